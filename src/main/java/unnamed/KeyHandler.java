package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** ControlEditorUtils.snapOffset bound to its leftovers, area size, grid step and snap switch (kind 0 for groups, 1 for bindings). */
public final class KeyHandler extends FunctionReferenceImpl implements DragCallback {
    public final Map leftovers;
    public final float width;
    public final float height;
    public final float step;
    public final MutableState snapOn;
    public final byte kind;

    public KeyHandler(Map leftovers, float width, float height, float step, MutableState snapOn, byte kind) {
        super(4, leftovers, ControlEditorUtils.class, "snapOffset", "snapOffset(Ljava/lang/String;FFJ)J", 0);
        this.leftovers = leftovers;
        this.width = width;
        this.height = height;
        this.step = step;
        this.snapOn = snapOn;
        this.kind = kind;
    }

    @Override
    public Object content(Object id, Object x, Object y, Object offset) {
        return ControlEditorUtils.snapOffset(leftovers, width, height, step, snapOn, (String) id, (Float) x, (Float) y, (Long) offset);
    }
}
