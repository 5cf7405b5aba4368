/* Stand-in for Compose UI's Density as a type, under a renamed name. */
package unnamed;

public interface DensityScope {
    float toPx(float dp);

    float density();
}
