/* Stand-in for Compose's Modifier as a type and its companion (INSTANCE, instance: the empty modifier), under a renamed name. */
package unnamed;

public interface BaseModifier extends ViewModifier {
    /** Modifier.Companion, the empty modifier */
    ModifierCompanionImpl INSTANCE = ModifierCompanionImpl.INSTANCE;
    ModifierCompanionImpl instance = ModifierCompanionImpl.INSTANCE;
}
