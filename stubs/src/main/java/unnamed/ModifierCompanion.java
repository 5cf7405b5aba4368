/* Stand-in for Compose's Modifier.Companion under a renamed name. */
package unnamed;

public final class ModifierCompanion {
    public static final ViewModifier INSTANCE = ou2.a;

    private ModifierCompanion() {
    }
}
