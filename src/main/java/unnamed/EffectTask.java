/*
 * One suspend-lambda class serves four bodies chosen by kind. Kind 11 decodes a bitmap, 18 shows
 * and clears a profile message, 19 republishes the profile when a user id is set, and any other
 * kind drains a signal channel. label and iterator carry progress across suspensions: label 0
 * means first entry and 1 means resumed. create copies first, second and third into a fresh
 * instance for every run.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ChannelIterator;

/** Suspend lambdas merged into one class; kind picks the body. */
public final class EffectTask extends SuspendLambda implements SuspendBody, ActionCallback {
    public final byte kind;
    public final Object first;
    public int label;
    /**
     * Holds the channel iterator between suspensions so draining resumes with the same iterator.
     */
    public Object iterator;

    public EffectTask(Object first, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EffectTask(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body starts with Unit as its first result, which the label-0 branches do not use as
        // data.
        return ((EffectTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 11) {
            return loadBitmap(result);
        }
        if (this.kind == 18) {
            return showMessage();
        }
        if (this.kind == 19) {
            // The lists of the section selected are loaded again while signed in.
            if (((ProfileViewModel) this.first).service.currentUid != null) {
                ((ProfileViewModel) this.first).publish();
            }
            return Unit.INSTANCE;
        }
        // Kind 20: every signal on the channel applies the state writes made since the last one.
        ResultKt.throwOnFailure(result);
        ChannelIterator it;
        // On first entry the iterator is fetched and label set to 1 before hasNext is asked, so a
        // suspended hasNext resumes in the else branch.
        if (this.label == 0) {
            it = ((SignalChannel) this.first).channel.iterator();
            this.iterator = it;
            this.label = 1;
        } else {
            it = (ChannelIterator) this.iterator;
            // On resume, result is hasNext's answer. False means the channel has closed and the
            // task ends; true means an element is waiting and is taken before the loop goes on.
            if (!((Boolean) result)) {
                return Unit.INSTANCE;
            }
            // The element's value is discarded, because each one only triggers
            // sendApplyNotifications.
            it.next();
            ComposeRegistry.sendApplyNotifications();
        }
        while (true) {
            Object hasNext = it.hasNext(this);
            // Returning the marker suspends the task; the saved label and iterator let the next
            // call continue the loop.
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

    public Object second;
    public Object third;

    public EffectTask(Object first, Object second, Object third, Continuation continuation, byte kind) {
        this(first, continuation, kind);
        this.second = second;
        this.third = third;
    }

    /** Kind 18: the profile's last message or error as a toast (state, context, model), then cleared. */
    private Object showMessage() {
        ProfileUiState state = (ProfileUiState) ((MutableState) this.first).getValue();
        // An error takes precedence: when both are set, only errorMessage is shown, and then
        // clearMessages runs once.
        String text = state.errorMessage != null ? state.errorMessage : state.message;
        // When there is nothing to show, there is neither a toast nor a call to clearMessages.
        if (text != null) {
            Toast.makeText((Context) this.second, text, Toast.LENGTH_SHORT).show();
            ((ProfileViewModel) this.third).clearMessages();
        }
        return Unit.INSTANCE;
    }

    /** Kind 11: decodes the image file (second) off the main thread and puts the bitmap into the state (third). */
    private Object loadBitmap(Object result) {
        ResultKt.throwOnFailure(result);
        // label is set to 1 before withContext, so that if decoding suspends, the resumed call
        // skips straight to storing its result.
        if (this.label == 0) {
            this.label = 1;
            // The path is read on the calling thread and decoded on the IO dispatcher. decodeFile
            // returns null for a missing or undecodable file, and that null is stored as well.
            String path = ((File) this.second).getAbsolutePath();
            result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> BitmapFactory.decodeFile(path), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        ((MutableState) this.third).setValue(result);
        return Unit.INSTANCE;
    }
}
