/* Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy. */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxLayout create(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box");
    }
}
