/* Stand-in for the type of Compose's Composer.Empty marker under its obfuscated name. */
package unnamed;

public interface ew3 {
    /** BoxScopeInstance, an object of its own; its d is BoxScope's Modifier.align. */
    ew3 c = new ew3() {
    };

    default ru2 d(ru2 modifier, Object alignment) {
        return UiModifier.of(modifier).then("align(" + alignment + ")");
    }
}
