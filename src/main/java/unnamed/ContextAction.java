/*
 * When clicked, hands the captured Context to ProfileViewModel.signInWithGoogle and returns Unit,
 * so it can serve directly as an onClick.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sign-in form's Google button: signs in with the device's Google account (kind 8). */
public final class ContextAction implements Function0 {
    public final Context context;
    public final ProfileViewModel model;
    public final byte kind;

    public ContextAction(Context context, ProfileViewModel model, byte kind) {
        this.context = context;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.signInWithGoogle(context);
        return Unit.INSTANCE;
    }
}
