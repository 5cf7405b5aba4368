/*
 * Drives MainActivity under Robolectric through its navigator and the composed tree from
 * AppStart.host, then checks the route list of the navigation back stack after each step. Every
 * step either invokes an action object built on activity.navigator or clicks a node by its text.
 * It then idles the main looper, so queued navigation and recomposition finish before the stack or
 * tree is read. The tests show that setup always stays at the bottom, that pages and top-level
 * destinations sit above it, and that system back on setup finishes the activity.
 */
package com.sbro.emucorev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ActionSink;
import unnamed.ComposeHost;
import unnamed.DispatchAction;
import unnamed.MenuAction;
import unnamed.NavGraphBuilderAction;
import unnamed.NavigationAction;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private MainActivity activity;
    private ComposeHost host;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so the navigator and the
        // composed host exist before any step runs.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = AppStart.host(activity);
    }

    private List<String> backStack() {
        // Maps each back-stack entry to its route string, so assertions compare plain lists such
        // as [setup, library].
        return activity.navigator.controller.getBackStack().stream().map(e -> e.route).collect(Collectors.toList());
    }

    /**
     * Idling the looper after the action lets posted navigation settle before the next assertion
     * reads the stack.
     */
    private void run(Function0 action) {
        action.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String text) {
        // The text doubles as the failure message, so a missing clickable node is named in the
        // report.
        assertTrue(text, host.click(text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setupScreenItemsNavigateAndGoBackReturns() {
        assertNotNull(host.getRoot().find("Setup"));
        click("Save states");
        assertEquals(Arrays.asList("setup", "save-states"), backStack());
        // After the move to save-states, the Setup title must be gone from the tree because that
        // route renders no content.
        assertNull("a route with no screen shows nothing", host.getRoot().find("Setup"));
        // As the next assertion shows, code 6 on this action pops the stack back to just setup.
        run(new NavGraphBuilderAction(activity.navigator, (byte) 6));
        assertEquals(Arrays.asList("setup"), backStack());
        click("Continue");
        assertEquals(Arrays.asList("setup", "library"), backStack());
        run(new NavGraphBuilderAction(activity.navigator, (byte) 7));
        // The expected stack after this click is exactly [setup, settings], so no library entry
        // may remain beneath settings.
        click("Settings");
        assertEquals(Arrays.asList("setup", "settings"), backStack());
    }

    private void pressBack() {
        // Sends both the down and the up event so the pair matches a real key press, then idles so
        // the pop is applied before the caller checks the stack.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setupItemsOpenTheirPagesAndSystemBackReturnsToSetup() {
        // Each pair is a label shown on the setup screen and the route that label must push
        // directly on top of setup.
        String[][] items = {{"Profile", "profile"}, {"My lists", "my-lists"}, {"Discord", "discord"},
                {"Feedback", "feedback"}, {"Library", "library"}};
        for (String[] item : items) {
            click(item[0]);
            assertEquals(Arrays.asList("setup", item[1]), backStack());
            pressBack();
            assertEquals(Arrays.asList("setup"), backStack());
            assertNotNull(host.getRoot().find("Setup"));
        }
        // Five pushes followed by five system backs leave the activity open, because each back
        // only popped a page.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOnTheSetupScreenFinishesTheActivity() {
        click("Back");
        // The scaffold's Back button on the start route leaves the activity running; only the
        // system back key finishes it.
        assertFalse("the scaffold's back stays at the start", activity.isFinishing());
        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachCommandOpensItsRoute() {
        ActionSink nav = activity.navigator;
        // Each row pairs an action with the route that must end up on top. The rows run in order
        // on one stack, so each command starts where the previous one left off. Three different
        // actions reach settings, and the unmatched code 99 on NavigationAction still lands on
        // save-manager.
        Object[][] cases = {
                {new MenuAction(nav, (byte) 5), "library"}, {new NavGraphBuilderAction(nav, (byte) 1), "save-manager"},
                {new NavigationAction(nav, (byte) 6), "save-states"}, {new DispatchAction(nav, (byte) 9), "cheat-manager"},
                {new MenuAction(nav, (byte) 1), "catalog"}, {new DispatchAction(nav, (byte) 3), "settings"},
                {new NavigationAction(nav, (byte) 2), "settings"}, {new MenuAction(nav, (byte) 2), "settings"},
                {new NavigationAction(nav, (byte) 99), "save-manager"}, {new DispatchAction(nav, (byte) 5), "setup"},
        };
        for (Object[] c : cases) {
            run((Function0) c[0]);
            // Only the top route is compared, because earlier rows leave other entries below it.
            assertEquals(c[1], backStack().get(backStack().size() - 1));
        }
    }

    @Test
    public void pagesStackAboveTopLevelDestinationsAndBackPopsThem() {
        ActionSink nav = activity.navigator;
        run(new NavigationAction(nav, (byte) 1));
        run(new NavigationAction(nav, (byte) 27));
        // Sending the same page command twice adds my-lists only once, as the expected three-entry
        // stack shows.
        run(new NavigationAction(nav, (byte) 27));
        assertEquals(Arrays.asList("setup", "library", "my-lists"), backStack());
        // Code 27 on DispatchAction pops the page, which leaves library on top.
        run(new DispatchAction(nav, (byte) 27));
        assertEquals(Arrays.asList("setup", "library"), backStack());
        run(new NavigationAction(nav, (byte) 8));
        assertEquals("a top-level destination replaces the one above setup", Arrays.asList("setup", "catalog"), backStack());
        run(new MenuAction(nav, (byte) 3));
        // These two commands together leave only setup, and the setup screen with its Continue
        // button is drawn again.
        run(new NavigationAction(nav, (byte) 0));
        assertEquals(Arrays.asList("setup"), backStack());
        assertNotNull(host.getRoot().find("Continue"));
    }
}
