/* Stand-in for Compose's rememberSaveable: remember, made anew when the inputs change (nothing outlives the process here). */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored instanceof Object[] && Arrays.equals((Object[]) ((Object[]) stored)[0], inputs)) {
            return ((Object[]) stored)[1];
        }
        Object value = init.invoke();
        composer.updateRememberedValue(new Object[] {inputs, value});
        return value;
    }
}
