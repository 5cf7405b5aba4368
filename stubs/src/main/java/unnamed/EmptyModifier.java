/* Stand-in for Compose's Modifier.Companion under a renamed name: the empty modifier (ModifierCompanionImpl.a). */
package unnamed;

public interface EmptyModifier extends ModifierChain, SlotContent, ViewModifier {
    ModifierCompanionImpl INSTANCE = ModifierCompanionImpl.a;
    ModifierCompanionImpl instance = ModifierCompanionImpl.a;
}
