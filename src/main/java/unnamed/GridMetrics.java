/*
 * Value type for three sizes; equality covers all three, so two metrics built from the same
 * numbers compare equal.
 */
package unnamed;

import java.util.Objects;

/** The sizes the default layout is built from, in px: a control cell and the margin kept free at the screen edges. */
public final class GridMetrics {
    public final float cellWidth;
    public final float cellHeight;
    public final float cellGap;

    public GridMetrics(float cellWidth, float cellHeight, float cellGap) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.cellGap = cellGap;
    }

    @Override
    public boolean equals(Object other) {
        // The floats are compared with ==, so a NaN size never equals anything, not even itself,
        // while 0.0 and -0.0 count as equal.
        return other instanceof GridMetrics && ((GridMetrics) other).cellWidth == cellWidth
                && ((GridMetrics) other).cellHeight == cellHeight && ((GridMetrics) other).cellGap == cellGap;
    }

    @Override
    public int hashCode() {
        return Objects.hash(cellWidth, cellHeight, cellGap);
    }
}
