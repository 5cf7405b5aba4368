/*
 * A no-argument function bound to one ProfileViewModel. The kind byte picks which of two showcase
 * methods both the reflective name and invoke refer to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Bound references to the showcase editing of the profile shown: kind 28 startShowcaseEdit, kind 29 finishShowcaseEdit. */
public final class NoArgReference extends BoundCallableReference implements Function0 {
    public final byte kind;

    public NoArgReference(ProfileViewModel model, byte kind) {
        // Any kind other than 28 gets the finishShowcaseEdit name and signature. This matches the
        // branch in invoke.
        super(0, model, ProfileViewModel.class, kind == 28 ? "startShowcaseEdit" : "finishShowcaseEdit",
                kind == 28 ? "startShowcaseEdit()V" : "finishShowcaseEdit()V", 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver is the model handed to the constructor and kept by BoundCallableReference.
        ProfileViewModel model = (ProfileViewModel) this.receiver;
        if (kind == 28) {
            model.startShowcaseEdit();
        } else {
            model.finishShowcaseEdit();
        }
        return Unit.INSTANCE;
    }
}
