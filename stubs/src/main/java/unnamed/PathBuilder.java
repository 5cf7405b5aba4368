/* Stand-in for Compose's vector PathBuilder: it records the path commands as given. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PathBuilder {
    public final List<String> nodes = new ArrayList<>();

    private PathBuilder add(String command, float... values) {
        nodes.add(command + Arrays.toString(values));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Recorded as "c", the SVG letter for a relative curve, though Compose's curveTo makes an
        // absolute curve.
        return add("c", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder arcTo(float a, float b, float c, float d, float e, float f) {
        return add("A", a, b, c, d, e, f);
    }

    public PathBuilder arcToRelative(float a, float b, float c, float d) {
        return add("a", a, b, c, d);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathBuilder close() {
        return add("Z");
    }
}
