/*
 * Stand-in for Compose foundation's background modifier, Material3's AlertDialog (an AlertDialog
 * node holding its title, text, confirm and dismiss buttons; callers show it only while open) and Button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UiKit {
    private UiKit() {
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeKind shape) {
        // The colour and shape are dropped here, while foundation's background paints the colour
        // in that shape.
        return modifier.then("background");
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, UiModifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed,
            int defaults) {
        // onDismissRequest is dropped here; Material3 calls it on back presses and outside taps.
        ActiveComposer active = (ActiveComposer) composer;
        UiModifier.of(modifier).applyTo(active.startNode("AlertDialog"));
        for (Object part : new Object[] {icon, title, text, confirmButton, dismissButton}) {
            if (part != null) {
                ((Function2) part).invoke(composer, 0);
            }
        }
        active.endNode();
    }

    /** Material3's Button: a Button node holding its content. */
    public static void button(Function0 onClick, BaseModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableContent content, Composer composer, int changed, int defaults) {
        ActiveComposer active = (ActiveComposer) composer;
        active.startNode("Button").onClick = onClick;
        ((Function3) content).invoke(null, composer, 0);
        active.endNode();
    }
}
