/*
 * Renders a row of chips, one for each entry of dataList, where every entry is an Integer
 * string-resource id. The chip at focusedIndex is shown as selected, and tapping chip i calls
 * onItemClick with i.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The profile's tab bar: a chip per section, the focused one selected; a tap hands its index on. */
public final class ItemContent implements Function2 {
    public final List dataList;
    public final int focusedIndex;
    public final Function1 onItemClick;

    public ItemContent(List dataList, int focusedIndex, Function1 onItemClick) {
        this.dataList = dataList;
        this.focusedIndex = focusedIndex;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiComposables.row((Function2) (c, ignored) -> {
            for (int i = 0; i < dataList.size(); i++) {
                // index copies i because a lambda may only capture an effectively final value;
                // this way each chip reports its own position.
                int index = i;
                // A focusedIndex outside 0 to size - 1 selects no chip, and an empty dataList
                // draws an empty row.
                UiComposables.chip(index == focusedIndex, () -> onItemClick.invoke(index),
                        ComposeHelpers.getStringRes((Integer) dataList.get(index), composer), composer);
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
