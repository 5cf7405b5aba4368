package com.sbro.emucorev.core.vita.overlay;

import android.content.Context;
import android.view.View;

/** The on-screen controls over the emulation view; in edit mode their layout can be changed. */
public class InputOverlay extends View {
    public boolean editing;

    public InputOverlay(Context context) {
        super(context);
    }

    public void setIsInEditMode(boolean editing) {
        this.editing = editing;
        invalidate();
    }
}
