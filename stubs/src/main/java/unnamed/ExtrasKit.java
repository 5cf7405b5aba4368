/* Stand-in for lifecycle-viewmodel-compose's default creation extras of a store owner. */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasKit {
    private ExtrasKit() {
    }

    public static CreationExtras defaultExtras(StoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
