/*
 * Builds the cloud-backup dialog body from captured state. tabState picks the backup list or the
 * new-backup form, and nameState and noteState keep the form's text across recompositions. The
 * callbacks do the real work. This code decides which controls appear and clears the form after a
 * save.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the cloud backups dialog. Signed out, it only
 * says to sign in. Signed in, two tabs (the int state): 0 lists the backups (profiles, by id and
 * name), each with Restore (onRestore(id), then onBack) and Delete (onDelete(id)) while actions are
 * allowed; 1 makes a new backup from a name and a note (onSave(name, note)).
 */
public final class CloudContentLambda implements Function2 {
    public final boolean allowActions;
    public final Function0 onBack;
    public final MutableState nameState;
    public final boolean signedIn;
    public final List items;
    public final ActionCallback onSave;
    public final MutableIntState tabState;
    public final MutableState noteState;
    public final Function1 onRestore;
    public final Function1 onDelete;

    public CloudContentLambda(boolean allowActions, Function0 onBack, MutableState nameState, boolean signedIn,
            List items, ActionCallback onSave, MutableIntState tabState, MutableState noteState, Function1 onRestore,
            Function1 onDelete) {
        this.allowActions = allowActions;
        this.onBack = onBack;
        this.nameState = nameState;
        this.signedIn = signedIn;
        this.items = items;
        this.onSave = onSave;
        this.tabState = tabState;
        this.noteState = noteState;
        this.onRestore = onRestore;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // When signed out nothing else is emitted, not even the tab chips.
        if (!signedIn) {
            UiComposables.text(ComposeHelpers.getStringRes(R.string.profile_cloud_sign_in, composer), composer);
            return Unit.INSTANCE;
        }
        int tab = tabState.getIntValue();
        // A chip click only writes the tab index, and the next recomposition reads it back into
        // tab.
        UiComposables.chip(tab == 0, () -> {
            tabState.setIntValue(0);
            return Unit.INSTANCE;
        }, ComposeHelpers.getStringRes(R.string.profile_cloud_backups, composer), composer);
        UiComposables.chip(tab == 1, () -> {
            tabState.setIntValue(1);
            return Unit.INSTANCE;
        }, ComposeHelpers.getStringRes(R.string.profile_cloud_new, composer), composer);
        // Any tab value other than 0 shows the form.
        if (tab == 0) {
            // An empty list shows the empty text, and the loop below then emits nothing.
            if (items.isEmpty()) {
                UiComposables.text(ComposeHelpers.getStringRes(R.string.profile_cloud_empty, composer), composer);
            }
            for (Object item : items) {
                ProfileData backup = (ProfileData) item;
                UiComposables.column((c, changed) -> {
                    UiComposables.text(backup.displayName, composer);
                    // Without allowActions a backup shows only its name.
                    if (allowActions) {
                        UiComposables.button(() -> {
                            onRestore.invoke(backup.id);
                            // Restore closes the dialog after onRestore returns, and the click
                            // returns onBack's result.
                            return onBack.invoke();
                        }, ComposeHelpers.getStringRes(R.string.profile_cloud_restore, composer), composer);
                        UiComposables.button(() -> onDelete.invoke(backup.id),
                                ComposeHelpers.getStringRes(R.string.profile_cloud_delete, composer), composer);
                    }
                    return Unit.INSTANCE;
                }, composer);
            }
        } else {
            // Each keystroke is written to the state, so the field always shows what nameState
            // holds.
            UiComposables.textField((String) nameState.getValue(), value -> {
                nameState.setValue(value);
                return Unit.INSTANCE;
            }, ComposeHelpers.getStringRes(R.string.profile_cloud_name, composer), composer);
            UiComposables.textField((String) noteState.getValue(), value -> {
                noteState.setValue(value);
                return Unit.INSTANCE;
            }, ComposeHelpers.getStringRes(R.string.profile_cloud_note, composer), composer);
            // Example: a name of "  " trims to empty, so no Save button appears, while "  Run 1 "
            // shows it.
            if (allowActions && !((String) nameState.getValue()).trim().isEmpty()) {
                UiComposables.button(() -> {
                    // Only the name is trimmed and the note goes as typed; both fields are cleared
                    // after onSave returns.
                    onSave.invoke(((String) nameState.getValue()).trim(), noteState.getValue());
                    nameState.setValue("");
                    noteState.setValue("");
                    return Unit.INSTANCE;
                }, ComposeHelpers.getStringRes(R.string.profile_cloud_save, composer), composer);
            }
        }
        return Unit.INSTANCE;
    }
}
