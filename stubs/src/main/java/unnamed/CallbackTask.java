/* Stand-in for Compose lambdas merged by kind; kind 11 is draggable's dragBy: a drag delta, reversed if asked, on the node's axis. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CallbackTask implements Function1<Object, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public CallbackTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 11) {
            DraggableNode node = (DraggableNode) second;
            long delta = OffsetMath.times(node.reverseDirection ? -1f : 1f, ((DragDelta) value).delta);
            ((DragInputScope) first).dragBy(third == DragOrientation.Vertical ? OffsetMath.y(delta) : OffsetMath.x(delta));
        }
        return Unit.INSTANCE;
    }
}
