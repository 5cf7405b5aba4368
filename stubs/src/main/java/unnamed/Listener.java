/* Stand-in for a library completion listener of unknown origin: told of an error, a completion or a cancel. */
package unnamed;

public interface Listener {
    void onError();

    void onComplete();

    void onCancel();
}
