/* Stand-in for rememberComposableLambda (U) and Compose foundation's padding(horizontal, vertical) (R) under their obfuscated name. */
package unnamed;

public final class q12 {
    private q12() {
    }

    public static ComposableLambda U(int key, Object block, tn1 composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ru2 R(ru2 modifier, float horizontal, float vertical, int defaults) {
        return ((UiModifier) modifier).then("padding(" + horizontal + ", " + vertical + ")");
    }
}
