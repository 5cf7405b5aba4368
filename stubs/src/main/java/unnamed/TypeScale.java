/* Stand-in for Material3's Typography under another renamed name: badgeStyle, a small label; g a title style, l a body style. */
package unnamed;

public abstract class TypeScale extends TypographySet {
    public final TextStyleSpec badgeStyle = new ky4(new ih1(500));
    public final TextStyleMerger g = new ky4(new ih1(400));
    public final TextStyleMerger l = new ky4(new ih1(400));
}
