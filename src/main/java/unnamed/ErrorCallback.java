/*
 * Turns a MediaPlayer error into an ErrorListener call, passing on only the what and extra codes
 * and not the player.
 */
package unnamed;

import android.media.MediaPlayer;

/** The error counts as handled, so MediaPlayer does not also report completion. */
public final class ErrorCallback implements MediaPlayer.OnErrorListener {
    public final ErrorListener listener;

    public ErrorCallback(ErrorListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        listener.onError(what, extra);
        return true;
    }
}
