package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows (kinds 0, 4) or hides (kind 1) a dialog. */
public final class DialogToggle implements Function0 {
    private final MutableState visible;
    private final byte kind;

    public DialogToggle(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state becomes true for every kind except 1, which writes false. Kinds other than 0
        // and 4 would also show the dialog.
        visible.setValue(kind != 1);
        return Unit.INSTANCE;
    }
}
