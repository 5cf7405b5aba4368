/* Stand-in for Compose foundation's LazyColumn under a renamed name: every item is composed. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * A Composer other than ComposerImpl throws ClassCastException here.
 */
public final class LazyGrid {
    private LazyGrid() {
    }

    public static void grid(UiModifier modifier, GridState state, PaddingSpec contentPadding,
            SpacedArrangement arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
                content, (ComposerImpl) composer, changed, defaults);
    }
}
