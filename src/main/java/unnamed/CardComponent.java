/*
 * Provides two unrelated static forwards. copy returns whatever BindingFunctions.sanitize makes of
 * the binding. show wraps the SlotContent modifier in a UiModifier and hands every list argument
 * to LazyLists.lazyColumn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * BindingFunctions.sanitize under the name ControlEditorUtils calls (copy). The same name also stands in for Compose foundation's
 * LazyColumn (show, which LazyLists.lazyColumn does).
 */
public final class CardComponent {
    private CardComponent() {
    }

    public static ButtonBinding copy(ButtonBinding binding) {
        return BindingFunctions.sanitize(binding);
    }

    public static void show(SlotContent modifier, ListScrollState state, ContentPadding contentPadding, SpacedArrangement arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        // Bit 0 of the defaults mask is cleared before forwarding, so lazyColumn's first
        // parameter, the modifier built here, is not marked as defaulted.
        LazyLists.lazyColumn(UiModifier.of(modifier), state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, (ComposerImpl) composer, changed, defaults & ~1);
    }
}
