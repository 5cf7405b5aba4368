/* Stand-in for Compose's Modifier.Companion under a renamed name: the empty modifier (ModifierCompanionImpl.a). */
package unnamed;

public interface ModifierCompanion extends BaseModifier {
    ModifierCompanionImpl INSTANCE = ModifierCompanionImpl.a;
    ModifierCompanionImpl instance = ModifierCompanionImpl.a;
    ModifierCompanion a = ModifierCompanionImpl.a;
}
