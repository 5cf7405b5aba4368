/* Stand-in for Compose's Composer.Companion under a renamed name: EMPTY (also named empty) is the empty-slot marker. */
package unnamed;

public final class ComposerSentinels {
    private ComposerSentinels() {
    }
    public static final ScopeToken EMPTY = EmptySentinel.EMPTY;
    public static final SentinelValue empty = EmptySentinel.EMPTY;
}
