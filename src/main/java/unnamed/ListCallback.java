/*
 * Scales chosen button bindings as a group. Each selected binding's size, and its centre's
 * distance from the group's centre, are multiplied by scale. Other bindings pass through
 * unchanged, and a new list is returned in the input's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 1: the selected bindings grow by scale about the centre of their bounds, keeping their arrangement. */
public final class ListCallback implements Function1 {
    public final ArrayList<ButtonBinding> selected;
    public final float scale;
    public final byte kind;

    public ListCallback(ArrayList<ButtonBinding> selected, float scale, byte kind) {
        this.selected = selected;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        ButtonBounds bounds = ControlEditorUtils.boundsOf(selected);
        float centerX = bounds.x + bounds.width / 2;
        float centerY = bounds.y + bounds.height / 2;
        ArrayList<ButtonBinding> result = new ArrayList<>();
        for (ButtonBinding b : (List<ButtonBinding>) list) {
            if (selected.contains(b)) {
                float width = b.width * scale;
                float height = b.height * scale;
                // Example: group centre x 100, binding x 80 width 20 (centre 90), scale 2. The
                // width becomes 40, the new centre is 100 + (90 − 100) × 2 = 80, so x = 60.
                b = ButtonBinding.copy(b, null, centerX + (b.x + b.width / 2 - centerX) * scale - width / 2,
                        centerY + (b.y + b.height / 2 - centerY) * scale - height / 2, width, height, false, null, null, null, 0, 993);
            }
            result.add(b);
        }
        return result;
    }
}
