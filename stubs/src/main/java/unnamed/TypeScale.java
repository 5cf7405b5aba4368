/* Stand-in for Material3's Typography under another renamed name: badgeStyle, a small label; g a title style, l a body style. */
package unnamed;

public abstract class TypeScale extends TypographySet {
    public final TextStyleSpec badgeStyle = new TextStyle(new FontWeight(500));
    public final TextStyleMerger g = new TextStyle(new FontWeight(400));
    public final TextStyleMerger l = new TextStyle(new FontWeight(400));
}
