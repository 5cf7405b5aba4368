/* Stand-in for Material3's Typography under its obfuscated name: h is a title style. */
package unnamed;

public final class b55 extends TypeScale implements TextThemeColors {
    public final ky4 h = new ky4(new ih1(400));
}
