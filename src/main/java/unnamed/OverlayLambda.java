/*
 * Reruns ComposeHelpers.LaunchStateOverlay with the arguments it was first given. Compose calls
 * this as its restart Function2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.core.vita.LaunchStateLoadingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.LaunchStateOverlay: kind 0 from the hidden state, kind 1 from the end. */
public final class OverlayLambda implements Function2 {
    public final LaunchStateLoadingState state;
    /**
     * The modifier of the first call, passed back unchanged.
     */
    public final Modifier modifier;
    public final boolean isVisible;
    public final float alpha;
    /**
     * The progress and flag ints are kept so the rerun matches the first call.
     */
    public final int progress;
    public final int changed;
    public final byte kind;

    public OverlayLambda(LaunchStateLoadingState state, Modifier modifier, boolean isVisible, float alpha, int progress,
            int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.alpha = alpha;
        this.progress = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // All the kept arguments are passed back, with the lowest changed bit set so the body runs
        // again. The kind does not change the call.
        ComposeHelpers.LaunchStateOverlay(state, modifier, isVisible, alpha, progress, (Composer) composer,
                CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
