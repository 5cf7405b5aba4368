/*
 * Single-method contract: refresh is called with the id whose data should load again.
 */
package unnamed;

/** A screen model reloaded for an id. */
public interface RefreshTarget {
    void refresh(String id);
}
