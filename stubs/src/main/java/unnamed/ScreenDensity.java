/* Stand-in for Compose UI's Density as a type, under another renamed name. */
package unnamed;

public interface ScreenDensity {
    float toDp(float px);

    float toPx(float dp);
}
