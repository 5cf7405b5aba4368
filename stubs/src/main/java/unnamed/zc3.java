/* Stand-in for Compose's SnapshotMutableIntStateImpl under its obfuscated name: an int holder whose writes schedule a recomposition. */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class zc3 implements MutableIntState {
    private int value;

    public zc3(int value) {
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
