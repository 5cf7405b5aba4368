package unnamed;

import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import kotlin.Unit;

/** Drag start (0) and end (1) of an overlay button: the overlay is in edit mode while a button is dragged. */
public final class n21 implements dk1 {
    private final InputOverlay overlay;
    private final byte kind;

    public n21(InputOverlay overlay, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        overlay.setIsInEditMode(kind == 0);
        return Unit.INSTANCE;
    }
}
