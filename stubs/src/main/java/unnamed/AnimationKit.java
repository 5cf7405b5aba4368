/* Stand-in for Compose animation's tween, fadeIn, fadeOut and AnimatedVisibility. */
package unnamed;

public final class AnimationKit {
    private AnimationKit() {
    }

    /** tween(durationMillis): the spec keeps its duration only. */
    public static Object tween(int durationMillis, int defaults, Object easing) {
        // The spec is only a label here, and the easing is ignored.
        return "tween(" + durationMillis + ")";
    }

    public static EnterTransition fadeIn(Object spec, int defaults) {
        return new EnterTransition(spec);
    }

    public static ExitTransition fadeOut(Object spec, int defaults) {
        return new ExitTransition(spec);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content (scope, composer, changed) is composed while visible. */
    public static void animatedVisibility(boolean visible, ModifierChain modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        // Hidden content goes at once; AnimatedVisibility keeps it composed through the exit
        // transition.
        if (visible) {
            content.invoke(null, composer, 0);
        }
    }
}
