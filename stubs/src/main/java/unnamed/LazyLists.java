/* Stand-in for Compose foundation's LazyColumn and LazyRow: every item is composed. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * Only the modifier's default bit is read; state, padding, arrangement, alignment, fling
     * behaviour, userScrollEnabled and overscroll are ignored, unlike Compose, which uses them.
     */
    public static void lazyColumn(Modifier modifier, Object state, PaddingSpec contentPadding, SpacedArrangement arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, ComposerImpl composer,
            int changed, int defaults) {
        list("LazyColumn", (defaults & 1) != 0 ? null : modifier, content, composer);
    }

    public static void lazyRow(Modifier modifier, Object state, PaddingSpec contentPadding, SpacedArrangement arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, ComposerImpl composer,
            int changed, int defaults) {
        list("LazyRow", (defaults & 1) != 0 ? null : modifier, content, composer);
    }

    private static void list(String kind, Object modifier, Function1 content, ComposerImpl composer) {
        ActiveComposer active = (ActiveComposer) composer;
        UiNode node = active.startNode(kind);
        UiModifier.of(modifier).applyTo(node);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int index = 0; index < scope.items.size(); index++) {
            active.startGroup(index);
            ((Function4) scope.items.get(index)).invoke(scope, index, composer, 0);
            active.endGroup();
        }
        active.endNode();
    }
}
