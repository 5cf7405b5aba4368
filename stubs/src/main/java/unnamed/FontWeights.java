/* Stand-in for Compose's FontWeight.Bold. */
package unnamed;

public final class FontWeights {
    private FontWeights() {
    }
    public static final FontWeight STRONG = new FontWeight(700);
}
