/*
 * Compose content lambda shared by two profile dialogs, with the constructor deciding which one.
 * The blocked-players form keeps a names map and leaves onSetPublic null. The devices form leaves
 * names null and keeps onSetPublic. invoke checks names for null to decide how each item is read
 * and drawn. When signed out, it draws only the sign-in text and no items.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.v027.R;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The body of the blocked players dialog (each player's name and Unblock) or of the devices dialog (each device, Make public or Public, and Delete). Signed out it only says to sign in. */
public final class SectionBody implements Function2 {
    public final List items;
    public final Map names;
    public final boolean signedIn;
    public final SuspendFunction onSetPublic;
    public final Function1 onAction;

    public SectionBody(List blockedIds, Map names, boolean signedIn, Function1 onUnblock) {
        this.items = blockedIds;
        this.names = names;
        this.signedIn = signedIn;
        // Left null because the blocked-players branch never calls it.
        this.onSetPublic = null;
        this.onAction = onUnblock;
    }

    public SectionBody(List devices, boolean signedIn, SuspendFunction onSetPublic, Function1 onDelete) {
        this.items = devices;
        // A null names map is what makes invoke take the devices branch.
        this.names = null;
        this.signedIn = signedIn;
        this.onSetPublic = onSetPublic;
        this.onAction = onDelete;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!signedIn) {
            UiComposables.text(ComposeHelpers.getStringRes(R.string.profile_friend_sign_in, composer), composer);
            return Unit.INSTANCE;
        }
        // After the sign-in check, an empty list draws nothing, not even a placeholder.
        for (Object item : items) {
            if (names != null) {
                // In the blocked form the items must be String ids. The same id feeds both the
                // name lookup and onAction.
                String id = (String) item;
                UiComposables.text(ProfileListContent.nameOf(names, id), composer);
                UiComposables.button(() -> onAction.invoke(id),
                        ComposeHelpers.getStringRes(R.string.profile_unblock, composer), composer);
            } else {
                Device device = (Device) item;
                UiComposables.text(device.id, composer);
                // A public device gets a plain label instead of a button, so it cannot be made
                // public a second time from here.
                if (device.isPublic) {
                    UiComposables.text(ComposeHelpers.getStringRes(R.string.profile_device_public, composer), composer);
                } else {
                    // Always passes true to request public; no path here passes false.
                    UiComposables.button(() -> onSetPublic.invoke(device.id, true),
                            ComposeHelpers.getStringRes(R.string.profile_device_make_public, composer), composer);
                }
                // Delete is offered for every device, public or not.
                UiComposables.button(() -> onAction.invoke(device.id),
                        ComposeHelpers.getStringRes(R.string.profile_device_delete, composer), composer);
            }
        }
        return Unit.INSTANCE;
    }
}
