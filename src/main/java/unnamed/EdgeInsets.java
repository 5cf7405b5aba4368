/*
 * Immutable spec of four float edges and a mirrored flag that builds and updates a mutable node.
 * create makes a fresh MutableEdgeInsets holding all five values, while copyTo overwrites those
 * values on an existing node so it can be reused. equals and hashCode both cover all five fields.
 */
package unnamed;

final class EdgeInsets extends ModifierSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final boolean mirrored;

    /**
     * Bits 1, 2, 4 and 8 of i mark left, top, right and bottom as unset, turning them into NaN,
     * and mirrored is always true on this path; for example i = 5 leaves top and bottom but sets
     * left and right to NaN.
     */
    public EdgeInsets(float left, float top, float right, float bottom, int i) {
        this((i & 1) != 0 ? Float.NaN : left, (i & 2) != 0 ? Float.NaN : top, (i & 4) != 0 ? Float.NaN : right, (i & 8) != 0 ? Float.NaN : bottom, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EdgeInsets)) return false;
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        return DpCompare.areEqual(this.left, edgeInsets.left) && DpCompare.areEqual(this.top, edgeInsets.top) && DpCompare.areEqual(this.right, edgeInsets.right) && DpCompare.areEqual(this.bottom, edgeInsets.bottom) && this.mirrored == edgeInsets.mirrored;
    }

    @Override
    public final ModifierNode create() {
        MutableEdgeInsets mutableEdgeInsets = new MutableEdgeInsets();
        mutableEdgeInsets.left = this.left;
        mutableEdgeInsets.top = this.top;
        mutableEdgeInsets.right = this.right;
        mutableEdgeInsets.bottom = this.bottom;
        mutableEdgeInsets.mirrored = this.mirrored;
        return mutableEdgeInsets;
    }

    @Override
    public final void copyTo(ModifierNode node) {
        // The cast expects a node made by create; any other node type throws ClassCastException.
        MutableEdgeInsets mutableEdgeInsets = (MutableEdgeInsets) node;
        mutableEdgeInsets.left = this.left;
        mutableEdgeInsets.top = this.top;
        mutableEdgeInsets.right = this.right;
        mutableEdgeInsets.bottom = this.bottom;
        mutableEdgeInsets.mirrored = this.mirrored;
    }

    @Override
    public final int hashCode() {
        // Each edge is folded in with multiplier 31 through HashUtils.mixFloat, and the flag's
        // hash is added last.
        return Boolean.hashCode(this.mirrored) + HashUtils.mixFloat(HashUtils.mixFloat(HashUtils.mixFloat(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31), this.bottom, 31);
    }

    public EdgeInsets(float left, float top, float right, float bottom, boolean mirrored) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.mirrored = mirrored;
    }
}
