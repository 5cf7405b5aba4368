/* Stand-in for Compose UI's Density: pixels to dp. */
package unnamed;

public final class DensityScale implements DensityInfo {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
