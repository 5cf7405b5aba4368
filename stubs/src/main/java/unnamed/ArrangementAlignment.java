/* Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy, under a renamed name. */
package unnamed;

public class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }
}
