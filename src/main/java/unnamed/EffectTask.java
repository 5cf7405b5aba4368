package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelIterator;

/** Suspend lambdas merged into one class; kind picks the body. */
public final class EffectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public int label;
    public Object iterator;

    public EffectTask(Object first, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EffectTask(this.first, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EffectTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kind 20: every signal on the channel applies the state writes made since the last one.
        ResultKt.throwOnFailure(result);
        ChannelIterator it;
        if (this.label == 0) {
            it = ((nw) this.first).channel.iterator();
            this.iterator = it;
            this.label = 1;
        } else {
            it = (ChannelIterator) this.iterator;
            if (!((Boolean) result)) {
                return Unit.INSTANCE;
            }
            it.next();
            ComposeRegistry.sendApplyNotifications();
        }
        while (true) {
            Object hasNext = it.hasNext(this);
            if (hasNext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return hasNext;
            }
            if (!((Boolean) hasNext)) {
                return Unit.INSTANCE;
            }
            it.next();
            ComposeRegistry.sendApplyNotifications();
        }
    }
}
