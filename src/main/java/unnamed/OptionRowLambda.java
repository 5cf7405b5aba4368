/*
 * One class that serves three bodies, picked by constructor and kind. The five-argument form
 * reruns SelectableOption as a Compose restart Function2. The presses form is a Function1 that
 * returns a cleanup which releases every press. The source form is a Function2 fed one animation
 * value per frame that scrolls by the change. Each form fills only its own fields and leaves the
 * rest null or zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.SelectableOption (kind 23). Kind 26 stands for two bodies, told apart by the constructor used: the overlay's effect, which lets go of every press when it ends, and the frame block of an animated scroll. */
public final class OptionRowLambda implements Function2, Function1 {
    /**
     * Used only by the SelectableOption form.
     */
    public final FilterOption option;
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public OptionRowLambda(FilterOption option, String text, Function0 onClick, int changed, byte kind) {
        this.option = option;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // In the source form, the first argument is the frame's Float, not a composer. If the
        // value was 10 and is now 25, scrollBy(15) is asked for. source.value then grows by what
        // scrollBy returns, so if only 5 is used it becomes 15 and the next frame asks again for
        // the rest.
        if (kind == 26) {
            // A frame of an animated scroll: scroll by the distance the value moved since the last frame.
            source.value += scope.scrollBy((Float) composer - source.value);
            return Unit.INSTANCE;
        }
        // Any kind but 26 reruns SelectableOption with the lowest changed bit set, so its body
        // runs again.
        ComposeHelpers.SelectableOption(option, text, onClick, (Composer) composer,
                CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Set only by the presses constructor.
     */
    public ResultFlow presses;

    /**
     * Chains to the main constructor with null option, text and click and a zero flag, then keeps
     * presses.
     */
    public OptionRowLambda(ResultFlow presses, byte kind) {
        this(null, null, null, 0, kind);
        this.presses = presses;
    }

    @Override
    public Object invoke(Object scope) {
        // Nothing is released when invoke runs. releaseAll happens only when the returned function
        // is called, and each call releases again.
        return (Function0) () -> {
            presses.releaseAll();
            return Unit.INSTANCE;
        };
    }

    // Kind 26: the frame block of SuspendTextLoader's animated scroll.
    public TextSource source;
    public DensityScope density;
    /**
     * Does the scrolling. Its return value, the distance actually used, is what source.value grows
     * by.
     */
    public MeasureScope scope;

    public OptionRowLambda(TextSource source, DensityScope density, MeasureScope scope, byte kind) {
        this(null, null, null, 0, kind);
        this.source = source;
        this.density = density;
        this.scope = scope;
    }
}
