/* Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy, under a misleading renamed name. */
package unnamed;

public final class ColorSpec {
    public ColorSpec(byte kind) {
    }
}
