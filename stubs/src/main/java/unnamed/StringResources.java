/* Stand-in for Compose UI's stringResource (getString in a replace group of its own). */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String getString(Composer composer, int groupKey, int resId, Composer sameComposer) {
        composer.I(groupKey);
        String text = stringResource(resId, composer);
        composer.y();
        return text;
    }

    public static String stringResource(int resId, Composer composer) {
        return ((Resources) composer.D(LocalProvider.resources)).getString(resId);
    }
}
