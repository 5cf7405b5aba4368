/*
 * Two callbacks a save screen offers: reload by title id, and select an entry by string.
 */
package unnamed;

/** A save screen reloaded for a title, with an entry selected. */
public interface SaveScreenState {
    void refresh(String titleId);

    void select(String selection);
}
