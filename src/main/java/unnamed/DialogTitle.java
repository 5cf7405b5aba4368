/*
 * Resolves textRes through StringResources each time invoke runs, then draws the result with
 * UiComposables.text. The second argument is ignored, and the constructor's byte is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog title from a string resource. */
public final class DialogTitle implements Function2 {
    private final int textRes;

    public DialogTitle(int textRes, byte kindByte) {
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposables.text(StringResources.stringResource(textRes, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
