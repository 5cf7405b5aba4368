/* Stand-in for android.app.Application under the name ContextBridge uses. */
package unnamed;

import android.app.Application;

public class ParamHolder extends Application {
}
