/* Stand-in for lifecycle's ViewModelStoreOwner under a renamed name (the activity is one). */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner {
}
