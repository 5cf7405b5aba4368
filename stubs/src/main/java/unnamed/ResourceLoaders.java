/* Stand-in for Compose UI's painterResource. */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;

public final class ResourceLoaders {
    private ResourceLoaders() {
    }

    public static ImagePainter painterResource(int id, Composer composer, int changed) {
        return new ImagePainter(id, ((Resources) composer.D(LocalProvider.resources)).getResourceEntryName(id));
    }
}
