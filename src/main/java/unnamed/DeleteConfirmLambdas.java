/*
 * Renders one button whose click reads the game id waiting in pendingDelete, clears that state,
 * and launches deleteGameFromLibrary with the application context. The result callback reacts only
 * to a false outcome, which shows failedText in a short toast. A true outcome shows nothing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The delete dialog's confirm button (kind 2, the only one made): it closes the dialog and deletes the
 * pending game from the library in the view model's scope; a failed delete shows the failure text.
 */
public final class DeleteConfirmLambdas implements Function2 {
    public final LibraryViewModel viewModel;
    public final Context context;
    public final String failedText;
    public final MutableState pendingDelete;
    public final String label;
    public final byte kind;

    public DeleteConfirmLambdas(LibraryViewModel viewModel, Context context, String failedText,
            MutableState pendingDelete, String label, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.failedText = failedText;
        this.pendingDelete = pendingDelete;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposables.button(() -> {
            // The id must be read before the state is cleared on the next line; clearing first
            // would hand null to the delete.
            String titleId = (String) pendingDelete.getValue();
            pendingDelete.setValue(null);
            // The delete receives the application context, cast to Application, while the toast
            // still uses the original context.
            Application app = (Application) context.getApplicationContext();
            CompletionCallback onResult = deleted -> {
                if (!deleted) {
                    Toast.makeText(context, failedText, Toast.LENGTH_SHORT).show();
                }
            };
            // The delete runs in the scope returned by ViewModelScopes.of and starts with DEFAULT.
            // The click handler returns without waiting, so the dialog is already gone when the
            // result arrives.
            BuildersKt.launch(ViewModelScopes.of(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, continuation) -> SaveTransferCoroutineKt.deleteGameFromLibrary(viewModel, app,
                            titleId, onResult, (Continuation) continuation));
            return Unit.INSTANCE;
        }, label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
