/* Stand-in for Compose foundation's rowMeasurePolicy under its obfuscated name. */
package unnamed;

public final class v24 {
    private v24() {
    }

    public static w24 a(tl arrangement, Object verticalAlignment, tn1 composer, int changed) {
        return new MeasurePolicy("Row");
    }
}
