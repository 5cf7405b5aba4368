/* Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned) under a renamed name. */
package unnamed;

public class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final ArrangementAlignment alignment;

    public SpacedArrangement(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
