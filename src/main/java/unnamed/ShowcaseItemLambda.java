/*
 * Composable content that shows only the captured item's title as text. kind and the second
 * argument are not read, so every instance draws its item the same way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a showcase item card (kind 0): the item's title. */
public final class ShowcaseItemLambda implements Function2 {
    public final ShowcaseItem item;
    public final byte kind;

    public ShowcaseItemLambda(ShowcaseItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposables.text(item.title, (Composer) composer);
        return Unit.INSTANCE;
    }
}
