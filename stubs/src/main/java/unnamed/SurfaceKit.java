/* Stand-in for Material3's Surface under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SurfaceKit {
    private SurfaceKit() {
    }

    public static void surface(UiModifier modifier, ShapeValue shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed,
            int defaults) {
        SurfaceHelper.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
