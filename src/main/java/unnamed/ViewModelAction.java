/*
 * Calls closeProfile on the held model each time it is invoked and returns Unit; invoke acts the
 * same for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The back press while a profile is shown: closes it (kind 1). */
public final class ViewModelAction implements Function0 {
    public final ProfileViewModel model;
    public final byte kind;

    public ViewModelAction(ProfileViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.closeProfile();
        return Unit.INSTANCE;
    }
}
