/* Stand-in for two Compose objects under one renamed name: the type of Composer.Empty, and BoxScopeInstance (instance, INSTANCE) whose align places a child. */
package unnamed;

public interface SentinelType {
    /** BoxScopeInstance: an object of its own (Composer.Empty is EmptySentinel.value). */
    SentinelType instance = new SentinelType() {
    };
    SentinelType INSTANCE = instance;

    /** BoxScope's Modifier.align. */
    default UiModifier align(Object modifier, Object alignment) {
        return UiModifier.of(modifier).then("align(" + alignment + ")");
    }
}
