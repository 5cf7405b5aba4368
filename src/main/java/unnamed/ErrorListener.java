/*
 * Callback for sound failures, given MediaPlayer's codes by ErrorCallback.
 */
package unnamed;

/** Told that a sound failed, with MediaPlayer's what and extra codes. */
public interface ErrorListener {
    void onError(int what, int extra);
}
