/*
 * Holds the suspended state of GroupOwner.continueGroup. On resume it saves the result, sets the
 * sign bit of label, and re-enters continueGroup with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GroupContinuation extends Resumption {
    public Object result;
    public int label;
    public final GroupOwner owner;

    public GroupContinuation(GroupOwner groupOwner, Continuation continuation) {
        super(continuation);
        this.owner = groupOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueGroup(null, this);
    }
}
