/*
 * Captures every argument of one ButtonGroupArea call so that invoke can replay it on whatever
 * composer it is handed. That covers the group, its member bindings, the canvas size, the
 * selection flag, and the tap, select, snap and move callbacks. Nothing is copied: members is the
 * caller's own ArrayList, so later changes to it show up in the replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ControlEditorUtils.ButtonGroupArea with the same arguments. */
public final class ButtonGroupRestart implements Function2 {
    public final ButtonGroup group;
    public final ArrayList members;
    public final float canvasWidth;
    public final float canvasHeight;
    public final boolean selected;
    public final Function0 onTap;
    public final Function0 onSelect;
    public final ValueCallback snap;
    public final Function1 onMove;
    public final int changed;

    public ButtonGroupRestart(ButtonGroup group, ArrayList members, float canvasWidth, float canvasHeight, boolean selected, Function0 onTap, Function0 onSelect, ValueCallback snap, Function1 onMove, int changed) {
        this.group = group;
        this.members = members;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.selected = selected;
        this.onTap = onTap;
        this.onSelect = onSelect;
        this.snap = snap;
        this.onMove = onMove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // As in the other restart classes, the changed word gets its lowest bit set before
        // updateFlags.
        ControlEditorUtils.ButtonGroupArea(group, members, canvasWidth, canvasHeight, selected, onTap, onSelect, snap, onMove, (Composer) composer,
                CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
