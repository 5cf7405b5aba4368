/* Stand-in for Compose UI's Density as a type, under a renamed name. */
package unnamed;

public interface DensityInfo {
    float toDp(int px);
}
