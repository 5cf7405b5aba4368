/* Stand-in for Compose's LocalContext and LocalResources. */
package unnamed;

public final class LocalProvider {
    public static final CompositionLocal context = new CompositionLocal("LocalContext");

    private LocalProvider() {
    }

    public static final CompositionLocal resources = new CompositionLocal("LocalResources");

    public static final CompositionLocal localContext = context;
    public static final CompositionLocal localView = new CompositionLocal("LocalView");
    public static final CompositionLocal localConfiguration = new CompositionLocal("LocalConfiguration");

    public static final CompositionLocal CONTEXT = context;
}
