/* Stand-in for Compose's default animation spec. */
package unnamed;

public final class AnimDefaults {
    private AnimDefaults() {
    }

    public static final TransitionSpec spec = new TransitionSpec(300);
}
