/*
 * Update function for the layout editor. It maps a list of button bindings to a new list in which
 * every binding whose id matches current is resized relative to reference. Kind 1 sets the width
 * to reference.width times ratio, and any other kind sets the height the same way. For example, a
 * reference width of 100 and a ratio of 1.5 give a width of 150.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 1 sets the binding's width, kind 0 its height, to the reference's times ratio (keeping its centre). */
public final class ScaleCallback implements Function1 {
    public final ButtonBinding current;
    public final ButtonBinding reference;
    public final float ratio;
    public final byte kind;

    public ScaleCallback(ButtonBinding current, ButtonBinding reference, float ratio, byte kind) {
        this.current = current;
        this.reference = reference;
        this.ratio = ratio;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        ArrayList<ButtonBinding> result = new ArrayList<>();
        for (ButtonBinding b : (List<ButtonBinding>) list) {
            // Ids are compared with equals. Bindings that don't match are passed through
            // unchanged, and the original order is kept.
            if (b.id.equals(current.id)) {
                b = kind == 1 ? ControlEditorUtils.scaleLayoutItem(b, reference.width * ratio, b.height)
                        : ControlEditorUtils.scaleLayoutItem(b, b.width, reference.height * ratio);
            }
            result.add(b);
        }
        return result;
    }
}
