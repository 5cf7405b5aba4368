/* Stand-in for renamed helpers under one name: Compose's rememberComposableLambda and AndroidView, and Firestore's Assert (fail and hardAssert throw an AssertionError). */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static void fail(String format, Object... args) {
        // The message has no prefix, unlike Firestore, which starts it with an internal-assertion
        // label.
        throw new AssertionError(String.format(format, args));
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambda) ComposableLambdaFactory.lambdaInstance(key, block, composer);
    }

    /** Compose UI's AndroidView: the view is made once by the factory and updated on every pass. */
    public static void embedView(Function1 factory, SlotContent modifier, Function1 update, Composer composer, int changed, int defaults) {
        ActiveComposer active = (ActiveComposer) composer;
        Object view = active.rememberedValue();
        if (view == EmptySentinel.EMPTY) {
            view = factory.invoke(active.consume(LocalProvider.context));
            active.updateRememberedValue(view);
        }
        // Update runs on every pass, unlike Compose's AndroidView, which re-runs it only when
        // state it read changes.
        update.invoke(view);
        UiNode node = active.startNode("AndroidView");
        UiModifier.of(modifier).applyTo(node);
        node.view = view;
        active.endNode();
    }
    /** Modifier.padding(start, top, end, bottom) */
    public static UiModifier padEdges(SlotContent modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(modifier).then("padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }

    /** Modifier.padding(horizontal, vertical) */
    public static UiModifier padSymmetric(SlotContent modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.of(modifier).then("padding(" + horizontal + ", " + vertical + ")");
    }
}
