/* Stand-in for Compose's MutableLongState (mutableLongStateOf): a long whose writes schedule a recomposition. */
package unnamed;

public final class MutableLongState {
    private long value;

    public MutableLongState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        // Unlike Compose, reading the value here records nothing for snapshot observers.
        return value;
    }

    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            ComposeRegistry.notifyWrite(this);
        }
    }
}
