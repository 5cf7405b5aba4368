package unnamed;

/** The app's lambda class that picks its body by kind; AppConstants only makes kind 14 and runs nothing. */
public final class LoaderSpec {
    public final byte kind;

    public LoaderSpec(byte kind) {
        this.kind = kind;
    }
}
