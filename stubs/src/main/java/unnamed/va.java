/* Stand-in for Compose UI's locals holder under its obfuscated name: c is LocalResources. */
package unnamed;

public final class va {
    public static final CompositionLocal c = LocalProvider.resources;

    private va() {
    }
}
