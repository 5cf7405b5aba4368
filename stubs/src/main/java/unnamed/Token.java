/* Stand-in for the type of Compose's Composer.Empty marker. */
package unnamed;

public final class Token implements SentinelValue, ScopeToken, EmptyMarker, ComposeSentinel, SentinelType {
    Token() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
