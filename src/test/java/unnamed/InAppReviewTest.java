/*
 * Tests when MainActivity shows the in-app review flow after the user comes back from a game. play
 * drives a full round trip: it stops the main activity, runs the Emulator for a given time on the
 * main looper's clock, exits through Exit game and resumes the main activity, which makes the
 * decision. shown advances the looper one second and reports whether an activity was started. The
 * stored last_attempt_at and review_requested values show what the decision recorded.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import com.sbro.emucorev.AppStart;
import com.sbro.emucorev.MainActivity;
import com.sbro.emucorev.core.vita.Emulator;
import java.io.File;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The review decision MainActivity makes on resuming, over the games played in the Emulator. */
@RunWith(RobolectricTestRunner.class)
public class InAppReviewTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private SharedPreferences prefs;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The review coordinator's own preferences, so the test can read and seed the stored
        // attempt time and request flag.
        prefs = activity.inAppReviewCoordinator.preferences.store;
    }

    private void installedBy(String installer) {
        // The decision checks the installer: com.android.vending passes, and any other installer
        // counts as a sideload.
        shadowOf(activity.getPackageManager()).setInstallSourceInfo(activity.getPackageName(), installer, installer);
    }

    /** Plays the game the intent starts for this long, exits it and comes back to the app, which resumes. */
    private void play(Intent game, Duration time) {
        controller.pause().stop();
        ActivityController<Emulator> emulator = Robolectric.buildActivity(Emulator.class, game).setup();
        // Advancing the looper clock, not sleeping, is what counts as play time.
        shadowOf(Looper.getMainLooper()).idleFor(time);
        // Back brings up the Exit game control that the next lines click.
        emulator.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.host(emulator.get()).getRoot().findClickable("Exit game").onClick.invoke();
        emulator.pause();
        controller.restart().resume();
        emulator.stop().destroy();
    }

    private void play(Duration time) {
        play(new Intent(activity, Emulator.class).putExtra("titleId", "PCSE00001"), time);
    }

    /** Lets the decision made on resuming run; true when the review flow was shown. */
    private boolean shown() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(activity.getApplication()).getNextStartedActivity() != null;
    }

    private boolean resumed() {
        controller.pause().resume();
        return shown();
    }

    @Test
    public void aFiveMinuteGameFromTheLibraryLeadsToTheFlowOnComingBack() {
        installedBy("com.android.vending");
        assertTrue(new File(StoragePaths.root(activity), "ux0/app/PCSE00001").mkdirs());
        // Goes through the start screen and taps the installed title, so the game starts the way
        // the library starts it; the intent started there is then played.
        AppStart.host(activity).getRoot().findClickable("Continue").onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.host(activity).getRoot().findClickable("PCSE00001").onClick.invoke();
        play(shadowOf(activity).getNextStartedActivity(), Duration.ofMinutes(5));
        assertTrue(shown());
        assertTrue(prefs.getLong("last_attempt_at", 0) > 0);
        assertTrue(prefs.getBoolean("review_requested", false));
        // asked once per activity, and never again once requested
        assertFalse(resumed());
    }

    @Test
    public void noFlowForShortGamesDebugBuildsSideloadsOrAnAttemptToday() {
        installedBy("com.android.vending");
        // Two 200-second games do not bring up the flow, even though together they pass five
        // minutes.
        play(Duration.ofSeconds(200));
        assertFalse(shown());
        play(Duration.ofSeconds(200));
        assertFalse(shown());
        // A debuggable build suppresses the flow even after a five-minute game.
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        play(Duration.ofMinutes(5));
        assertFalse(shown());
        activity.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        installedBy("com.example.sideload");
        // A sideload is refused before any attempt is recorded, so last_attempt_at stays 0.
        assertFalse(resumed());
        assertEquals(0, prefs.getLong("last_attempt_at", 0));
        installedBy("com.android.vending");
        long today = System.currentTimeMillis();
        prefs.edit().putLong("last_attempt_at", today).commit();
        // An attempt stamped just now blocks the flow and is left unchanged.
        assertFalse(resumed());
        assertEquals(today, prefs.getLong("last_attempt_at", 0));
        // 90,000,000 ms is 25 hours, past a day, so the flow is shown again.
        prefs.edit().putLong("last_attempt_at", today - 90_000_000L).commit();
        assertTrue(resumed());
    }
}
