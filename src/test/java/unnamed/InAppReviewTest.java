package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import com.sbro.emucorev.MainActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The review decision MainActivity makes on resuming, over the play sessions recorded here. */
@RunWith(RobolectricTestRunner.class)
public class InAppReviewTest {
    private MainActivity activity;
    private SharedPreferences prefs;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = activity.inAppReviewCoordinator.preferences.store;
    }

    private void installedBy(String installer) {
        shadowOf(activity.getPackageManager()).setInstallSourceInfo(activity.getPackageName(), installer, installer);
    }

    private void played(long millis) {
        activity.inAppReviewCoordinator.sessionStore.getDatabase().execSQL("INSERT INTO play_sessions VALUES ('PCSE00001', " + millis + ")");
    }

    /** Resumes again and lets the decision run; true when the review flow was shown. */
    private boolean decide() {
        activity.inAppReviewCoordinator.launch(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(activity.getApplication()).getNextStartedActivity() != null;
    }

    @Test
    public void aFiveMinuteSessionFromTheStoreLeadsToTheFlow() {
        installedBy("com.android.vending");
        played(300_000);
        played(-5_000);
        assertTrue(decide());
        assertTrue(prefs.getLong("last_attempt_at", 0) > 0);
        assertTrue(prefs.getBoolean("review_requested", false));
        // asked once per activity, and never again once requested
        assertFalse(decide());
    }

    @Test
    public void noFlowForShortSessionsDebugBuildsSideloadsOrAnAttemptToday() {
        installedBy("com.android.vending");
        played(200_000);
        played(200_000);
        assertFalse(decide());
        played(300_000);
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertFalse(decide());
        activity.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        installedBy("com.example.sideload");
        assertFalse(decide());
        assertEquals(0, prefs.getLong("last_attempt_at", 0));
        installedBy("com.android.vending");
        long today = System.currentTimeMillis();
        prefs.edit().putLong("last_attempt_at", today).commit();
        assertFalse(decide());
        assertEquals(today, prefs.getLong("last_attempt_at", 0));
        prefs.edit().putLong("last_attempt_at", today - 90_000_000L).commit();
        assertTrue(decide());
    }
}
