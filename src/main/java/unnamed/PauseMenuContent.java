/*
 * Draws the pause menu's controls in a fixed order. Each entry is a text, chip or button whose
 * click goes to a field of IngameMenuCallbacks or to a state the menu holds. Values such as play
 * time, the config, the cheats and the save slots are read during composition, so a change to them
 * recomposes the menu. Each click lambda keeps the values of the composition that made it.
 */
package unnamed;

import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.VitaCheatSnapshot;
import com.sbro.emucorev.core.VitaCoreConfig;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.v027.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Pause-menu content: title and play time, resume, touch controls, the core settings, overlay reset and layout save, cheats and their import, the save slots listed, quick save and load, editor, mapping, reset and exit. */
public final class PauseMenuContent implements Function2 {
    /**
     * Setting it to false closes the pause menu. The resume button does exactly this.
     */
    private final MutableState pauseMenu;
    private final String gameTitle;
    private final Emulator activity;
    private final boolean touchControlsEnabled;
    private final IngameMenuCallbacks callbacks;
    private final MutableState config;
    private final MutableState cheatSnapshot;
    /**
     * The play time in milliseconds. It is shown in whole minutes.
     */
    private final MutableLongState playTime;
    private final MutableState saveSlots;
    /**
     * The slot that the save, load and delete buttons act on.
     */
    private final MutableIntState selectedSaveSlot;

    public PauseMenuContent(boolean autoSaveInProgress, MutableState stateSaving, boolean landscape, MutableState pauseMenu, String gameTitle, String gameId, String gameSubtitle, Emulator activity, boolean paused, boolean hasPad, boolean touchControlsEnabled, IngameMenuCallbacks callbacks, MutableState config, MutableState cheatSnapshot, MutableState saveSlots, MutableIntState selectedSaveSlot, MutableState saveInProgress, MutableLongState playTime, MutableState customSettings) {
        this.pauseMenu = pauseMenu;
        this.gameTitle = gameTitle;
        this.activity = activity;
        this.touchControlsEnabled = touchControlsEnabled;
        this.callbacks = callbacks;
        this.config = config;
        this.cheatSnapshot = cheatSnapshot;
        this.playTime = playTime;
        this.saveSlots = saveSlots;
        this.selectedSaveSlot = selectedSaveSlot;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer c = (Composer) composerValue;
        UiComposables.text(gameTitle, c);
        // Long division, then a cast to int: 125000 ms shows as 2 minutes.
        UiComposables.text(activity.getString(R.string.emulation_menu_play_time_format, (int) (playTime.getLongValue() / 60000)), c);
        UiComposables.button(() -> {
            pauseMenu.setValue(false);
            return Unit.INSTANCE;
        }, StringResources.stringResource(R.string.emulation_menu_resume, c), c);
        UiComposables.chip(touchControlsEnabled, callbacks.onToggleTouchControls, StringResources.stringResource(R.string.emulation_menu_touch_controls, c), c);
        // The core settings: a switch flips, another field steps to its next value.
        VitaCoreConfig settings = ControlEditorUtils.readConfig(config);
        // Read by field index. The loop below treats values, labels and configSetters as parallel
        // lists.
        List<Object> values = settings.values();
        // Must have at least as many entries as configSetters, or labels[field] throws
        // ArrayIndexOutOfBoundsException.
        String[] labels = activity.getResources().getStringArray(R.array.emulation_menu_settings);
        for (int field = 0; field < callbacks.configSetters.length; field++) {
            Function1 setter = callbacks.configSetters[field];
            Object value = values.get(field);
            // The next value is worked out now, during composition, and not at click time. A click
            // sends the value one step on from what is shown.
            Object next = settings.change(field, 1).values().get(field);
            if (value instanceof Boolean) {
                // The chip is marked with the current switch value. A click sends the flipped
                // value worked out above.
                UiComposables.chip((Boolean) value, () -> setter.invoke(next), labels[field], c);
            } else {
                // The button reads the label, a colon and the value, so a label L with value 2
                // shows "L: 2".
                UiComposables.button(() -> setter.invoke(next), labels[field] + ": " + value, c);
            }
        }
        UiComposables.button(callbacks.onResetOverlay, StringResources.stringResource(R.string.emulation_menu_reset_overlay, c), c);
        UiComposables.button(callbacks.onSaveProfile, StringResources.stringResource(R.string.emulation_menu_save_layout, c), c);
        // The snapshot in the state is cast to VitaCheatSnapshot, so any other value throws.
        List<com.sbro.emucorev.core.VitaCheat> cheats = ((VitaCheatSnapshot) cheatSnapshot.getValue()).cheats;
        for (int i = 0; i < cheats.size(); i++) {
            // The lambda needs an effectively final copy, because i keeps changing.
            int index = i;
            boolean enabled = cheats.get(i).getEnabled();
            // The click sends the opposite of what was shown: an enabled cheat sends (index,
            // false).
            UiComposables.chip(enabled, () -> callbacks.onCheatSet.invoke(index, !enabled), cheats.get(i).getName(), c);
        }
        // The picked document reaches the screen's import (CheatImportEffect) through the activity's result.
        UiComposables.button(() -> {
            // Any MIME type can be picked. The request code is how the activity's result is
            // matched to the cheat import.
            activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"),
                    Emulator.REQUEST_CHEAT_FILE);
            return Unit.INSTANCE;
        }, StringResources.stringResource(R.string.emulation_cheats_import, c), c);
        // The listed slots select one; save, load and delete act on the selected slot.
        int selected = selectedSaveSlot.getIntValue();
        // Each item is cast to SaveSlotEntry. A chip is marked when its slotIndex equals the
        // selected slot.
        for (Object item : (List) saveSlots.getValue()) {
            SaveSlotEntry entry = (SaveSlotEntry) item;
            // Filled and empty slots use different format strings, and both get the slot index.
            UiComposables.chip(entry.slotIndex == selected, () -> callbacks.onSelectSaveSlot.invoke(entry.slotIndex), activity.getString(
                    entry.hasData ? R.string.emulation_menu_slot_format : R.string.emulation_menu_slot_empty_format, entry.slotIndex), c);
        }
        // These three use the slot selected at composition. Selecting another slot changes
        // selectedSaveSlot, which recomposes the menu with new lambdas.
        UiComposables.button(() -> callbacks.onSaveSlot.invoke(selected), activity.getString(R.string.emulation_menu_save_slot_format, selected), c);
        UiComposables.button(() -> callbacks.onLoadSlot.invoke(selected), activity.getString(R.string.emulation_menu_load_slot_format, selected), c);
        UiComposables.button(() -> callbacks.onDeleteSlot.invoke(selected), activity.getString(R.string.emulation_menu_delete_slot_format, selected), c);
        // Quick save and load go straight to their callbacks and do not use the selected slot.
        UiComposables.button(callbacks.onQuickSave, StringResources.stringResource(R.string.emulation_quickbar_quick_save, c), c);
        UiComposables.button(callbacks.onQuickLoad, StringResources.stringResource(R.string.emulation_quickbar_quick_load, c), c);
        UiComposables.button(callbacks.onToggleEditor, StringResources.stringResource(R.string.emulation_menu_edit_controls, c), c);
        UiComposables.button(callbacks.onOpenMappingDialog, StringResources.stringResource(R.string.emulation_menu_mapping, c), c);
        UiComposables.button(callbacks.onOpenResetDialog, StringResources.stringResource(R.string.emulation_menu_reset, c), c);
        // Exit comes last, after the reset entry.
        UiComposables.button(callbacks.onExitGame, StringResources.stringResource(R.string.emulation_menu_exit, c), c);
        return Unit.INSTANCE;
    }
}
