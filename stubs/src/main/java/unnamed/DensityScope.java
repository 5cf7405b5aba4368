/* Stand-in for Compose's Density: converts a packed text or dp amount to pixels. */
package unnamed;

public interface DensityScope {
    float toPx(long value);
}
