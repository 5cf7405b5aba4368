/*
 * An immutable value: the constructor sets four tier counts and the highlighted flag, and
 * isHighlighted returns that flag.
 */
package unnamed;

/** Trophy counts by tier, and whether the summary is highlighted. */
public final class TrophySummary {
    /**
     * The counts are boxed, so a tier can be null, which is distinct from a count of 0. Unboxing a
     * null count throws NullPointerException.
     */
    public final Integer platinumCount;
    public final Integer goldCount;
    public final Integer silverCount;
    public final Integer bronzeCount;
    public final boolean highlighted;

    public TrophySummary(Integer platinumCount, Integer goldCount, Integer silverCount, Integer bronzeCount,
            boolean highlighted) {
        this.platinumCount = platinumCount;
        this.goldCount = goldCount;
        this.silverCount = silverCount;
        this.bronzeCount = bronzeCount;
        this.highlighted = highlighted;
    }

    public boolean isHighlighted() {
        return highlighted;
    }
}
