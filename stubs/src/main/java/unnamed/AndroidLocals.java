/* Stand-in for Compose UI's LocalContext and LocalResources under a renamed name. */
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal localContext = LocalProvider.context;
    public static final CompositionLocal localResources = LocalProvider.resources;

    private AndroidLocals() {
    }
}
