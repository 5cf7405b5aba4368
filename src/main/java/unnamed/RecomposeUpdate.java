/*
 * Holds the arguments of one composable call so that the call can be replayed with a fresh
 * composer. Which call runs depends only on whether dataList is non-null. The list constructor
 * chains with null title, onClick and content, then fills dataList, focusedIndex, onItemClick and
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.TitledSection, or of ItemCard when built with its list. */
public final class RecomposeUpdate implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final int changed;

    public List dataList;
    public int focusedIndex;
    public Function1 onItemClick;
    public SlotContent modifier;

    public RecomposeUpdate(List dataList, int focusedIndex, Function1 onItemClick, SlotContent modifier, int changed) {
        this(null, null, null, changed);
        this.dataList = dataList;
        this.focusedIndex = focusedIndex;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    public RecomposeUpdate(String title, Function0 onClick, ComposableLambda content, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A list constructor given a null list therefore also ends in TitledSection, with null
        // title, onClick and content.
        if (dataList != null) {
            ComposeHelpers.ItemCard(dataList, focusedIndex, onItemClick, modifier, (Composer) composer,
                    CommonUtils.updateFlags(changed | 1));
            return Unit.INSTANCE;
        }
        ComposeHelpers.TitledSection(title, onClick, content, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
