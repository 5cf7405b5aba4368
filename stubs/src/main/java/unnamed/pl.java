/* Stand-in for the alignment lambda of Compose foundation's Arrangement.spacedBy, under its obfuscated name. */
package unnamed;

public class pl {
    public final byte kind;

    public pl(byte kind) {
        this.kind = kind;
    }
}
