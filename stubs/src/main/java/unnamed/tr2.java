/* Stand-in for Compose animation's AnimatedVisibility under its obfuscated name. */
package unnamed;

public final class tr2 {
    private tr2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content (scope, composer, changed) is composed while visible. */
    public static void e(boolean visible, ModifierChain modifier, p51 enter, x61 exit, String label, ComposableLambda content, tn1 composer, int changed, int defaults) {
        if (visible) {
            content.invoke(null, composer, 0);
        }
    }
}
