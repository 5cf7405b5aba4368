/*
 * Draws one text made of the letter, a space and the count, through UiComposables.text on the
 * composer given to invoke; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One trophy tier badge (kind 5): its letter and count, e.g. "G 3". */
public final class CountBadgeLambda implements Function2 {
    public final String letter;
    /**
     * The count is printed in decimal, so a negative count keeps its minus sign, as in "S -1".
     */
    public final int count;
    public final byte kind;

    public CountBadgeLambda(String letter, int count, byte kind) {
        this.letter = letter;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposables.text(letter + " " + count, (Composer) composer);
        return Unit.INSTANCE;
    }
}
