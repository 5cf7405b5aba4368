/* Stand-in for Compose UI's DialogProperties built from a defaults mask alone, under a misleading renamed name. */
package unnamed;

public final class ModifierParams extends ContentPaddingValues {
    public ModifierParams(int defaults) {
        super(false, false, false, false, defaults);
    }
}
