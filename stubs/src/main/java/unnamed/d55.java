/* Stand-in for Material3's LocalTypography under its obfuscated name. */
package unnamed;

public final class d55 {
    public static final CompositionLocal a = new CompositionLocal("LocalTypography");

    private d55() {
    }
}
