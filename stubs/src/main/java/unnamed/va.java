/* Stand-in for Compose UI's locals holder under its obfuscated name: c is LocalResources, a LocalConfiguration. */
package unnamed;

public final class va {
    public static final CompositionLocal c = LocalProvider.resources;
    /** LocalConfiguration */
    public static final CompositionLocal a = LocalProvider.localConfiguration;

    private va() {
    }
}
