/*
 * Turns each full set of held key codes into press and release edges for the sink, keeping the
 * last set in a shared MutableState. Releases are sent before presses, and only new presses can
 * trigger feedback. The super call registers the instance as a function reference named dispatch,
 * with the sink as its receiver.
 */
package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Sends the key sink one (code, pressed) call per code that went down or up since the last set. With
 * haptics on, a new press vibrates for durationMs at amplitude (1..255, else the default), or gives
 * the view's key feedback when there is no vibrator.
 */
public final class ButtonSelector extends FunctionReferenceImpl implements Function1 {
    public final ActionCallback sink;
    public final MutableState previous;
    public final boolean haptics;
    public final Context context;
    public final View view;
    public final int durationMs;
    public final int amplitude;

    public ButtonSelector(ActionCallback sink, MutableState previous, boolean haptics, Context context, View view, int durationMs,
            int amplitude) {
        super(1, sink, ButtonSelector.class, "dispatch", "dispatch(Ljava/util/Set;)V", 0);
        this.sink = sink;
        this.previous = previous;
        this.haptics = haptics;
        this.context = context;
        this.view = view;
        this.durationMs = durationMs;
        this.amplitude = amplitude;
    }

    @Override
    public Object invoke(Object codes) {
        Set<Integer> now = (Set<Integer>) codes;
        Set<Integer> before = (Set<Integer>) previous.getValue();
        // The state receives a copy of the new set before any sink call, so later changes to the
        // caller's set cannot alter what the next call compares against.
        previous.setValue(new LinkedHashSet<>(now));
        boolean pressed = false;
        // For example, before {1,2} and now {2,3} sends (1,false) then (3,true). A repeated
        // identical set sends nothing and does not vibrate.
        for (Integer code : before) {
            if (!now.contains(code)) {
                sink.invoke(code, false);
            }
        }
        for (Integer code : now) {
            if (!before.contains(code)) {
                sink.invoke(code, true);
                pressed = true;
            }
        }
        if (pressed && haptics) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                // Durations below 1 ms become 1, because createOneShot rejects lengths that are
                // not positive. An amplitude of 0 or above 255, say 300, falls back to
                // DEFAULT_AMPLITUDE.
                vibrator.vibrate(VibrationEffect.createOneShot(Math.max(1, durationMs),
                        amplitude >= 1 && amplitude <= 255 ? amplitude : VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            }
        }
        return Unit.INSTANCE;
    }
}
