/*
 * Packs a rounded position into one long; the density argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kinds 0 and 1: the IntOffset (x high, y low) of a position in px, for Modifier.offset. */
public class PositionOffset implements Function1 {
    public final float x;
    public final float y;
    public final byte kind;

    public PositionOffset(float x, float y, byte kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        // Masking y to 32 bits keeps its sign from spilling into x's half: x=3.4 and y=-1.5 round
        // to 3 and -1, which gives 0x00000003FFFFFFFF.
        return (long) Math.round(x) << 32 | Math.round(y) & 0xFFFFFFFFL;
    }
}
