/* Stand-in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf): an int holder whose writes schedule a recomposition. */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public class IntStateHolder implements MutableIntState {
    /**
     * One value is shared by all readers, while the real state keeps a separate record for each
     * snapshot.
     */
    private int value;

    public IntStateHolder(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            ComposeRegistry.notifyWrite(this);
        }
    }
}
