/*
 * Tests FriendRequestDispatcher against ProfileViewModel and the in-memory ProfileService the
 * model holds. Before each test, three accounts are seeded and "me" is signed in. call dispatches
 * by kind and then idles the main looper, because results reach profileState from posted work.
 * Friend, device, cloud-profile, password-reset and search actions are then checked through the
 * service's maps and the UI state.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.*;
import kotlinx.coroutines.JobKt;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FriendRequestProfileTest {
    private final ProfileViewModel model = new ProfileViewModel(RuntimeEnvironment.getApplication());
    private final ProfileService service = model.service;

    @Before
    public void signIn() {
        for (String uid : new String[] {"me", "ann", "bob"}) {
            // Each account's address is its uid plus "@mail", and the others are named "Player
            // ann" and "Player bob".
            service.accounts.put(uid, new PlayerAccount(uid, uid + "@mail", uid.equals("me") ? "Me" : "Player " + uid, null));
        }
        service.currentUid = "me";
    }

    /**
     * Uses the two-argument constructor and idles so that posted state updates land before the
     * assertions.
     */
    private void call(int kind, String arg) {
        new FriendRequestDispatcher(model, (byte) kind).invoke(arg);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ProfileUiState state() {
        return model.profileState.getValue();
    }

    @Test
    public void friendRequestsAreAcceptedSentRemovedAndUnblocked() {
        service.friendsOf("me").put("ann", FriendStatus.PendingIncoming);
        call(10, "ann");
        // Accepting an incoming request marks the friendship Accepted on the sender's side too.
        assertEquals(FriendStatus.Accepted, service.friendsOf("ann").get("me"));
        assertEquals(FriendStatus.Accepted, state().friends.get(0).status);
        call(14, "ann");
        assertTrue(service.friendsOf("me").isEmpty());

        // Kind 13 on a user who sent no request only sets an error message.
        call(13, "bob");
        assertEquals("No friend request from bob", state().errorMessage);
        call(16, "bob");
        // Kind 16 sends a request, which shows as PendingIncoming in bob's list.
        assertEquals(FriendStatus.PendingIncoming, service.friendsOf("bob").get("me"));

        service.blocksOf("me").add("bob");
        call(12, "bob");
        assertEquals(List.of(), state().blockedUsers);
    }

    @Test
    public void devicesAndCloudProfilesAreDeletedOrRestored() {
        service.devicesOf("me").addAll(List.of("phone", "tablet"));
        ProfileData backup = new ProfileData("c1", "Backup", List.of(), List.of(), null, null);
        service.cloudProfilesOf("me").put("c1", backup);
        // Kind 18 through the full constructor, as the method reference form; deleting "phone"
        // leaves "tablet", flagged false.
        new FriendRequestDispatcher(1, model, ProfileViewModel.class, "deleteDevice", "(Ljava/lang/String;)V", 0, (byte) 18).invoke("phone");
        assertEquals(List.of(new Device("tablet", false)), state().devices);

        call(19, "c1");
        assertSame(backup, service.profiles.get("me"));
        call(20, "c1");
        assertEquals(List.of(), state().cloudProfiles);
        // Once kind 20 has deleted the cloud profile, restoring it again fails with an error
        // message.
        call(19, "c1");
        assertEquals("No cloud profile c1", state().errorMessage);
    }

    @Test
    public void passwordResetGoesOnlyToAKnownAddress() {
        call(17, "ann@mail");
        // A known address gets a reset and the "Done" message; an unknown one only sets an error.
        assertEquals(List.of("ann@mail"), service.resetsSent);
        assertEquals("Done", state().message);
        call(17, "nobody@mail");
        assertEquals("No account for nobody@mail", state().errorMessage);
    }

    @Test
    public void searchNeedsTwoCharactersAndCancelsThePreviousOne() {
        LaunchedJob previous = new LaunchedJob(JobKt.Job(null));
        model.searchJob = previous;
        // A one-character query cancels the previous search, shows NoResults and launches no new
        // job.
        call(15, "p");
        assertTrue(previous.isCancelled());
        assertSame(NoResults.INSTANCE, state().results);
        assertSame(previous, model.searchJob);

        call(15, "player ANN and some more text to cut");
        // The stored query is cut to 32 characters; that query matches nobody, giving an empty
        // list.
        assertEquals("player ANN and some more text to", state().query);
        assertEquals(List.of(), state().results);
        call(15, "ann");
        // "ann" matches only ann's account, and searching is false once the search has finished.
        assertEquals(List.of(service.accounts.get("ann")), state().results);
        assertFalse(state().searching);
    }
}
