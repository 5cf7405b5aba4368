/*
 * A View whose edit flag, pressed buttons, axis values, touch mode and control mask are public
 * state for its readers. Only setIsInEditMode asks for a redraw; the other setters just change the
 * values. getEffectiveOverlayMask joins the mask with the controls switch.
 */
package com.sbro.emucorev.core.vita.overlay;

import android.content.Context;
import android.view.View;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The on-screen controls over the emulation view; in edit mode their layout can be changed. */
public class InputOverlay extends View {
    public boolean editing;

    public InputOverlay(Context context) {
        super(context);
    }

    public void setIsInEditMode(boolean editing) {
        this.editing = editing;
        // invalidate schedules a redraw so the edit-mode change shows.
        invalidate();
    }

    // The native side (the core stand-in): what the core reads as the virtual pad's state.
    public final Set<Integer> pressedButtons = new LinkedHashSet<>();
    /**
     * Keeps only the latest value of each axis; each set replaces the previous one.
     */
    public final Map<Integer, Short> axisValues = new HashMap<>();

    public void setButton(int button, boolean pressed) {
        if (pressed) {
            // A LinkedHashSet keeps buttons in press order; pressing a held button again changes
            // nothing, and releasing an unheld one does nothing.
            pressedButtons.add(button);
        } else {
            pressedButtons.remove(button);
        }
    }

    public void setAxis(int axis, short value) {
        axisValues.put(axis, value);
    }

    // The touch panel that touches go to: 0 front, 1 back, 2 both.
    public int touchMode;

    public void setTouchMode(int mode) {
        // The mode is stored as given, without a range check.
        touchMode = mode;
    }

    // Which controls show (a bit each); none while the touch controls are off.
    public int overlayMask = 0xFFFF;
    /**
     * With the controls off, the effective mask is 0 whatever the mask holds, and the mask itself
     * is kept for when they come back; the default 0xFFFF sets the low 16 bits, so 16 controls
     * show.
     */
    public boolean controlsEnabled = true;

    public int getEffectiveOverlayMask() {
        return controlsEnabled ? overlayMask : 0;
    }
}
