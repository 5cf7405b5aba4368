/* Stand-in for Compose UI's Density as a type, under a renamed name: dp, or a packed text or dp amount, to pixels. */
package unnamed;

public interface DensityScope {
    float toPx(float dp);

    default float toPx(long value) {
        // The long is cast as it stands rather than unpacked, unlike Compose's TextUnit.toPx,
        // which reads the value and its unit from the packed bits.
        return toPx((float) value);
    }

    default float density() {
        return toPx(1.0F);
    }
}
