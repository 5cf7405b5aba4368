/*
 * Immutable state for the loading overlay, in which loading always equals visible.
 */
package com.sbro.emucorev.core.vita;

/** The launch progress of the emulator core as the loading overlay shows it: whether it shows, and its message. */
public final class LaunchStateLoadingState {
    public final boolean visible;
    public final String message;

    public final boolean loading;

    public LaunchStateLoadingState(boolean visible, String message) {
        this.visible = visible;
        this.message = message;
        // Both constructors come here, so loading never differs from visible.
        this.loading = visible;
    }

    /** Kotlin's defaults constructor: every argument left to its default, the state shown with no message. */
    public LaunchStateLoadingState(int defaults) {
        // The int is not read; this always gives a visible state with a null message.
        this(true, null);
    }
}
