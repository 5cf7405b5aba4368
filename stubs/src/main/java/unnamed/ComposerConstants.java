/* Stand-in for Compose's Composer.Companion under a renamed name: empty (EMPTY) is the empty-slot marker. */
package unnamed;

public final class ComposerConstants {
    private ComposerConstants() {
    }
    public static final Token empty = EmptySentinel.EMPTY;
    public static final Token EMPTY = EmptySentinel.EMPTY;
}
