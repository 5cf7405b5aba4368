/*
 * Forwards the captured overlay settings, with the box scope, to
 * ControlEditorUtils.ControlsEditorContent, which picks the overlay or its editor from editing.
 * All state lives in the caller. This class keeps nothing between calls beyond the values it was
 * built with.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The content of ControlsOverlay's BoxWithConstraints: the overlay or its editor (ControlsEditorContent) in that box. */
public final class ControlsOverlayContent implements Function3 {
    public final boolean editing;
    public final boolean landscape;
    public final float scale;
    public final List layout;
    public final int session;
    public final ActionCallback onKey;
    public final boolean haptics;
    public final Context context;
    public final View view;
    public final int hapticDuration;
    public final int hapticAmplitude;
    public final Function0 onApply;
    public final Function1 onLayoutChange;
    public final Function0 onClose;
    /**
     * Declared as DimensionSpec but cast to DimensionValue at the call, so it must be a
     * DimensionValue at run time.
     */
    public final DimensionSpec insets;
    public final float topInset;
    public final float bottomInset;
    public final boolean showTouchSwitch;
    public final float opacity;
    public final int switchMode;
    public final ButtonSize style;
    public final ButtonSlot feedback;
    public final Function0 onSwitch;
    public final ActionCallback onAxes;

    public ControlsOverlayContent(boolean editing, boolean landscape, float scale, List layout, int session, ActionCallback onKey, boolean haptics,
            Context context, View view, int hapticDuration, int hapticAmplitude, Function0 onApply, Function1 onLayoutChange, Function0 onClose,
            DimensionSpec insets, float topInset, float bottomInset, boolean showTouchSwitch, float opacity, int switchMode, ButtonSize style,
            ButtonSlot feedback, Function0 onSwitch, ActionCallback onAxes) {
        this.editing = editing;
        this.landscape = landscape;
        this.scale = scale;
        this.layout = layout;
        this.session = session;
        this.onKey = onKey;
        this.haptics = haptics;
        this.context = context;
        this.view = view;
        this.hapticDuration = hapticDuration;
        this.hapticAmplitude = hapticAmplitude;
        this.onApply = onApply;
        this.onLayoutChange = onLayoutChange;
        this.onClose = onClose;
        this.insets = insets;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.showTouchSwitch = showTouchSwitch;
        this.opacity = opacity;
        this.switchMode = switchMode;
        this.style = style;
        this.feedback = feedback;
        this.onSwitch = onSwitch;
        this.onAxes = onAxes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is cast to ViewportInfo, so this block must run in a scope of that
        // type; the flag word passed on is always 0, whatever changed holds.
        ControlEditorUtils.ControlsEditorContent(editing, landscape, scale, layout, session, onKey, haptics, context, view, hapticDuration,
                hapticAmplitude, onApply, onLayoutChange, onClose, (DimensionValue) insets, topInset, bottomInset, showTouchSwitch, opacity,
                switchMode, style, feedback, onSwitch, onAxes, (ViewportInfo) scope, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
