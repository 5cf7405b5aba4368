/* Stand-in for lifecycle-viewmodel-ktx's viewModelScope: one main-thread scope per view model, cancelled when it is cleared. */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private static final Map<ViewModel, CoroutineScope> scopes = new WeakHashMap<>();

    private ViewModelScopes() {
    }

    public static synchronized CoroutineScope of(ViewModel viewModel) {
        CoroutineScope scope = scopes.get(viewModel);
        if (scope == null) {
            CoroutineScope created = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            viewModel.addCloseable(() -> CoroutineScopeKt.cancel(created, null));
            scopes.put(viewModel, created);
            scope = created;
        }
        return scope;
    }
}
