/* Stand-in for Material3's Typography: h is a title style. */
package unnamed;

public final class Typography extends TypeScale {
    public final TextStyle h = new TextStyle(new FontWeight(400));
}
