/* Stand-in for Compose's MutableLongState (mutableLongStateOf) under its obfuscated name: a long whose writes schedule a recomposition. */
package unnamed;

public final class ad3 {
    private long value;

    public ad3(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            ComposeRegistry.notifyWrite(this);
        }
    }
}
