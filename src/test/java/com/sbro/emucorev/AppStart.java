/*
 * Builds MainActivity through Robolectric's setup, which runs it through to resumed, and prints
 * the host's node tree. host is also used by the other tests to reach the composition from any
 * activity.
 */
package com.sbro.emucorev;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHost;

/** Starts the app under Robolectric and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        System.out.print(host(Robolectric.buildActivity(MainActivity.class).setup().get()).printTree());
    }

    /** The composition host inside the activity's content view. */
    public static ComposeHost host(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the content view's first child holds the ComposeHost as its own first child. A
        // different nesting makes a cast throw before the null check runs.
        ComposeHost host = (ComposeHost) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertNotNull(host);
        return host;
    }
}
