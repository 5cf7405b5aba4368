/* Stand-in for kotlin.Result.Failure under a second name: the same failure as FailureWrapper. */
package unnamed;

public final class FailedResult extends FailureWrapper {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
