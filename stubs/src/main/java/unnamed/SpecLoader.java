/* Stand-in for a library holder of unknown origin: a LoaderSpec and the kind byte it was made with. */
package unnamed;

public final class SpecLoader {
    public final LoaderSpec spec;
    public final byte kind;

    public SpecLoader(LoaderSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }
}
