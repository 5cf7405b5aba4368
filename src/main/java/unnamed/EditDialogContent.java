/*
 * Composes the rename dialog body in order: a heading, a text field bound to textState, an
 * optional Save button and a Cancel button. Each keystroke writes the new value into textState, so
 * Save always reads the latest text. When enabled is false the Save button is left out entirely
 * rather than disabled, and Cancel is the only way out.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the rename dialog (kind 0): a text field on the text state, Save (while editing is
 * allowed) that hands the trimmed text to onConfirm and then calls onReset, and Cancel (onDismiss).
 * The focus requester and keyboard controller are kept; the stand-in models neither.
 */
public final class EditDialogContent implements Function2 {
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboardController;
    public final Function1 onConfirm;
    public final MutableState textState;
    public final Function0 onReset;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final byte kind;

    public EditDialogContent(FocusRequester focusRequester, SoftwareKeyboardController keyboardController, Function1 onConfirm, MutableState textState,
            Function0 onReset, Function0 onDismiss, boolean enabled, byte kind) {
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
        this.onConfirm = onConfirm;
        this.textState = textState;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        UiComposables.text(ComposeHelpers.getStringRes(R.string.profile_edit_name, composer), composer);
        // The field shows textState as a String. A null there passes the cast but would fail at
        // trim when Save is pressed.
        UiComposables.textField((String) textState.getValue(), value -> {
            textState.setValue(value);
            return Unit.INSTANCE;
        }, ComposeHelpers.getStringRes(R.string.profile_cloud_name, composer), composer);
        if (enabled) {
            UiComposables.button(() -> {
                // Trimming removes only outer whitespace, so "  Home  " arrives as "Home", and a
                // text of only spaces arrives as an empty string.
                onConfirm.invoke(((String) textState.getValue()).trim());
                // onReset runs only after onConfirm has received the text, and its return value
                // becomes the click handler's result.
                return onReset.invoke();
            }, ComposeHelpers.getStringRes(R.string.profile_save, composer), composer);
        }
        UiComposables.button(onDismiss, ComposeHelpers.getStringRes(R.string.profile_cancel, composer), composer);
        return Unit.INSTANCE;
    }
}
