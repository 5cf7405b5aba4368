/* Stand-in for the inlined start of Compose's path builder: a builder already moved to (x, y). */
package unnamed;

public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static PathBuilder start(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
