/*
 * Handles pointer gestures for the control editor. A down calls onSelect. A move reads the current
 * binding or member list from the state, asks snap to adjust the raw drag, turns the snapped pixel
 * offset into fractions of width and height, clamps so nothing leaves the 0..1 area, and passes
 * the result to commit. All other actions are ignored. The state must hold a ButtonBinding for
 * variant 0 and a list of them otherwise.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The drag gesture of the editor. Variant 0 moves one binding, variant 1 a group (its members, kept
 * together inside the area). Going down selects; each move is snapped by the snap function (binding
 * id, position, drag in px) and the moved binding or members go to commit.
 */
public final class DragInputHandler implements PointerInputEventHandler {
    public final MutableState latest;
    public final Function0 onSelect;
    public final ValueCallback snap;
    public final Object target;
    public final float width;
    public final float height;
    public final Function1 commit;
    public final byte variant;

    public DragInputHandler(MutableState latest, Function0 onSelect, ValueCallback snap, Object target, float width, float height,
            Function1 commit, byte variant) {
        this.latest = latest;
        this.onSelect = onSelect;
        this.snap = snap;
        this.target = target;
        this.width = width;
        this.height = height;
        this.commit = commit;
        this.variant = variant;
    }

    @Override
    public void onGesture(int action, long delta) {
        if (action == MotionEvent.ACTION_DOWN) {
            onSelect.invoke();
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (variant == 0) {
                // This is read on each move, so the starting point is whatever latest holds at
                // that moment.
                ButtonBinding b = (ButtonBinding) latest.getValue();
                long snapped = (Long) snap.content(b.id, b.x, b.y, delta);
                // Dividing pixels by width gives a fraction, and the clamp keeps the left edge
                // within 0..1 minus the binding's width. For example, x 0.5 with a snapped 100 px,
                // width 1000 and b.width 0.2 gives 0.6, inside 0..0.8.
                commit.invoke(ButtonBinding.copy(b, null, MathUtils.clamp(b.x + PackedOffset.x(snapped) / width, 0.0F, 1.0F - b.width),
                        MathUtils.clamp(b.y + PackedOffset.y(snapped) / height, 0.0F, 1.0F - b.height), b.width, b.height, false, null,
                        null, null, 0, 993));
            } else {
                List<ButtonBinding> members = (List<ButtonBinding>) latest.getValue();
                ButtonBounds bounds = ControlEditorUtils.boundsOf(members);
                // Snap identifies the group by the string form of its ids and works from the
                // bounding box's corner.
                long snapped = (Long) snap.content(String.valueOf(((ButtonGroup) target).ids), bounds.x, bounds.y, delta);
                // Clamping the shared delta, not each member, keeps the group's shape. For
                // example, bounds.x 0.7 and bounds.width 0.2 cut a push of +0.3 down to +0.1, so
                // the box stops at the right edge.
                float dx = MathUtils.clamp(PackedOffset.x(snapped) / width, -bounds.x, 1.0F - bounds.x - bounds.width);
                float dy = MathUtils.clamp(PackedOffset.y(snapped) / height, -bounds.y, 1.0F - bounds.y - bounds.height);
                ArrayList<ButtonBinding> moved = new ArrayList<>();
                for (ButtonBinding b : members) {
                    // Every member moves by the same dx and dy, so the spacing between members
                    // never changes.
                    moved.add(ButtonBinding.copy(b, null, b.x + dx, b.y + dy, b.width, b.height, false, null, null, null, 0, 993));
                }
                commit.invoke(moved);
            }
        }
    }
}
