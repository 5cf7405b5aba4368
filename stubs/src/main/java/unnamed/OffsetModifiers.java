/* Stand-in for foundation's offset { IntOffset }: the offset is worked out once, as a layout pass would, and kept in the chain. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static UiModifier offset(Object modifier, Function1 offset) {
        // The lambda gets null for its Density receiver, which Compose always supplies.
        long packed = (Long) offset.invoke(null);
        return UiModifier.of(modifier).then("offset(" + (int) (packed >> 32) + ", " + (int) packed + ")");
    }
}
