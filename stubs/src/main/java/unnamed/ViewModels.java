/* Stand-in for lifecycle-viewmodel-compose's viewModel() under a renamed name (ViewModelKit does it). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModels {
    private ViewModels() {
    }

    public static Object get(Object kClass, StoreOwner owner, String key, Object factory, CreationExtras extras,
            Composer composer) {
        return ViewModelKit.viewModel(kClass, owner, key, factory, extras, composer);
    }
}
