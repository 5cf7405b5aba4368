/*
 * Single-method callback with no arguments and no result, so a lambda can implement it.
 */
package unnamed;

/** Told that a sound was prepared, or that it played to the end. */
public interface AudioCallback {
    void invoke();
}
