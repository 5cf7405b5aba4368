/* Stand-in for Compose's RectangleShape and clip modifier and kotlinx's distinctUntilChanged, under a renamed name. */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CommonKit {
    public static final ShapeKind rectangleShape = new CornerShape(0.0F, 0.0F, 0.0F, 0.0F);
    public static final ShapeKind clipShape = rectangleShape;

    private CommonKit() {
    }

    public static UiModifier clip(UiModifier modifier, ShapeKind shape) {
        // The shape is ignored, unlike Compose, which clips drawing to it.
        return modifier.then("clip");
    }

    public static DataFlow distinctFlow(Object flow) {
        return FlowKt.distinctUntilChanged((Flow) flow)::collect;
    }
}
