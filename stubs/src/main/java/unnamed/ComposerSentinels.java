/* Stand-in for Compose's Composer.Empty under the name ComposeHelpers' second piece gives it. */
package unnamed;

public final class ComposerSentinels {
    public static final SentinelValue empty = EmptySentinel.EMPTY;

    private ComposerSentinels() {
    }
}
