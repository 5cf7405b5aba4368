package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog title from a string resource. */
public final class vz implements Function2 {
    private final int textRes;

    public vz(int textRes, byte kindByte) {
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposables.text(StringResources.stringResource(textRes, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
