/*
 * Bridges MediaPlayer completion to an AudioCallback: when playback ends, callback.invoke() runs,
 * whichever player finished.
 */
package unnamed;

import android.media.MediaPlayer;

public final class CompletedCallback implements MediaPlayer.OnCompletionListener {
    public final AudioCallback callback;

    public CompletedCallback(AudioCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        callback.invoke();
    }
}
