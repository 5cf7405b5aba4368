/* Stand-in for Compose foundation's Modifier.fillMaxSize() on the empty modifier. */
package unnamed;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static UiModifier maxSize() {
        return ModifierCompanionImpl.INSTANCE.then("fillMaxSize(1.0)");
    }
}
