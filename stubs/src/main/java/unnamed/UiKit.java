/*
 * Stand-in for Compose foundation's background modifier and Material3's AlertDialog (an AlertDialog
 * node holding its title, text, confirm and dismiss buttons; callers show it only while open).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiKit {
    private UiKit() {
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeKind shape) {
        return modifier.then("background");
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, UiModifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed,
            int defaults) {
        ActiveComposer active = (ActiveComposer) composer;
        UiModifier.of(modifier).applyTo(active.startNode("AlertDialog"));
        for (Object part : new Object[] {icon, title, text, confirmButton, dismissButton}) {
            if (part != null) {
                ((Function2) part).invoke(composer, 0);
            }
        }
        active.endNode();
    }
}
