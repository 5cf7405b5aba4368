/* Stand-in for Compose's rememberComposableLambda under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambda) ComposableLambdaFactory.lambdaInstance(key, block, composer);
    }
}
