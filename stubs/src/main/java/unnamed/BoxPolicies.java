/* Stand-in for Compose foundation's box measure policy under a renamed name (iv.c). */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) iv.c(alignment, propagateMinConstraints);
    }
}
