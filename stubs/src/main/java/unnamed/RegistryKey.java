/* Stand-in for a library key of unknown origin: a name and the kind byte it was made with. */
package unnamed;

public final class RegistryKey {
    public final String name;
    public final byte kind;

    public RegistryKey(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }
}
