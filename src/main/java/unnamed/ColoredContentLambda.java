/*
 * Emits the call-to-action text from the pro_call_to_action string resource, using the same
 * composer for the string lookup and the text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The highlighted call-to-action card's text, in its colour (kind 6). */
public final class ColoredContentLambda implements Function2 {
    public final byte kind;
    public final long color;

    public ColoredContentLambda(byte kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposables.text(ComposeHelpers.getStringRes(R.string.pro_call_to_action, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
