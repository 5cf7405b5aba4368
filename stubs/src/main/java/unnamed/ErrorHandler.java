/* Stand-in for a library callback that is handed an error. */
package unnamed;

public interface ErrorHandler {
    void onError(Throwable error);
}
