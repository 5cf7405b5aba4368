/* Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (the host activity, when it is one). */
package unnamed;

public final class ViewModelLocals {
    public static final CompositionLocal localStoreOwner = new CompositionLocal("LocalViewModelStoreOwner");

    private ViewModelLocals() {
    }
}
