/* Stand-in for the completer of Firebase's delegating scheduled future: told when the scheduled work fails. */
package unnamed;

public interface Callback {
    void setException(Throwable error);
}
