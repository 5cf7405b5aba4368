/* Stand-in for kotlin.Result.exceptionOrNull on a raw result value (a value, or a FailureWrapper). */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureWrapper ? ((FailureWrapper) result).exception : null;
    }
}
