/* Stand-in for Compose's RoundedCornerShape: four corner radii in dp. */
package unnamed;

/**
 * Only stores radii; Compose's RoundedCornerShape also builds outlines.
 */
public final class CornerShape implements ButtonShape, ShapeValue, ShapeKind {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
