package com.sbro.emucorev;

import android.app.Activity;

/** The activity the app starts with. */
public class MainActivity extends Activity {
}
