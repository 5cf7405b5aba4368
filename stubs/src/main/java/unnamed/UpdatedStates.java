/* Stand-in for Compose's rememberUpdatedState: a remembered holder that takes the latest value on every pass. Writing it during composition schedules nothing, as in Compose. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class UpdatedStates {
    private UpdatedStates() {
    }

    public static MutableState remember(Object value, Composer composer) {
        Object stored = composer.rememberedValue();
        if (!(stored instanceof Holder)) {
            stored = new Holder();
            composer.updateRememberedValue(stored);
        }
        ((Holder) stored).value = value;
        return (Holder) stored;
    }

    /**
     * It is a plain field and not snapshot state, so reads are not tracked, unlike Compose's
     * mutableStateOf holder.
     */
    private static final class Holder implements MutableState {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }
}
