/*
 * Converts font sizes linearly by one factor: b multiplies by fontScale and a divides by it, so a
 * undoes b. For example, with 1.5, b(10) is 15 and a(15) is 10.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float b(float f) {
        return this.fontScale * f;
    }

    @Override
    public final float a(float f) {
        // With a fontScale of 0, float division gives infinity, or NaN for an input of 0.
        return f / this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinearFontScaleConverter) {
            // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which matches
            // Float.hashCode below.
            return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
