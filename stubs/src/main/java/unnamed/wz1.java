/* Stand-in for Compose foundation's LazyColumn (a) and LazyRow (c) under their obfuscated name: every item is composed. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class wz1 {
    private wz1() {
    }

    public static void a(ru2 modifier, Object state, PaddingSpec contentPadding, SpacedArrangement arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, tn1 composer,
            int changed, int defaults) {
        list("LazyColumn", (defaults & 1) != 0 ? null : modifier, content, composer);
    }

    public static void c(ru2 modifier, Object state, PaddingSpec contentPadding, SpacedArrangement arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, tn1 composer,
            int changed, int defaults) {
        list("LazyRow", (defaults & 1) != 0 ? null : modifier, content, composer);
    }

    private static void list(String kind, Object modifier, Function1 content, tn1 composer) {
        ActiveComposer active = (ActiveComposer) composer;
        UiNode node = active.startNode(kind);
        UiModifier.of(modifier).applyTo(node);
        nf2 scope = new nf2();
        content.invoke(scope);
        for (int index = 0; index < scope.items.size(); index++) {
            active.startGroup(index);
            ((Function4) scope.items.get(index)).invoke(scope, index, composer, 0);
            active.endGroup();
        }
        active.endNode();
    }
}
