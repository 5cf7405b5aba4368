/* Stand-in for the type of Compose's Composer.Empty marker. */
package unnamed;

public final class Token implements ew3, SentinelValue, ScopeToken, EmptyMarker, ComposeSentinel, SentinelType {
    Token() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
