/* Stand-in for Material3's Surface under its obfuscated name: a plain, b clickable. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class gr4 {
    private gr4() {
    }

    public static void a(ru2 modifier, mf0 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, vu border, Object content, tn1 composer, int changed, int defaults) {
        SurfaceHelper.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }

    public static void b(Function0 onClick, ru2 modifier, boolean enabled, mf0 shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, vu border, Object interactionSource, Object content,
            tn1 composer, int changed, int defaults) {
        SurfaceHelper.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                shadowElevation, border, interactionSource, content, composer, changed, defaults);
    }
}
