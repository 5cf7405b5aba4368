/* Stand-in for Compose foundation's Modifier.fillMaxSize() on the empty modifier. */
package unnamed;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static UiModifier maxSize() {
        return ModifierCompanionImpl.a.then("fillMaxSize(1.0)");
    }
}
