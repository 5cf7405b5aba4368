/* Stand-in for Compose's FontScaleConverter: a converts dp to sp, b converts sp to dp. */
package unnamed;

public interface FontScaleConverter {
    float a(float dp);

    float b(float sp);
}
