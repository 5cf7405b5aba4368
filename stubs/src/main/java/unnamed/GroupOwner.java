/* Stand-in for the suspend function that GroupContinuation resumes (library unknown): it lets other coroutines run once, then finishes. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

public class GroupOwner {
    public Object continueGroup(Object arg, Continuation continuation) {
        GroupContinuation frame;
        // Its own frame with the top label bit set is a resumption: carry on from the saved label.
        if (continuation instanceof GroupContinuation && (((GroupContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (GroupContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GroupContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
