/* Stand-in for Compose's size modifier node: the min/max width and height in Dp (NaN for unspecified) and whether incoming constraints are enforced. */
package unnamed;

public final class MutableEdgeInsets extends ModifierNode {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean mirrored;
}
