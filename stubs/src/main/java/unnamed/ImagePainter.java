/* Stand-in for Compose UI's Painter from painterResource: the drawable it paints. */
package unnamed;

public final class ImagePainter {
    public final int resId;
    public final String name;

    public ImagePainter(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }
}
