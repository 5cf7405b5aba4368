/* Stand-in for Compose's Composer.Companion under its obfuscated name: a is the empty-slot marker. */
package unnamed;

public final class gb0 {
    public static final ew3 a = EmptySentinel.EMPTY;

    private gb0() {
    }
}
