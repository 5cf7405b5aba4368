/*
 * Continuation for a suspended AsyncLoader.load call. invokeSuspend stores the result, sets the
 * top bit of label, and calls owner.load(false, this) again, returning its outcome.
 */
package unnamed;

public final class SuspendContinuation extends Resumption {
    public Object result;
    public int label;
    public final AsyncLoader owner;

    public SuspendContinuation(AsyncLoader owner, Resumption completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.load(false, this);
        return outcome;
    }
}
