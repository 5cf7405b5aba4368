/* Stand-in for Compose's ColorFilter.tint(color) (the int is the defaults mask of its blend mode). */
package unnamed;

public final class ColorSupplier implements TintFilter {
    public final long color;

    public ColorSupplier(long color, int defaults) {
        this.color = color;
    }
}
