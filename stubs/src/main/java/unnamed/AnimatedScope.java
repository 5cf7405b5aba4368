/* Stand-in for Compose's AnimatedContentScope, in which a navigation destination is composed (nothing animates here). */
package unnamed;

public final class AnimatedScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();

    private AnimatedScope() {
    }
}
