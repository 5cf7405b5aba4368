/*
 * Runs ProfileViewModel's suspend jobs to completion with Jobs.run and checks the state they
 * publish. Loading a profile reads its stored JSON from the repository's preferences, and a
 * profile action reports failure or success.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.*;
import kotlin.Unit;
import kotlin.jvm.functions.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ProfileViewModel model = new ProfileViewModel(app);

    @Test
    public void loadingAProfileOpensItsSectionOrTheFallback() {
        // The stored entry names the friends section and marks it editable; the load turns it into
        // the target p1/friends with the editable flag set.
        model.repository.prefs.edit().putString("p1", "{\"section\":\"friends\",\"editable\":true}").commit();
        SectionTarget fallback = new SectionTarget("me", "overview");
        Jobs.run(c -> SaveTransferCoroutineKt.loadProfile(model, "p1", fallback, c));
        assertEquals(new ProfileUiState(new SectionTarget("p1", "friends"), false, true, false, null, null), model.uiState.getValue());
        assertNotNull(model.loadedSnapshot);

        // No entry exists for missing, so the fallback target is used with the flag cleared.
        Jobs.run(c -> SaveTransferCoroutineKt.loadProfile(model, "missing", fallback, c));
        assertEquals(new ProfileUiState(fallback, false, false, false, null, null), model.uiState.getValue());
    }

    @Test
    public void profileActionsReportTheirOutcome() {
        Function1 fails = c -> {
            throw new IllegalStateException();
        };
        // The action throws, so the job records Action failed and clears the running flag instead
        // of passing the exception on.
        Jobs.run(c -> SaveTransferCoroutineKt.runProfileAction(model, fails, "Saved", c));
        assertEquals("Action failed", model.uiState.getValue().getActionError());
        assertFalse(model.uiState.getValue().isActionRunning());

        model.execute((Function1) c -> Unit.INSTANCE);
        // execute posts its result to the main looper; idling the looper lets profileState show
        // the Done message.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ProfileUiState(null, true, false, false, "Done", null), model.profileState.getValue());
    }
}
