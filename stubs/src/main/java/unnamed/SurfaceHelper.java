/*
 * Stand-in for Material3's Surface, plain and clickable: a Surface node that gets the modifier's click
 * handler and tag (the clickable one its onClick while enabled), holding its content. Arguments are
 * read through the defaults mask by their original positions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        emit((defaults & 1) != 0 ? null : modifier, null, content, composer);
    }

    public static void clickableSurface(Function0 onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        emit((defaults & 2) != 0 ? null : modifier, isEnabled ? onClick : null, content, composer);
    }

    /**
     * Only the modifier, click handler and content reach the node. Shape, colours, elevations,
     * border and interaction source are ignored, while Material3's Surface draws the shape,
     * colour, border and shadow and gives the content its colour.
     */
    private static void emit(Object modifier, Function0 onClick, Object content, Composer composer) {
        ActiveComposer active = (ActiveComposer) composer;
        UiNode node = active.startNode("Surface");
        UiModifier.of(modifier).applyTo(node);
        if (onClick != null) {
            node.onClick = onClick;
        }
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        active.endNode();
    }

    /** The clickable Surface under the name ComposeHelpers gives it. */
    public static void surfaceWithShape(Function0 onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, defaults);
    }
}
