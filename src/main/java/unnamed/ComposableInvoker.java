/*
 * Turns stored option-row settings into a two-argument callback that draws one option row. The
 * constructor captures the enabled state, title, selection, click handler and flags. invoke passes
 * them, with the caller's Composer, to OptionRows.optionRow and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableInvoker implements ActionCallback {
    public final boolean enabled;
    public final byte flags;
    public final String title;
    public final boolean selected;
    public final Function0 onClick;

    public ComposableInvoker(boolean z, String str, boolean z2, Function0 function0, int i, int i2) {
        this.enabled = z;
        this.title = str;
        this.selected = z2;
        this.onClick = function0;
        // Only the low 8 bits of i2 are kept; for example, 257 becomes 1.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = CommonUtils.updateFlags(1);
        OptionRows.optionRow(this.enabled, this.title, this.selected, this.onClick, composer, changedFlags, this.flags);

        return Unit.INSTANCE;
    }
}
