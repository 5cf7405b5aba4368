/*
 * Cancellation exception that carries an integer code set by whoever throws it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelSignal extends CancellationException {
    public final int code;

    public CancelSignal(int code) {
        this.code = code;
    }
}
