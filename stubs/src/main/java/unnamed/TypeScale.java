/* Stand-in for Material3's Typography under another renamed name: badgeStyle, a small label. */
package unnamed;

public abstract class TypeScale extends TypographySet {
    public final TextStyleSpec badgeStyle = new ky4(new ih1(500));
}
