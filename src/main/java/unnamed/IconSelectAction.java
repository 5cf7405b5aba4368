/*
 * Handles a tap on a showcase item by toggling that id in the ProfileViewModel and then passing
 * the same id to onSelected, so the callback always runs after the model has changed. The argument
 * must be a String, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Picks or drops a showcase item of the profile being edited, then hands its id to the host (kind 1). */
public final class IconSelectAction implements Function1 {
    public final ProfileViewModel model;
    public final Function1 onSelected;
    public final byte kind;

    public IconSelectAction(ProfileViewModel model, Function1 onSelected, byte kind) {
        this.model = model;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemId) {
        model.toggleShowcaseItem((String) itemId);
        onSelected.invoke(itemId);
        return Unit.INSTANCE;
    }
}
