/* Stand-in for androidx.lifecycle.AndroidViewModel: a view model that keeps the application. */
package unnamed;

import android.app.Application;

/**
 * This is not a ViewModel, which AndroidViewModel extends.
 */
public class ViewModelBase {
    public final Application application;

    public ViewModelBase(Application application) {
        this.application = application;
    }
}
