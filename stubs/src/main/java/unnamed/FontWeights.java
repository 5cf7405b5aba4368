/* Stand-in for Compose's FontWeight.Bold. */
package unnamed;

public final class FontWeights {
    private FontWeights() {
    }
    public static final ih1 STRONG = new ih1(700);
}
