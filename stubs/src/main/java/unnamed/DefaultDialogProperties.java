/* Stand-in for Compose UI's DialogProperties built from a defaults mask alone. */
package unnamed;

public final class DefaultDialogProperties extends DialogProperties {
    public DefaultDialogProperties(int defaults) {
        // All four flags are false here, whereas Compose's DialogProperties defaults each of them
        // to true.
        super(false, false, false, false, defaults);
    }
}
