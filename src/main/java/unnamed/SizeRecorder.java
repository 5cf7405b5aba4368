/*
 * A size-change callback that stores the measured size in the captured state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 15: keeps a measured IntSize (ints, width high) as a Size (float bits, width high). */
public class SizeRecorder implements Function1 {
    public final MutableState size;
    public final byte kind;

    public SizeRecorder(MutableState size, byte kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object intSize) {
        long packed = (Long) intSize;
        // The high 32 bits give the width and the low 32 bits the height. For example, 1080 by
        // 2400 packs as 1080 << 32 | 2400 and becomes 1080f and 2400f.
        size.setValue(new PackedSize(PackedOffset.pack((float) (int) (packed >> 32), (float) (int) packed)));
        return Unit.INSTANCE;
    }
}
