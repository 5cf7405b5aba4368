/* Stand-in for Compose's AndroidPath: an android.graphics.Path with its bounds rectangle. */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder {
    public final Path path = new Path();
    public RectF bounds;

    /** Path.op of the two into this one; op 1 is intersect. */
    public void op(PathHolder first, PathHolder second, int op) {
        // Every op but 1 gives a union here, unlike Compose, where other op values mean
        // difference, xor or reverse difference.
        path.op(first.path, second.path, op == 1 ? Path.Op.INTERSECT : Path.Op.UNION);
    }

    public void recycle() {
        path.reset();
    }
}
