/*
 * A single-method interface, so Java and Kotlin lambdas can implement it.
 */
package unnamed;

/** Receives whether a delete succeeded. */
public interface CompletionCallback {
    void onComplete(boolean success);
}
