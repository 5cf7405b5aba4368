/* Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned) under its obfuscated name. */
package unnamed;

public class tl {
    public final float space;
    public final boolean rtlMirror;
    public final pl alignment;

    public tl(float space, boolean rtlMirror, pl alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
