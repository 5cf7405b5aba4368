/* Stand-in for Compose UI's ContentScale.Fit. */
package unnamed;

public final class ScaleModes {
    private ScaleModes() {
    }
    public static final ScaleMode FIT = new ScaleMode() {
    };
}
