/* Stand-in for Compose foundation's Arrangement.spacedBy (the stand-in lays nothing out). */
package unnamed;

public final class SpacedByArrangement {
    public SpacedByArrangement(float space, boolean rtlMirror, SpacedByAlignment alignment) {
    }
}
