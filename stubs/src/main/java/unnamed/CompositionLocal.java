/* Stand-in for Compose's ProvidableCompositionLocal: a key whose value the composer provides. */
package unnamed;

public final class CompositionLocal implements LocalKey, ThemeLocal {
    public final String name;

    public CompositionLocal(String name) {
        this.name = name;
    }

    /** What consume gives where nothing was provided (compositionLocalOf's default). */
    public Object defaultValue;

    public CompositionLocal(String name, Object defaultValue) {
        this(name);
        this.defaultValue = defaultValue;
    }
}
