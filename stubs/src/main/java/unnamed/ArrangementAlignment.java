/* Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy, under a renamed name. */
package unnamed;

public final class ArrangementAlignment extends pl {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }
}
