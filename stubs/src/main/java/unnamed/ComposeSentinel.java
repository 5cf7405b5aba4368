/*
 * Stand-in for two things under one renamed name: the type of Compose's Composer.Empty marker, and
 * BoxScope, whose matchParentSize sizes a child to its box.
 */
package unnamed;

public interface ComposeSentinel {
    ComposeSentinel boxScope = new ComposeSentinel() {
    };

    default UiModifier matchParentSize() {
        return ModifierCompanionImpl.INSTANCE.then("matchParentSize");
    }
}
