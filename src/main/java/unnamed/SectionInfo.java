/*
 * Immutable pair of counts, unlocked and total, that the profile card's achievements line reads.
 */
package unnamed;

/** The achievements line of the profile card: how many are unlocked of how many. */
public final class SectionInfo {
    public final int unlocked;
    public final int total;

    public SectionInfo(int unlocked, int total) {
        this.unlocked = unlocked;
        this.total = total;
    }
}
