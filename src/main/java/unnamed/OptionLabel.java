/*
 * Draws the label of one mapping set from its zero-based index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 5: the label of mapping set 0 or 1, counted from 1. */
public final class OptionLabel implements Function2 {
    public final int index;
    public final byte kind;

    public OptionLabel(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Index 0 is formatted as 1 and index 1 as 2, through the settings_mapping_set_format
        // resource.
        UiComposables.text(ComposeHelpers.getFormattedString(R.string.settings_mapping_set_format, new Object[] {index + 1}, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
