/*
 * Stores the arguments of one ComposeHelpers.EditableField call so it can run again with a new
 * composer. invoke forwards them unchanged, takes the composer as its first argument and ignores
 * the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.EditableField. */
public final class EditableFieldLambda implements Function2 {
    public final String initialText;
    public final boolean enabled;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onReset;
    public final int changed;

    public EditableFieldLambda(String initialText, boolean enabled, Function1 onConfirm, Function0 onDismiss,
            Function0 onReset, int changed) {
        this.initialText = initialText;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before CommonUtils.updateFlags, so a stored 6 goes in
        // as 7.
        ComposeHelpers.EditableField(initialText, enabled, onConfirm, onDismiss, onReset, (Composer) composer,
                CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
