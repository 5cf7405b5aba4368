/* Stand-in for Material3's Typography as a type, under a renamed name: g is a title style, l a body style. */
package unnamed;

public abstract class TypeScale {
    public final TextStyleMerger g = new ky4(new ih1(400));
    public final TextStyleMerger l = new ky4(new ih1(400));
}
