/* Stand-in for Compose's FontWeight. */
package unnamed;

public final class FontWeight {
    public static final FontWeight SemiBold = new FontWeight(600);
    public final int weight;

    /**
     * Takes any weight here, while Compose's FontWeight throws for one outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
