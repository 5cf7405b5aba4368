/* Stand-in for Compose foundation's box measure policy under a renamed name. */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Both arguments are ignored.
        return new MeasurePolicy("Box");
    }
}
