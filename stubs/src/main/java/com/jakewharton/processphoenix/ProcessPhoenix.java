/* Stand-in for ProcessPhoenix: a process restart cannot happen under Robolectric, so the request is recorded. */
package com.jakewharton.processphoenix;

import android.content.Context;

public final class ProcessPhoenix {
    public static int rebirths;

    private ProcessPhoenix() {
    }

    public static void triggerRebirth(Context context) {
        rebirths++;
    }
}
