/* Stand-in for kotlin.Result.Failure: the raw form of a failed Result, holding its exception. */
package unnamed;

import java.io.Serializable;

public class FailureWrapper implements Serializable {
    public final Throwable exception;

    public FailureWrapper(Throwable exception) {
        this.exception = exception;
    }
}
