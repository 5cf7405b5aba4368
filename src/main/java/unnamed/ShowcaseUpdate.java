/*
 * The restart entry that calls ComposeHelpers.ShowcaseCard again with the captured data, modifier,
 * padding and masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.ShowcaseCard with its defaults mask: kind 0 from the early return, kind 1 from the end. */
public final class ShowcaseUpdate implements Function2 {
    public final ProfileData data;
    public final Modifier modifier;
    public final PaddingSpec contentPadding;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ShowcaseUpdate(ProfileData data, Modifier modifier, PaddingSpec contentPadding, int changed, int defaults, byte kind) {
        this.data = data;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both kinds make the same call, since kind is not read. defaults passes through
        // unchanged, so arguments defaulted in the first call stay defaulted. changed gains bit 0
        // before CommonUtils.updateFlags.
        ComposeHelpers.ShowcaseCard(data, modifier, contentPadding, (Composer) composer,
                CommonUtils.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
