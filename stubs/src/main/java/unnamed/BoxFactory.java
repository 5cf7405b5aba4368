/* Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under a renamed name. */
package unnamed;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static MeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return (MeasurePolicy) BoxLayouts.create(alignment, propagateMinConstraints);
    }
}
