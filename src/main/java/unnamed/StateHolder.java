/*
 * Runs a suspendable sequence block lazily as an Iterator. hasNext resumes the stored continuation
 * until the block yields a value, supplies a non-empty iterator, or completes. yield and yieldAll
 * record what to hand out and the continuation to resume, then suspend, and resumeWith marks
 * completion. job must hold a continuation before the first hasNext, or resuming it throws
 * NullPointerException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class StateHolder extends SequenceScope<Object> implements Iterator<Object>, Continuation<Unit> {

    public final InteractionSourceHolder repository;
    public final ValueStore store;

    public StateHolder(InteractionSourceHolder repository) {
        this.repository = repository;
        this.store = new ValueStore(0);
    }

    /**
     * As ComposeHelpers.createState uses it (the sequence builder's iterator): the block's receiver, the
     * iterator over what it yields and its completion; job is the step that runs the block to its next yield.
     */
    public Object job;
    private Object nextValue;
    private boolean ready;
    private boolean done;
    private Iterator<?> nextIterator;

    public StateHolder() {
        this(null);
    }

    @Override
    public boolean hasNext() {
        // Loops because one resume may end without a ready value, for example when it only
        // installs a yieldAll iterator. It then picks that iterator's first element, or resumes
        // again once the iterator runs dry.
        while (!ready) {
            if (nextIterator != null && nextIterator.hasNext()) {
                nextValue = nextIterator.next();
                ready = true;
            } else if (done) {
                return false;
            } else {
                // job is cleared before resuming so each continuation is resumed once; the block
                // stores a fresh one at its next suspension.
                nextIterator = null;
                Continuation step = (Continuation) job;
                job = null;
                step.resumeWith(Unit.INSTANCE);
            }
        }
        return true;
    }

    @Override
    public Object next() {
        // next calls hasNext itself, so it works without a prior hasNext and may run the block.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object value = nextValue;
        // Clearing the slot drops this object's reference to the value it hands out.
        nextValue = null;
        return value;
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        nextValue = value;
        ready = true;
        job = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        // An empty iterator contributes nothing and does not suspend, so the block simply
        // continues.
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        job = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        // A failed completion is rethrown to whoever resumed the block, typically hasNext; done is
        // set only on success.
        ResultKt.throwOnFailure(result);
        done = true;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
