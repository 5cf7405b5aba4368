/* Stand-in for Compose foundation's columnMeasurePolicy under its obfuscated name. */
package unnamed;

public final class u70 {
    private u70() {
    }

    public static w70 a(tl arrangement, Object horizontalAlignment, tn1 composer, int changed) {
        return new MeasurePolicy("Column");
    }
}
