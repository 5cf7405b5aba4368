/* Stand-in for Compose's Composer.Companion under a renamed name: empty is the empty-slot marker. */
package unnamed;

public final class ComposerConstants {
    public static final ComposeSentinel empty = EmptySentinel.EMPTY;

    private ComposerConstants() {
    }
}
