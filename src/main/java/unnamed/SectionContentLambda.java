/*
 * Restart lambda that calls ComposeHelpers.SectionContent again with every argument it captured,
 * so a recomposition repeats the same call. The kind byte is stored, but invoke behaves the same
 * for both kinds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.SectionContent: kind 0 from the early return, kind 1 from the end; both run it again. */
public final class SectionContentLambda implements Function2 {
    public final boolean loaded;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean loading;
    public final List items;
    public final SectionState sectionState;
    public final ProfileData profileData;
    public final Function0 onAction;
    /**
     * The changed word from the first call is reused on restart, so its earlier bits carry over.
     */
    public final int changed;
    public final byte kind;

    public SectionContentLambda(boolean loaded, boolean firstOption, boolean secondOption, boolean loading, List items,
            SectionState sectionState, ProfileData profileData, Function0 onAction, int changed, byte kind) {
        this.loaded = loaded;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.loading = loading;
        this.items = items;
        this.sectionState = sectionState;
        this.profileData = profileData;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.SectionContent(loaded, firstOption, secondOption, loading, items, sectionState, profileData,
                onAction, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
