/*
 * Fills a lazy list for the tab that selectedIndex chooses, one entry per row, each drawing either
 * a text or a labelled button. The tab's string resource decides which rows appear. The buttons
 * only call into ProfileViewModel or set a dialog flag to true, and leave the dialogs to whatever
 * reads those flags. item wraps a drawing lambda as a single list entry, and button turns a
 * Runnable into the Function0 that UiComposables.button takes.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The items of the profile's selected section. Profile: the player's name, their page and the appearance picker. Social: the social center, friends and blocked players dialogs. Account: the devices and cloud backups dialogs and signing out. The dialogs open by setting their flags. */
public final class ProfileListContent implements Function1 {
    public final SectionList sections;
    public final MutableIntState selectedIndex;
    public final Function0 onToolbarClose;
    public final Function0 onMapClose;
    public final MutableState showSocialCenter;
    public final MutableState state;
    public final MutableState showColorPicker;
    public final Context context;
    public final ProfileViewModel model;
    public final Function0 onScanComplete;
    public final MutableState showDevices;
    public final MutableState showCloud;
    public final MutableState showFriends;
    public final MutableState showBlocked;
    public final Function1 requestServerSync;
    public final MutableState showLibrary;
    public final Function1 baseParams;

    public ProfileListContent(SectionList sections, MutableIntState selectedIndex, Function0 onToolbarClose,
            Function0 onMapClose, MutableState showSocialCenter, MutableState state, MutableState showColorPicker,
            Context context, ProfileViewModel model, Function0 onScanComplete, MutableState showDevices,
            MutableState showCloud, MutableState showFriends, MutableState showBlocked, Function1 requestServerSync,
            MutableState showLibrary, Function1 baseParams) {
        this.sections = sections;
        this.selectedIndex = selectedIndex;
        this.onToolbarClose = onToolbarClose;
        this.onMapClose = onMapClose;
        this.showSocialCenter = showSocialCenter;
        this.state = state;
        this.showColorPicker = showColorPicker;
        this.context = context;
        this.model = model;
        this.onScanComplete = onScanComplete;
        this.showDevices = showDevices;
        this.showCloud = showCloud;
        this.showFriends = showFriends;
        this.showBlocked = showBlocked;
        this.requestServerSync = requestServerSync;
        this.showLibrary = showLibrary;
        this.baseParams = baseParams;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The account is read once, when the list is built, so the page button opens the uid of
        // that account rather than one read at click time.
        PlayerAccount account = ((ProfileUiState) state.getValue()).account;
        // sections maps the selected index to a string resource id. With ProfileSections.all,
        // indexes 0, 1 and 2 are the profile, social and account tabs.
        switch (sections.get(selectedIndex.getIntValue())) {
            case R.string.profile_tab_profile:
                // With no account, the name row shows an empty string.
                item(scope, c -> UiComposables.text(account != null ? account.displayName : "", c));
                item(scope, c -> button(R.string.profile_view_page, () -> model.openProfile(account.uid), c));
                item(scope, c -> button(R.string.profile_appearance, () -> {
                    model.openPicker();
                    showColorPicker.setValue(true);
                }, c));
                break;
            case R.string.profile_tab_social:
                item(scope, c -> button(R.string.profile_social_center_title, () -> showSocialCenter.setValue(true), c));
                item(scope, c -> button(R.string.profile_friends_title, () -> showFriends.setValue(true), c));
                item(scope, c -> button(R.string.profile_blocked_title, () -> showBlocked.setValue(true), c));
                break;
            // Any resource other than the first two lands here, so the account rows are also the
            // fallback.
            default:
                item(scope, c -> button(R.string.profile_devices_title, () -> showDevices.setValue(true), c));
                item(scope, c -> button(R.string.profile_cloud_title, () -> showCloud.setValue(true), c));
                item(scope, c -> button(R.string.profile_sign_out, model::signOut, c));
                break;
        }
        return Unit.INSTANCE;
    }

    /** A player's name as the lists know it, else the id. */
    public static String nameOf(Map names, String id) {
        // A missing or null entry falls back to the id itself, so nameOf({}, "p1") is "p1"; any
        // other value is turned into text with toString.
        Object name = names.get(id);
        return name != null ? name.toString() : id;
    }

    private static void button(int label, Runnable action, Composer composer) {
        // The label is resolved through the composer at draw time. The click runs the action and
        // returns Unit.
        UiComposables.button(() -> {
            action.run();
            return Unit.INSTANCE;
        }, ComposeHelpers.getStringRes(label, composer), composer);
    }

    private interface Item {
        void draw(Composer composer);
    }

    private static void item(LazyListScope scope, Item item) {
        // Each call adds one entry, whose content ignores its scope, index and flags and only
        // draws item.
        scope.items(1, null, null, (Function4) (itemScope, index, composer, changed) -> {
            item.draw((Composer) composer);
            return Unit.INSTANCE;
        });
    }
}
