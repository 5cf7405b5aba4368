/* Stand-in for Compose UI's DialogProperties built from a defaults mask alone, under its obfuscated name. */
package unnamed;

public final class mp0 extends ContentPaddingValues {
    public mp0(int defaults) {
        super(false, false, false, false, defaults);
    }
}
