/* Stand-in for Compose's Modifier.Companion under its obfuscated name: a, the empty modifier. */
package unnamed;

public final class ou2 extends UiModifier implements ModifierCompanion, EmptyModifier, BaseModifier {
    public static final ou2 a = new ou2();

    private ou2() {
        super("", null, null);
    }
}
