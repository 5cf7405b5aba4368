/* Stand-in for a library default of unknown origin: only the kind byte it was made with. */
package unnamed;

public final class DefaultConfig {
    public final byte kind;

    public DefaultConfig(byte kind) {
        this.kind = kind;
    }
}
