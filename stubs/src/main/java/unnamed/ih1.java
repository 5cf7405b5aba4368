/* Stand-in for Compose's FontWeight under its obfuscated name. */
package unnamed;

public final class ih1 {
    public static final ih1 p = new ih1(600);
    public final int weight;

    public ih1(int weight) {
        this.weight = weight;
    }
}
