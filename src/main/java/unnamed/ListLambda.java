/*
 * Fills a lazy row with one ClickableItem per entry of items, reading each entry by its index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The showcase row's items (kind 4): one item card per showcase item. */
public final class ListLambda implements Function1 {
    public final ArrayList items;
    public final byte kind;

    public ListLambda(ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            // The count comes from items' size at invoke; each index is cast to Integer to pick
            // the entry, which is shown as a ShowcaseItem.
            ComposeHelpers.ClickableItem((ShowcaseItem) items.get((Integer) index), null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
