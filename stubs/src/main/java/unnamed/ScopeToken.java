/* Stand-in for two objects the decompiled code types alike: Compose's Composer.Empty marker and foundation's BoxScope (align). */
package unnamed;

public interface ScopeToken {
    /** BoxScopeInstance */
    ScopeToken BOX_SCOPE = new ScopeToken() {
    };

    /** BoxScope.align: the element keeps the alignment's name. */
    default ModifierChain align(ModifierChain modifier, BoxAlignment alignment) {
        return UiModifier.of(modifier).then("align(" + alignment + ")");
    }
}
