/* Stand-in for Compose foundation's BorderStroke(width, color) under its obfuscated name. */
package unnamed;

public final class tr2 {
    private tr2() {
    }

    public static vu h(float width, long color) {
        return Borders.stroke(width, color);
    }
}
