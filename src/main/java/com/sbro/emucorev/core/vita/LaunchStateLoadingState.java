package com.sbro.emucorev.core.vita;

/** The launch progress of the emulator core as the loading overlay shows it: whether it shows, and its message. */
public final class LaunchStateLoadingState {
    public final boolean visible;
    public final String message;

    public LaunchStateLoadingState(boolean visible, String message) {
        this.visible = visible;
        this.message = message;
    }
}
