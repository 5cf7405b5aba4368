/* Stand-in for Compose's LocalContext. */
package unnamed;

public final class LocalProvider {
    public static final CompositionLocal context = new CompositionLocal("LocalContext");

    private LocalProvider() {
    }
}
