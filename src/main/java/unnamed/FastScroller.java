/*
 * Draws a column of section buttons for the library grid and sends the grid back to the top when
 * the scroll key changes; each button writes its section's first item index straight into the
 * shared GridState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The library's fast-scroll rail: a label for each run of rows under one section title; a label
 * scrolls the list to the first row of its section. A new scroll key starts the list from the top.
 */
public final class FastScroller {
    private FastScroller() {
    }

    public static void attach(GridState state, GridSections sections, boolean enabled, Object scrollKey,
            Composer composer, int changed) {
        // The remembered slot holds the last key. On the first composition it is
        // EmptySentinel.EMPTY, so the key is stored without moving the list.
        Object lastKey = composer.rememberedValue();
        if (!Objects.equals(lastKey, scrollKey)) {
            if (lastKey != EmptySentinel.EMPTY) {
                state.firstVisibleItemIndex = 0;
            }
            composer.updateRememberedValue(scrollKey);
        }
        // The key is checked before this return, so a key change still resets the scroll while the
        // rail is hidden.
        if (!enabled) {
            return;
        }
        UiComposables.column((Function2) (c, ignored) -> {
            String previous = null;
            for (int row = 0; row < sections.rows.size(); row++) {
                String title = sections.rows.get(row).title;
                // A label is added only where the title differs from the row above. For titles A,
                // A, B, A the labels are A at item 1, B at item 3 and A again at item 4. Titles
                // must not be null.
                if (!title.equals(previous)) {
                    // The list's first item is its header, so row r is item r + 1.
                    int item = row + 1;
                    UiComposables.button(() -> {
                        state.firstVisibleItemIndex = item;
                        return Unit.INSTANCE;
                    }, title, (Composer) c);
                    previous = title;
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
