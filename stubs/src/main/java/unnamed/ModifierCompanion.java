/* Stand-in for Compose's Modifier.Companion under a renamed name: the empty modifier (ou2.a). */
package unnamed;

public interface ModifierCompanion extends BaseModifier {
    ViewModifier INSTANCE = ou2.a;
    ModifierCompanion a = ou2.a;
    ModifierCompanion instance = ou2.a;
}
