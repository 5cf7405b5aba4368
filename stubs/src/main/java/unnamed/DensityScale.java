/* Stand-in for Compose UI's Density: pixels to dp. */
package unnamed;

/**
 * Holds only density, without the fontScale Compose's Density also carries.
 */
public final class DensityScale implements DensityScope, ScreenDensity, DensityInfo {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }

    @Override
    public float toDp(float px) {
        return px / density;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public float density() {
        return density;
    }

    public float pxToDp(float px) {
        return toDp(px);
    }

    public float dpToPx(float dp) {
        return toPx(dp);
    }
}
