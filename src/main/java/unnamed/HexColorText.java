/*
 * Prints a packed colour as six uppercase hex digits: the shift keeps the upper 32 bits and the
 * mask drops alpha, so 0xFF3366CC00000000 prints "#3366CC".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a colour swatch (kind 5): the colour as "#RRGGBB". */
public final class HexColorText implements Function2 {
    public final byte kind;
    public final long color;

    public HexColorText(byte kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposables.text(String.format("#%06X", (color >>> 32) & 0xFFFFFF), (Composer) composer);
        return Unit.INSTANCE;
    }
}
