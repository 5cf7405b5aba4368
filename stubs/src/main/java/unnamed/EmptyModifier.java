/* Stand-in for Compose's Modifier.Companion under a renamed name: the empty modifier (ModifierCompanionImpl.INSTANCE). */
package unnamed;

public interface EmptyModifier extends ModifierChain, SlotContent, ViewModifier {
    ModifierCompanionImpl INSTANCE = ModifierCompanionImpl.INSTANCE;
    ModifierCompanionImpl instance = ModifierCompanionImpl.INSTANCE;
}
