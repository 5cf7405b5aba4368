package com.sbro.emucorev;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getClass().getName() + ": " + activity.getTitle());
        assertFalse(activity.isFinishing());
    }
}
