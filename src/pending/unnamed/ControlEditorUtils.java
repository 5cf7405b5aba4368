package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.vita.Emulator;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers for the control editor; buttonGroups lists the d-pad directions and the four face
 * buttons as two groups.
 */
public abstract class ControlEditorUtils {
    public static final List buttonGroups = BackgroundModifiers.listOf(new ButtonGroup[]{new ButtonGroup(ArrayUtils.toList(new String[]{"dpad_up", "dpad_down", "dpad_left", "dpad_right"})), new ButtonGroup(ArrayUtils.toList(new String[]{"triangle", "cross", "square", "circle"}))});

    /**
     * Acts only on slot 0. If slot 0 holds a save and a load is pending, it just posts a load
     * result and starts no job.
     */
    public static final void selectSaveSlot(MutableIntState slotIndex, MutableState saveSlots, MutableState loadResult, MutableState selectedSlot, MutableState currentSlot, MutableState frameCounter, MutableState overlayVisible, MutableState isFastForward, MutableState isLoadingSave, State hasPendingLoad, SaveStateRepository repository, Emulator emulator, String path, CoroutineScope scope, boolean isEnabled) {
        Object obj;
        // Takes the first entry whose slotNumber is 0; obj stays null when none matches.
        Iterator it = ((List) saveSlots.getValue()).iterator();
        // Look for the entry of slot 0
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SaveSlotEntry) obj).slotNumber == 0) {
                break;
            }
        }
        SaveSlotEntry entry = (SaveSlotEntry) obj;
        // A missing slot-0 entry counts as unsaved, so the job receives SlotResult(0, false).
        boolean isSaved = entry != null && entry.saved;
        // hasPendingLoad must hold a non-null Boolean, because unboxing a null value throws.
        if (isSaved && ((Boolean) hasPendingLoad.getValue()).booleanValue()) {
            loadResult.setValue(new SlotResult(0, true));
            return;
        }
        startSaveStateJob(new SlotResult(0, isSaved), slotIndex, selectedSlot, currentSlot, frameCounter, overlayVisible, isFastForward, isLoadingSave, loadResult, repository, emulator, path, scope, isEnabled);
    }

    /**
     * Composable panel for the save slots. The restart block below re-invokes it with the same
     * arguments and the caller's changed masks.
     */
    public static final void SaveSlotsPanel(float width, int opacityPercent, boolean showLabels, int buttonSize, ButtonStyle style, ButtonSlot buttonSlot, boolean editMode, int offsetX, int offsetY, boolean isEnabled, List slots, Function1 onSlotClick, Function0 onSave, Function0 onLoad, Function0 onDelete, ActionCallback onDragStart, ActionCallback onDragEnd, ViewModifier modifier, int layoutIndex, Composer composer, int changed, int changed1) {
        // Each getClass call throws NullPointerException at once if that argument is null. slots
        // and modifier are not checked here.
        style.getClass();
        buttonSlot.getClass();
        onSlotClick.getClass();
        onSave.getClass();
        onLoad.getClass();
        onDelete.getClass();
        onDragStart.getClass();
        onDragEnd.getClass();
        ComposerHandle startRestartGroup = composer.startRestartGroup(651660010);
        // Compose change tracking: record which parameters changed since the last composition
        int dirtyBase = (startRestartGroup.changed(width) ? 4 : 2) | changed | (startRestartGroup.changed(opacityPercent) ? 32 : 16) | (startRestartGroup.changed(showLabels) ? 256 : 128);
        int flag1024 = 1024;
        // Each parameter has a 3-bit field starting at bit 1. 4 or 2 in the first field means
        // width differed or matched. A parameter is compared only when the caller's field for it
        // is still zero.
        int dirtyWithSize = (changed & 0xc00) == 0 ? dirtyBase | (startRestartGroup.changed(buttonSize) ? 2048 : 1024) : dirtyBase;
        boolean styleChanged = startRestartGroup.changed(style.ordinal());
        int flag8192 = 8192;
        int dirtyWithStyle = dirtyWithSize | (styleChanged ? 16384 : 8192);
        boolean slotChanged = startRestartGroup.changed(buttonSlot.ordinal());
        int flag65536 = 65536;
        int dirtyWithSlot = dirtyWithStyle | (slotChanged ? 131072 : 65536);
        int flag524288 = 524288;
        int dirtyWithEditMode = (changed & 0x180000) == 0 ? dirtyWithSlot | (startRestartGroup.changed(editMode) ? 1048576 : 524288) : dirtyWithSlot;
        int flag128 = 128;
        boolean offsetXChanged = startRestartGroup.changed(offsetX);
        int flag4194304 = 4194304;
        int dirtyWithOffsetX = dirtyWithEditMode | (offsetXChanged ? 8388608 : 4194304);
        boolean offsetYChanged = startRestartGroup.changed(offsetY);
        int flag33554432 = 33554432;
        int dirty = dirtyWithOffsetX | (offsetYChanged ? 67108864 : 33554432);
        if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changed(isEnabled) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // When bit 8 of changed1 is set, slots is compared by identity. Otherwise it is
            // compared with equals.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? startRestartGroup.changed(slots) : startRestartGroup.changedInstance(slots)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onSlotClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onSave) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onLoad) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onDelete) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onDragStart) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onDragEnd) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= startRestartGroup.changed(modifier) ? 8388608 : flag4194304;
        }
        int dirty1Final = (changed1 & 0x6000000) == 0 ? dirty1 | (startRestartGroup.changed(layoutIndex) ? 67108864 : flag33554432) : dirty1;
        // 306783378 is 0x12492492, the pattern where every field in dirty reads "same". Together
        // with the dirty1Final check and a clear force bit, this lets the body be skipped.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Final & 0x2492493) != 38347922)) {
            Context context = (Context) startRestartGroup.consume(LocalProvider.localContext);
            View view = (View) startRestartGroup.consume(LocalProvider.localView);
            Configuration configuration = (Configuration) startRestartGroup.consume(LocalProvider.localConfiguration);
            // Equal width and height counts as portrait.
            boolean isLandscape = configuration.screenWidthDp > configuration.screenHeightDp;
            WeakHashMap insetsCache = InsetsRegistry.cache;
            DimensionSpec spacingSpec = ThemeResolver.resolveDimension(ThemeAccess.current(startRestartGroup).spacing, startRestartGroup);
            DimensionSpec lineSpec = ThemeResolver.resolveDimension(ThemeAccess.current(startRestartGroup).lineWidth, startRestartGroup);
            float spacingSize = spacingSpec.size();
            DpValue spacingDp = new DpValue(spacingSize);
            float outlineSize = ThemeResolver.resolveDimension(ThemeAccess.current(startRestartGroup).outline, startRestartGroup).size();
            DpValue outlineDp = new DpValue(outlineSize);
            // The larger of spacing and outline is used, so the gap never drops below the outline
            // size.
            DpValue largerDp = spacingDp.compareTo(outlineDp) < 0 ? outlineDp : spacingDp;
            float lineExtent = lineSpec.extent();
            SlotContentLambda slotContentLambda;
            SurfaceContainer.show(ModifierUtils.fillWidth(modifier, 1.0F), null,
                    ComposableLambdaFactory.create(39447616,
                    slotContentLambda = new SlotContentLambda(isEnabled, isLandscape, width, slots, layoutIndex, onDragStart, editMode, context, view, offsetY, offsetX, onLoad, onSlotClick, onSave, spacingSpec,
                    largerDp.value, lineExtent, showLabels, opacityPercent / 100.0F, buttonSize, style, buttonSlot, onDelete, onDragEnd), startRestartGroup), startRestartGroup, 3072, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeHandle endRestartGroup = startRestartGroup.endRestartGroup();
        // The restart group is null when no state was read, and then no restart block is
        // registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SaveSlotsPanelRestart(width, opacityPercent, showLabels, buttonSize, style, buttonSlot, editMode, offsetX, offsetY, isEnabled, slots, onSlotClick, onSave, onLoad, onDelete, onDragStart, onDragEnd,
                    modifier, layoutIndex, changed, changed1);
        }
    }
}
