/* Stand-in for foundation's WindowInsets and the PaddingValues made from them: four sides in dp. */
package unnamed;

public final class PaddingInsets implements DimensionSpec, DimensionValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public float size() {
        return top;
    }

    @Override
    public float extent() {
        return bottom;
    }

    @Override
    public float leftPadding(LayoutDir direction) {
        return left;
    }

    @Override
    public float rightPadding(LayoutDir direction) {
        return right;
    }
}
