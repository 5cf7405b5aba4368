/* Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy. */
package unnamed;

public final class SpacedByAlignment {
    public SpacedByAlignment(byte kind) {
    }
}
