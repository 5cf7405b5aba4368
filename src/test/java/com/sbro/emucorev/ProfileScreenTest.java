/*
 * Exercises the profile route of MainActivity by editing text fields and clicking nodes in the
 * composed UiNode tree. It then checks the records held by the ProfileService that the activity's
 * ProfileViewModel uses. Setup registers two other players and the user "me", clears currentUid so
 * the screen opens signed out, and opens Profile. Every helper idles the main looper after its
 * input, so view-model work and recomposition finish before the service, the latest toast or the
 * tree is inspected. The helpers field and kind search depth first and return the first match in
 * child order.
 */
package com.sbro.emucorev;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.*;

/** The profile route of MainActivity, driven through its screen, against the profile service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {
    private MainActivity activity;
    private UiNode root;
    private ProfileService service;
    /**
     * The uid of the "me" account, used as the key into the service's friend, block, device, cloud
     * and profile maps.
     */
    private String me;

    @Before
    public void openProfile() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = AppStart.host(activity).getRoot();
        // ViewModelProvider on the same activity returns the view model the screen uses, so
        // records put into this service are the ones the UI reads.
        service = new ViewModelProvider(activity).get(ProfileViewModel.class).service;
        // ann and bob are registered first; the tests then address them as uid1 and uid2 and see
        // them shown as Player ann and Player bob.
        for (String name : new String[] {"ann", "bob"}) {
            service.register(name + "@mail", "pw", "Player " + name);
        }
        me = service.register("me@mail", "secret", "Me").uid;
        // With currentUid cleared, no user is current when Profile opens, so each test starts at
        // the sign-in form.
        service.currentUid = null;
        click("Profile");
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String label, String text) {
        // Calls the field's value-change callback directly with the whole text, as typing would,
        // rather than sending input events.
        field(root, label).onValueChange.invoke(text);
        idle();
    }

    private static UiNode field(UiNode node, String label) {
        for (UiNode child : node.children) {
            // A TextField matches when any descendant carries the label. Otherwise the search goes
            // into that child, so the first field in tree order wins and null means none was
            // found.
            UiNode found = "TextField".equals(child.kind) && child.find(label) != null ? child : field(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static UiNode kind(UiNode node, String kind) {
        for (UiNode child : node.children) {
            // The same depth-first search, keyed on node kind, which lets tests tell a Dialog
            // sheet from an AlertDialog confirmation.
            UiNode found = kind.equals(child.kind) ? child : kind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void click(String text) {
        click(root, text);
    }

    /**
     * Scoping the lookup to a subtree lets a test pick, for example, the Remove friend button
     * inside one dialog while another node with that text exists.
     */
    private void click(UiNode in, String text) {
        UiNode node = in.findClickable(text);
        assertNotNull(text, node);
        node.onClick.invoke();
        idle();
    }

    private void signIn(String password) {
        type("E-mail", "me@mail");
        type("Password", password);
        click("Sign in");
    }

    @Test
    public void wrongPasswordShowsTheErrorThenSignInRegisterAndResetWork() {
        signIn("wrong");
        // A failed sign-in is reported by a toast, and the sign-in form stays in place.
        assertEquals("Wrong e-mail or password", ShadowToast.getTextOfLatestToast());
        assertNotNull(root.find("Sign in"));
        click("Reset password");
        // The reset request uses the e-mail already typed into the form and is recorded in
        // resetsSent.
        assertEquals(List.of("me@mail"), service.resetsSent);
        type("E-mail", "new@mail");
        type("Name", "Newcomer");
        click("Register");
        // Registering from the same form signs the newcomer in, so the name appears and the Sign
        // in button is gone.
        assertEquals("Newcomer", root.find("Newcomer").text);
        assertNull(root.find("Sign in"));
    }

    @Test
    public void tabBarSwitchesSectionsAndMessagesAreCleared() {
        signIn("secret");
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
        // Once the Done toast has been shown, the message in uiState is back to null.
        assertNull(new ViewModelProvider(activity).get(ProfileViewModel.class).uiState.getValue().message);
        assertNotNull(root.find("View my page"));
        click("Social");
        assertTrue(root.find("Social").selected);
        assertNotNull(root.findClickable("Blocked players"));
        click("Account");
        assertNotNull(root.findClickable("Cloud backups"));
    }

    @Test
    public void socialCenterAcceptsAndOpensAPlayerSheetWhoseBackCloses() {
        for (String uid : new String[] {"uid1", "uid2"}) {
            // Each request is stored on both sides: "me" holds it as PendingIncoming, and the
            // other player holds it as PendingOutgoing.
            service.friendsOf(me).put(uid, FriendStatus.PendingIncoming);
            service.friendsOf(uid).put(me, FriendStatus.PendingOutgoing);
        }
        signIn("secret");
        click("Social");
        click("Social center");
        // The first Accept in tree order belongs to uid1, so accepting it changes ann's entry for
        // "me" to Accepted.
        click("Accept");
        assertEquals(FriendStatus.Accepted, service.friendsOf("uid1").get(me));
        click("Player bob");
        // Once a player's page is open, no Dialog node remains in the tree.
        assertNull(kind(root, "Dialog"));
        click("Accept");
        assertEquals(FriendStatus.Accepted, service.friendsOf("uid2").get(me));
        assertNotNull(root.findClickable("Remove friend"));
        // System back closes the player's page and returns to the Social section instead of
        // leaving the profile route.
        activity.onBackPressed();
        idle();
        assertNull(root.find("Remove friend"));
        assertNotNull(root.find("Social center"));
    }

    @Test
    public void friendsDialogRemovesAfterConfirmingAndOpensAFriend() {
        for (String uid : new String[] {"uid1", "uid2"}) {
            service.friendsOf(me).put(uid, FriendStatus.Accepted);
            service.friendsOf(uid).put(me, FriendStatus.Accepted);
        }
        signIn("secret");
        click("Social");
        click("Friends");
        assertNull(kind(root, "AlertDialog"));
        // The Friends list is a Dialog. Its Remove friend button only opens an AlertDialog asking
        // for confirmation, as the null check just before shows.
        click(kind(root, "Dialog"), "Remove friend");
        UiNode confirm = kind(root, "AlertDialog");
        assertNotNull(confirm.find("Remove Player ann from your friends?"));
        // The confirm button has the same text, so the click is scoped to the AlertDialog.
        click(confirm, "Remove friend");
        assertNull(service.friendsOf(me).get("uid1"));
        assertNull(kind(root, "AlertDialog"));
        // The removed friend also disappears from the friends dialog, which stays open.
        assertNull(kind(root, "Dialog").find("Player ann"));
        click("Player bob");
        // Removing from a player's own page takes effect at once, with no confirmation, as the
        // empty map right after shows.
        click("Remove friend");
        assertTrue(service.friendsOf(me).isEmpty());
        click("Add friend");
        // Adding bob again records a request that shows as PendingIncoming on bob's side.
        assertEquals(FriendStatus.PendingIncoming, service.friendsOf("uid2").get(me));
    }

    @Test
    public void blockedPlayersAreUnblocked() {
        service.blocksOf(me).add("uid2");
        signIn("secret");
        click("Social");
        click("Blocked players");
        assertNotNull(kind(root, "Dialog").find("Player bob"));
        click("Unblock");
        assertTrue(service.blocksOf(me).isEmpty());
        assertNull(kind(root, "Dialog").find("Player bob"));
    }

    @Test
    public void devicesAreMadePublicAndDeleted() {
        service.devicesOf(me).add("Phone");
        signIn("secret");
        click("Account");
        click("Devices");
        click("Make public");
        // Making the device public adds its name to publicDevices, and the row then shows a Public
        // label.
        assertTrue(service.publicDevices.contains("Phone"));
        assertNotNull(root.find("Public"));
        click("Delete device");
        assertTrue(service.devicesOf(me).isEmpty());
        assertNull(root.find("Phone"));
    }

    @Test
    public void cloudBackupsAreSavedRestoredAndDeleted() {
        signIn("secret");
        click("Account");
        click("Cloud backups");
        click("New backup");
        type("Name", "Before trip");
        click("Save to cloud");
        // The first cloud backup is stored under the key cloud1 and carries the name typed into
        // the form.
        ProfileData backup = service.cloudProfilesOf(me).get("cloud1");
        assertEquals("Before trip", backup.displayName);
        click("Backups");
        click("Restore");
        // Restore installs that exact backup object as the user's profile, so the check is for
        // identity, not equality.
        assertSame(backup, service.profiles.get(me));
        assertNull("restore closes the dialog", kind(root, "Dialog"));
        click("Cloud backups");
        click("Delete");
        assertTrue(service.cloudProfilesOf(me).isEmpty());
    }

    @Test
    public void appearancePickerSavesThePickedThemeAndCloses() {
        signIn("secret");
        click("Appearance");
        assertNotNull(kind(root, "Dialog"));
        click("Apply");
        // Pressing Apply without changing the picker stores gold as primaryKey.
        assertEquals("gold", service.profiles.get(me).primaryKey);
        assertNull(kind(root, "Dialog"));
    }

    @Test
    public void sumRecentUsageCountsTheRecordsOfTheLastDays() {
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        long now = System.currentTimeMillis();
        // Only today's record (5) and the one from three days ago (7) fall inside the 7-day
        // window, giving 12. The 30-day-old record and the unparseable "someday" add nothing.
        List<DayRecord> records = List.of(new DayRecord(day.format(now), 5), new DayRecord(day.format(now - 3 * 86400000L), 7),
                new DayRecord(day.format(now - 30 * 86400000L), 100), new DayRecord("someday", 1000));
        assertEquals(12, ProfileSettingsScreen.sumRecentUsage(7, records));
        // An empty record list sums to 0.
        assertEquals(0, ProfileSettingsScreen.sumRecentUsage(7, List.of()));
    }

    @Test
    public void ownPageEditsItsShowcaseWithNoFriendActionAnotherPlayersPageTheReverse() {
        // Seeds a profile that offers one showcase item, Alpha with id a, with nothing selected
        // yet.
        service.profiles.put(me, new ProfileData(me, "Me", List.of(), List.of(new ShowcaseItem("a", "Alpha")), "gold", null));
        service.friendsOf(me).put("uid2", FriendStatus.PendingIncoming);
        signIn("secret");
        click("View my page");
        // The user's own page offers neither Add friend nor Refresh.
        assertNull(root.find("Add friend"));
        assertNull(root.find("Refresh"));
        click("Edit showcase");
        click("Alpha");
        click("Done");
        // Picking Alpha and pressing Done stores its id in showcaseIds.
        assertEquals(List.of("a"), service.profiles.get(me).showcaseIds);
        activity.onBackPressed();
        idle();
        click("Social");
        click("Social center");
        click("Player bob");
        // Another player's page with a pending request offers Accept and no showcase editing.
        assertNotNull(root.findClickable("Accept"));
        assertNull(root.find("Edit showcase"));
    }
}
