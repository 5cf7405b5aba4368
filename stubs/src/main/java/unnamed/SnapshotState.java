/* Stand-in for Compose's SnapshotMutableStateImpl: a value holder whose writes schedule a recomposition. */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Objects;

public final class SnapshotState implements MutableState {
    private Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeRegistry.notifyWrite(this);
        }
    }
    /** mutableStateOf(value, policy): the policy is always structural here. */
    public SnapshotState(Object value, Object policy) {
        this(value);
    }
}
