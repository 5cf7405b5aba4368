/*
 * Labels the canvas node with the grid step rounded to whole pixels: a step of 23.5 gives "grid
 * 24" and 23.4 gives "grid 23". The argument must be a UiNode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 3: the grid's draw block; the canvas shows the grid step it draws, in px. */
public final class FloatLambda implements Function1 {
    public final float step;
    public final byte kind;

    public FloatLambda(float step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object canvas) {
        ((UiNode) canvas).text = "grid " + Math.round(step);
        return Unit.INSTANCE;
    }
}
