/* Stand-in for Compose foundation's weight modifier (LayoutWeightElement) under its obfuscated name. */
package unnamed;

public final class zc2 extends UiModifier {
    public zc2(float weight, boolean fill) {
        super("weight(" + weight + ")", null, null);
    }
}
