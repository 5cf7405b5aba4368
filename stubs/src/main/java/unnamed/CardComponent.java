/* Stand-in for Compose foundation's LazyColumn under a misleading renamed name (wz1.a does it). */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class CardComponent {
    private CardComponent() {
    }

    public static void show(SlotContent modifier, ListScrollState state, ContentPadding contentPadding, BorderSpec arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        wz1.a(UiModifier.of(modifier), state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, (tn1) composer, changed, defaults & ~1);
    }
}
