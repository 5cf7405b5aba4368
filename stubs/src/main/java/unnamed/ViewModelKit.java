/*
 * Stand-in for lifecycle-viewmodel-compose's viewModel(): the owner's view model of that class (under
 * the key, when given), made by the factory, else by the owner's default factory.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelKit {
    private ViewModelKit() {
    }

    public static Object viewModel(Object kClass, StoreOwner owner, String key, Object factory, CreationExtras extras,
            Composer composer) {
        ViewModelProvider.Factory used = factory != null ? (ViewModelProvider.Factory) factory
                : owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                        : ViewModelProvider.NewInstanceFactory.getInstance();
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), used, extras);
        Class type = JvmClassMappingKt.getJavaClass((KClass) kClass);
        return key != null ? provider.get(key, type) : provider.get(type);
    }
}
