/*
 * Passes its size holder and kind straight to SizeRecorder and adds no behaviour of its own.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 14: SizeRecorder for the touch area. */
public final class ReadAxisFn extends SizeRecorder {
    public ReadAxisFn(MutableState size, byte kind) {
        super(size, kind);
    }
}
