/* Stand-in for Compose's ImageVector.Builder: keeps the name and the paths added; build() gives the icon. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final List<List<String>> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List<String> nodes, SolidBrush fill) {
        builder.paths.add(nodes);
    }

    public VectorIcon build() {
        // The icon keeps only the name, while a real ImageVector also keeps its paths and sizes.
        return new VectorIcon(name);
    }
}
