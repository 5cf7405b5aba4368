/* Stand-in for two renamed helpers under one name: Compose's rememberComposableLambda, and Firestore's Assert (fail and hardAssert throw an AssertionError). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static void fail(String format, Object... args) {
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
}
