/* Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a renamed name. */
package unnamed;

public final class StoreOwnerLocal {
    public static final CompositionLocal current = ViewModelLocals.localStoreOwner;

    private StoreOwnerLocal() {
    }
}
