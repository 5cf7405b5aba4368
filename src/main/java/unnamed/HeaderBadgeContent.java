/*
 * Emits the count as plain decimal text with no cap and no hiding, so 0 shows "0" and 150 shows
 * "150"; invoke does not use the kind byte.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The unread badge's count (kind 7). */
public final class HeaderBadgeContent implements Function2 {
    public final int count;
    public final byte kind;

    public HeaderBadgeContent(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposables.text(String.valueOf(count), (Composer) composer);
        return Unit.INSTANCE;
    }
}
