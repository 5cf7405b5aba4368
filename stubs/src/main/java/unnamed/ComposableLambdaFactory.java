/* Stand-in for Compose's rememberComposableLambda (lambdaInstance, create) and, merged under the same name, foundation's padding. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableContent lambdaInstance(int key, Object block, Composer composer) {
        // Swapping in the new block is a plain field write here, while Compose's update also
        // invalidates the scopes that ran the old block.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySentinel.EMPTY) {
            remembered = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ((ComposableLambda) remembered).block = block;
        return (ComposableContent) remembered;
    }

    public static ComposableContent create(int key, Object block, ActiveComposer composer) {
        return lambdaInstance(key, block, composer);
    }

    public static ComposableContent create(int key, Object block, ComposerHandle composer) {
        return lambdaInstance(key, block, composer);
    }

    /** padding(horizontal, vertical) */
    public static BaseModifier padding(BaseModifier modifier, float horizontal, float vertical) {
        return (BaseModifier) PaddingModifiers.padding(modifier, horizontal, vertical, 0);
    }
}
