/*
 * Same refresh(String) shape as RefreshTarget, but a separate type.
 */
package unnamed;

/** A screen model reloaded for an id. */
public interface Refreshable {
    void refresh(String id);
}
