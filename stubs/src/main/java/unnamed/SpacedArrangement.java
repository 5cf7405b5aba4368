/* Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned) under a renamed name. */
package unnamed;

public final class SpacedArrangement extends tl {
    public SpacedArrangement(float space, boolean rtlMirror, pl alignment) {
        super(space, rtlMirror, alignment);
    }
}
