/*
 * Immutable holder for a profile section's title as its card displays it.
 */
package unnamed;

/** The state of a profile section as its card shows it: the section's title. */
public final class SectionState {
    public final String title;

    public SectionState(String title) {
        this.title = title;
    }
}
