/* Stand-in for Compose's RoundedCornerShape(dp) helper and LocalInspectionMode (false outside previews) under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class UiHelpers {
    public static final CompositionLocal localFlag = new CompositionLocal("LocalInspectionMode", false);

    private UiHelpers() {
    }

    public static ShapeValue roundedShape(float radius, Composer composer) {
        return ShapeHelpers.roundedShape(radius, composer);
    }
}
