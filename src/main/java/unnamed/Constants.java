/*
 * Gives three names to the same route and holds two shared helpers: an immutable empty map and a
 * pass-through to ModifierMaterializer.materialize.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Other names of NavRoutes.route(). */
public final class Constants {
    private Constants() {
    }

    /**
     * All three methods return NavRoutes.route(), so they always agree.
     */
    public static String startRoute() {
        return NavRoutes.route();
    }

    public static String dynamicRoute() {
        return NavRoutes.route();
    }

    public static String defaultRoute() {
        return NavRoutes.route();
    }

    /** Kotlin's emptyMap(). */
    public static final Map emptyMap = Collections.emptyMap();

    /** Compose UI's materializeModifier, which the decompiler also placed here. */
    public static SlotContent materialize(Object modifier, androidx.compose.runtime.Composer composer) {
        return ModifierMaterializer.materialize(modifier, composer);
    }
}
