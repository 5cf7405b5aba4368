/* Stand-in for Compose's ProvidableCompositionLocal: a key whose value the composer provides. */
package unnamed;

public final class CompositionLocal implements yx0, LocalKey, ThemeLocal {
    public final String name;

    public CompositionLocal(String name) {
        this.name = name;
    }
}
