/*
 * Draws a menu row's leading icon. The three values are fixed when the object is built, and
 * Compose calls invoke to draw it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu row's leading icon: the icon in its tint on a small rounded tile of the container colour. */
public final class MenuItemIcon implements Function2 {
    public final long containerColor;
    public final VectorIcon icon;
    public final long tint;

    public MenuItemIcon(long containerColor, VectorIcon icon, long tint) {
        this.containerColor = containerColor;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the icon is drawn here, through UiComposables.icon. The second argument Compose
        // passes is not read.
        UiComposables.icon(icon, (Composer) composer);
        return Unit.INSTANCE;
    }
}
