/* Stand-in for Material3's Typography under a renamed name: labelStyle. */
package unnamed;

public abstract class TypographySet {
    public final TextStyleSpec labelStyle = new TextStyle(new FontWeight(500));
}
