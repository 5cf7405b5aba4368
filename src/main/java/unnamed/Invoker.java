/*
 * Holds three static label contents for the key mapping page, each rendering one string resource
 * through the shared text helper. It also offers a lookup of a node's local values and two
 * node-building helpers. Both invoke overloads follow one pattern: open a named node on the
 * ActiveComposer, attach what it needs, run the caller's block, then close the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The key mapping page's fixed contents (ComposableSingletons): the keyboard and mouse chip labels, and the bottom button's label.
 * The same name also stands in for foundation's Canvas and Material3's IconButton (invoke).
 */
public final class Invoker {
    /**
     * The two chip labels ignore their changed flags; the reset label below also takes a receiver
     * scope first and ignores that too.
     */
    public static final ComposableLambda keyboardLabel = new ComposableLambda(-11, (Function2) (c, changed) -> text(R.string.settings_input_keyboard, c));
    public static final ComposableLambda mouseLabel = new ComposableLambda(-12, (Function2) (c, changed) -> text(R.string.settings_input_mouse, c));
    public static final ComposableLambda resetAllLabel = new ComposableLambda(-13, (Function3) (scope, c, changed) -> text(R.string.settings_keyboard_mouse_mapping_reset_all, c));

    private Invoker() {
    }

    /** Compose's currentValueOf, which the decompiler also placed here: the value a node reads for a key. */
    public static Object find(Object node, Object key) {
        // node must be a PagerViewModel, or the cast throws; only that node's own locals are
        // consulted.
        return ((PagerViewModel) node).locals.get(key);
    }

    private static Object text(int resId, Object composer) {
        UiComposables.text(ComposeHelpers.getStringRes(resId, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }

    /** Material3's IconButton, which the decompiler also placed here: a Button node running its content. */
    public static void invoke(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ActiveComposer active = (ActiveComposer) composer;
        UiNode node = active.startNode("Button");
        // onClick is attached before content runs, and content runs between startNode and endNode,
        // so whatever it emits is emitted while this Button is open. content must be a Function2
        // and receives 0 as its changed flags.
        node.onClick = onClick;
        ((Function2) content).invoke(composer, 0);
        active.endNode();
    }

    /** foundation's Canvas: a Canvas node whose draw block runs on it. */
    public static void invoke(Object modifier, Function1 onDraw, Composer composer, int changed) {
        ActiveComposer active = (ActiveComposer) composer;
        UiNode node = active.startNode("Canvas");
        // The modifier is applied before onDraw runs, so the draw block already sees the node with
        // its modifier. onDraw receives the Canvas node itself.
        UiModifier.of(modifier).applyTo(node);
        onDraw.invoke(node);
        active.endNode();
    }
}
