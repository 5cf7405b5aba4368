/*
 * Holds every argument of one ControlEditorUtils.ControlsOverlay call so the call can run again
 * later with a fresh composer. The constructor stores the arguments, including the two change-flag
 * words. invoke takes the composer as its first argument, ignores the second, and passes the
 * stored values back in the same order before returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ControlEditorUtils.ControlsOverlay with the same arguments. */
public final class ControlsOverlayRestart implements Function2 {
    public final float width;
    public final int opacityPercent;
    public final boolean showLabels;
    public final int buttonSize;
    public final ButtonSize style;
    public final ButtonSlot buttonSlot;
    public final boolean editMode;
    public final int offsetX;
    public final int offsetY;
    public final boolean editing;
    public final List layout;
    public final Function1 onLayoutChange;
    public final Function0 onClose;
    public final Function0 onApply;
    public final Function0 onDelete;
    public final ActionCallback onDragStart;
    public final ActionCallback onDragEnd;
    public final ViewModifier modifier;
    public final int layoutIndex;
    /**
     * The change flags for the first group of parameters, and changed1 for the rest. The two are
     * handled differently when the call runs again.
     */
    public final int changed;
    public final int changed1;

    public ControlsOverlayRestart(float width, int opacityPercent, boolean showLabels, int buttonSize, ButtonSize style, ButtonSlot buttonSlot, boolean editMode, int offsetX, int offsetY, boolean editing, List layout, Function1 onLayoutChange, Function0 onClose, Function0 onApply, Function0 onDelete, ActionCallback onDragStart, ActionCallback onDragEnd, ViewModifier modifier, int layoutIndex, int changed, int changed1) {
        this.width = width;
        this.opacityPercent = opacityPercent;
        this.showLabels = showLabels;
        this.buttonSize = buttonSize;
        this.style = style;
        this.buttonSlot = buttonSlot;
        this.editMode = editMode;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.editing = editing;
        this.layout = layout;
        this.onLayoutChange = onLayoutChange;
        this.onClose = onClose;
        this.onApply = onApply;
        this.onDelete = onDelete;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.modifier = modifier;
        this.layoutIndex = layoutIndex;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on changed before CommonUtils.updateFlags, so a stored 4 goes in as 5,
        // while changed1 passes through without that bit. The first argument must be a Composer or
        // the cast throws.
        ControlEditorUtils.ControlsOverlay(width, opacityPercent, showLabels, buttonSize, style, buttonSlot, editMode, offsetX, offsetY, editing, layout,
                onLayoutChange, onClose, onApply, onDelete, onDragStart, onDragEnd, modifier, layoutIndex, (Composer) composer,
                CommonUtils.updateFlags(changed | 1), CommonUtils.updateFlags(changed1));
        // Function2 needs an object result, and the overlay call gives none, so Unit is returned.
        return Unit.INSTANCE;
    }
}
