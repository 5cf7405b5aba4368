/* Stand-in for Compose foundation's box measure policy under its obfuscated name. */
package unnamed;

public final class iv {
    private iv() {
    }

    public static es2 c(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box");
    }
}
