/*
 * Builds the editor's panel inside one node named "EditorPanel", opened on the active composer
 * with the modifier applied to it and closed at the end. The group flag replaces all the
 * single-binding rows with one group-size step row. Three private helpers turn resource ids into
 * labels, steppers and buttons, resolving every label through StringResources on each render.
 * Percentages are only displayed here; the callbacks do all changing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.v027.R;
import kotlin.jvm.functions.Function0;

/**
 * The control editor's option panel. For one binding: size, width and height (not for a stick),
 * opacity, show or hide, stick or touch area (analog controls), remap, add a custom button,
 * remove (custom buttons), reset size. For a selected group: its scale and reset. Always: grid,
 * snap, done, apply (the saved overlay) and close. Each step is a button named after its row ("Size +").
 */
public final class EditorPanel {
    private EditorPanel() {
    }

    public static void render(String title, boolean visible, int sizePercent, TouchKind touchKind, int widthPercent, int heightPercent,
            Function0 onApply, Function0 onToggleVisible, Function0 onSizeDown, Function0 onSizeUp, Function0 onToggleTouchKind,
            Function0 onWidthDown, Function0 onWidthUp, Function0 onHeightDown, Function0 onHeightUp, Function0 onClose,
            boolean showWidthHeight, boolean canAddButton, boolean isCustom, boolean canRemap, boolean canAddAnother, boolean gridOn,
            boolean snapOn, Function0 onRemove, Function0 onDone, Function0 onAddCustom, Function0 onRemap, Function0 onReset,
            Function0 onToggleGrid, Function0 onToggleSnap, int opacity, Function0 onOpacityDown, Function0 onOpacityUp, boolean group,
            int groupScale, Function0 onGroupDown, Function0 onGroupUp, UiModifier modifier, Composer composer, int changed) {
        // The composer must be an ActiveComposer or the cast throws. The node opened here stays
        // open until endNode at the end of render.
        ActiveComposer active = (ActiveComposer) composer;
        UiModifier.of(modifier).applyTo(active.startNode("EditorPanel"));
        UiComposables.text(title, composer);
        if (group) {
            stepRow(R.string.controls_editor_group_size, groupScale, onGroupDown, onGroupUp, composer);
        } else {
            stepRow(R.string.controls_editor_size, sizePercent, onSizeDown, onSizeUp, composer);
            // Width and height steppers appear only when showWidthHeight is true; size and opacity
            // are always offered for a single binding.
            if (showWidthHeight) {
                stepRow(R.string.controls_editor_width, widthPercent, onWidthDown, onWidthUp, composer);
                stepRow(R.string.controls_editor_height, heightPercent, onHeightDown, onHeightUp, composer);
            }
            stepRow(R.string.controls_editor_opacity, opacity, onOpacityDown, onOpacityUp, composer);
            button(visible ? R.string.controls_editor_hide : R.string.controls_editor_show, onToggleVisible, composer);
            // A null touchKind hides the switch. Otherwise the label names the other mode: Stick
            // shows the touch-area text, and any other kind shows the stick text.
            if (touchKind != null) {
                button(touchKind == TouchKind.Stick ? R.string.emulation_controls_editor_touch_area_mode : R.string.controls_editor_stick,
                        onToggleTouchKind, composer);
            }
            if (canRemap) {
                button(R.string.controls_editor_remap, onRemap, composer);
            }
            // Both flags are needed. For example, canAddButton true with canAddAnother false hides
            // the add button.
            if (canAddButton && canAddAnother) {
                button(R.string.controls_editor_add_custom, onAddCustom, composer);
            }
            if (isCustom) {
                button(R.string.controls_editor_remove, onRemove, composer);
            }
        }
        // Reset, the grid and snap chips, done, apply and close are drawn for single bindings and
        // groups alike.
        button(R.string.controls_editor_reset, onReset, composer);
        UiComposables.chip(gridOn, onToggleGrid, label(R.string.controls_editor_grid, composer), composer);
        UiComposables.chip(snapOn, onToggleSnap, label(R.string.controls_editor_snap, composer), composer);
        button(R.string.controls_editor_done, onDone, composer);
        button(R.string.controls_editor_apply, onApply, composer);
        button(R.string.controls_editor_close, onClose, composer);
        active.endNode();
    }

    /**
     * Draws the value as "label N%", then a minus and a plus button whose texts reuse the label,
     * as in "Size 80%", "Size -" and "Size +".
     */
    private static void stepRow(int labelRes, int percent, Function0 onDown, Function0 onUp, Composer composer) {
        String label = label(labelRes, composer);
        UiComposables.text(label + " " + percent + "%", composer);
        UiComposables.button(onDown, label + " -", composer);
        UiComposables.button(onUp, label + " +", composer);
    }

    private static void button(int labelRes, Function0 onClick, Composer composer) {
        UiComposables.button(onClick, label(labelRes, composer), composer);
    }

    /**
     * Every label in the panel goes through here, resolved against the composer on each render.
     */
    private static String label(int labelRes, Composer composer) {
        return StringResources.stringResource(labelRes, composer);
    }
}
