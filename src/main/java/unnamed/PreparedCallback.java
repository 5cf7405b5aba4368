/*
 * Forwards MediaPlayer's prepared event to the AudioCallback. It ignores both the player and kind,
 * so every instance behaves the same.
 */
package unnamed;

import android.media.MediaPlayer;

/** Kind 0 (the only one built) tells the callback that the sound is ready. */
public final class PreparedCallback implements MediaPlayer.OnPreparedListener {
    public final AudioCallback callback;
    public final byte kind;

    public PreparedCallback(AudioCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        callback.invoke();
    }
}
