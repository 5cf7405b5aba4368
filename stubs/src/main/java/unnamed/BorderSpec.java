/* Stand-in for Compose foundation's Arrangement.spacedBy under a misleading renamed name. */
package unnamed;

public final class BorderSpec extends SpacedArrangement {
    public BorderSpec(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
