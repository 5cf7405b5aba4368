/*
 * A semantics block for the launch overlay card. It captures the state and isVisible and returns
 * Unit without setting anything on its receiver.
 */
package unnamed;

import com.sbro.emucorev.core.vita.LaunchStateLoadingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The launch overlay card's semantics block (kind 2), rebuilt when the state or isVisible change.
 * The stand-in keeps no semantics properties, so it has nothing to set.
 */
public final class OverlaySemanticsLambda implements Function1 {
    public final boolean isVisible;
    public final LaunchStateLoadingState state;
    public final byte kind;

    public OverlaySemanticsLambda(boolean isVisible, LaunchStateLoadingState state, byte kind) {
        this.isVisible = isVisible;
        this.state = state;
        this.kind = kind;
    }

    /**
     * The receiver is not read or changed.
     */
    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
