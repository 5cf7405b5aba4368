/* Stand-in for Compose's rememberSaveable under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class RememberUtils {
    private RememberUtils() {
    }

    public static Object rememberKeyed(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
