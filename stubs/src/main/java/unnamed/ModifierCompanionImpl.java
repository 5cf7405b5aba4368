/* Stand-in for Compose's Modifier.Companion: INSTANCE, the empty modifier. */
package unnamed;

public final class ModifierCompanionImpl extends UiModifier implements ModifierCompanion, EmptyModifier, BaseModifier {
    public static final ModifierCompanionImpl INSTANCE = new ModifierCompanionImpl();

    private ModifierCompanionImpl() {
        super("", null, null);
    }
}
