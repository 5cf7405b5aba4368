/*
 * Draws and edits the emulator's on-screen touch controls with Jetpack Compose, and builds the
 * emulation screen around them. EmulationScreen keeps per-game config, menus, save-state flags and
 * overlay visibility, and passes the control layout to ControlsOverlay. ControlsEditorContent
 * merges a saved layout into a default one with mergeBindings. It draws each binding through
 * TouchControl, and complete groups through ButtonGroupArea or ButtonGroupBox. The edit helpers
 * (scaleToFitBounds, resizeSelected, adjustOpacity and the ratio steps) read the binding fresh
 * from the MutableState list, build a list of copies, store it, and only then invoke the commit
 * callback. Positions and sizes are fractions of the canvas, and buttonInfo maps an id to its
 * fixed ButtonSpec.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.VitaCoreConfig;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.v027.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import android.content.SharedPreferences;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.sbro.emucorev.core.VitaCheatSnapshot;
import com.sbro.emucorev.core.VitaCoreConfigRepository;
import com.sbro.emucorev.core.vita.LaunchStateLoadingState;
import com.sbro.emucorev.core.vita.NativeImeState;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import com.sbro.emucorev.data.AppPreferences;
import com.sbro.emucorev.data.CustomizationPreferences;
import com.sbro.emucorev.data.CustomizationSettings;
import com.sbro.emucorev.data.InstalledGameRepository;

public abstract class ControlEditorUtils {
    /**
     * Two fixed groups: the four d-pad ids and the four face-button ids. ControlsEditorContent
     * matches them against the layout by id. While editing, a group gets a ButtonGroupArea handle
     * only when all four members are in the layout, hidden or not. Outside editing, a group is
     * drawn as one ButtonGroupBox only when all four members are present and visible, and those
     * members then lose their own touch handling. Sets are compared by equality, so order inside a
     * group does not matter.
     */
    public static final List<ButtonGroup> buttonGroups = ListUtils.listOf(new ButtonGroup[]{
            new ButtonGroup(ArrayUtils.toSet(new String[]{"dpad_up", "dpad_down", "dpad_left", "dpad_right"})),
            new ButtonGroup(ArrayUtils.toSet(new String[]{"triangle", "cross", "square", "circle"}))
    });

    /**
     * Acts only on slot 0. If slot 0 holds a save and actions need confirming, it only sets the
     * pending overwrite confirmation and starts no job.
     */
    public static final void quickSave(MutableIntState slotsReloadKey, MutableState saveSlots, MutableState pendingAction, MutableState saveInProgress, MutableState pauseMenu, MutableState stateSaving, MutableState saveLoading, MutableState editorOpen, MutableState menuOpen, State confirmActions, SaveStateRepository repository, Emulator emulator, String gameTitle, CoroutineScope scope, boolean inputLocked) {
        Object obj;
        // saveSlots must hold a List of SaveSlotEntry. The loop stops at the first entry whose
        // slotIndex is 0, so a second slot-0 entry later in the list is never looked at, and obj
        // stays null when the list is empty.
        Iterator it = ((List) saveSlots.getValue()).iterator();
        // Look for the entry of slot 0
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((SaveSlotEntry) obj).slotIndex == 0) {
                break;
            }
        }
        SaveSlotEntry entry = (SaveSlotEntry) obj;
        // A missing slot-0 entry counts as unsaved, so the job receives SaveConfirmation(0, false).
        boolean isSaved = entry != null && entry.hasData;
        // confirmActions must hold a non-null Boolean, because unboxing a null value throws.
        if (isSaved && ((Boolean) confirmActions.getValue()).booleanValue()) {
            pendingAction.setValue(new SaveConfirmation(0, true));
            return;
        }
        // Without a confirmation step, the job starts at once and carries whether slot 0 already
        // held data. startSaveStateJob can still start nothing: it returns silently when a save
        // runs, an exit is under way, input is locked or the title is blank.
        startSaveStateJob(new SaveConfirmation(0, isSaved), slotsReloadKey, saveInProgress, pauseMenu, stateSaving, saveLoading, editorOpen, menuOpen, pendingAction, repository, emulator, gameTitle, scope, inputLocked);
    }

    /**
     * The touch-control overlay: the controls, or their editor while editing. The restart block
     * below re-invokes it with the same arguments and the caller's changed masks.
     */
    public static final void ControlsOverlay(float width, int opacityPercent, boolean showLabels, int buttonSize, ButtonSize style, ButtonSlot buttonSlot, boolean editMode, int offsetX, int offsetY, boolean editing, List layout, Function1 onLayoutChange, Function0 onClose, Function0 onApply, Function0 onDelete, ActionCallback onDragStart, ActionCallback onDragEnd, ViewModifier modifier, int layoutIndex, Composer composer, int changed, int changed1) {
        // Each getClass call throws NullPointerException at once if that argument is null. layout
        // and modifier are not checked here.
        style.getClass();
        buttonSlot.getClass();
        onLayoutChange.getClass();
        onClose.getClass();
        onApply.getClass();
        onDelete.getClass();
        onDragStart.getClass();
        onDragEnd.getClass();
        // startRestartGroup opens the group that endRestartGroup closes at the bottom. Both the
        // run path and the skipped path reach that end, which is where the restart block is
        // attached.
        ComposerHandle startRestartGroup = composer.startRestartGroup(651660010);
        // Compose change tracking: record which parameters changed since the last composition
        int dirtyBase = (startRestartGroup.changed(width) ? 4 : 2) | changed | (startRestartGroup.changed(opacityPercent) ? 32 : 16) | (startRestartGroup.changed(showLabels) ? 256 : 128);
        // The flagN locals only hold unchanged-bit values that are reused further down, in the
        // dirty1 checks. For example, flag128 is the unchanged bit of onClose's field in dirty1,
        // and flag1024 is onApply's. Writing them as named locals does not change the arithmetic.
        int flag1024 = 1024;
        // Each parameter owns a three-bit field in dirty. It holds an unchanged bit (2, 16, 128,
        // 1024 …) or a changed bit twice that value (4, 32, 256, 2048 …). width, opacityPercent
        // and showLabels are always compared. Fields guarded by a mask such as 0xc00 are compared
        // only when the caller left them empty in changed; otherwise the caller's bits are kept.
        // For example, changed holding 0x800 marks buttonSize as changed without calling
        // changed(buttonSize).
        int dirtyWithSize = (changed & 0xc00) == 0 ? dirtyBase | (startRestartGroup.changed(buttonSize) ? 2048 : 1024) : dirtyBase;
        // style and buttonSlot are compared by ordinal(), and always, whatever the caller put in
        // changed. Since ordinals are distinct within an enum, a switch to another constant always
        // shows up as a change.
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
        // editing sits in the field at 0x30000000. When the caller already set bits there, the
        // comparison is skipped and those bits stand.
        if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changed(editing) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // When bit 8 of changed1 is set, layout is compared by identity. Otherwise it is
            // compared with equals.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? startRestartGroup.changed(layout) : startRestartGroup.changedInstance(layout)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The callbacks are compared with changedInstance, the same call the layout check uses for
        // identity. A freshly allocated lambda therefore counts as changed even when it behaves
        // the same, which is why callers cache their lambdas.
        if ((changed1 & 0x30) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onLayoutChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onClose) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onApply) ? 2048 : flag1024;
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
        // dirty1Final adds layoutIndex's field at 0x6000000. With those bits preset by the caller,
        // the value is taken as given. EmulationScreen passes 12582912, which is 0xC00000, so the
        // modifier check above is skipped for that caller.
        int dirty1Final = (changed1 & 0x6000000) == 0 ? dirty1 | (startRestartGroup.changed(layoutIndex) ? 67108864 : flag33554432) : dirty1;
        // The masks keep bit 0 and the unchanged bit of every field. The body is skipped only when
        // the masked value equals the all-unchanged pattern with bit 0 clear: 306783378 covers the
        // ten fields of dirty, and 38347922 covers the nine fields of dirty1Final. shouldExecute
        // also receives bit 0 on its own.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Final & 0x2492493) != 38347922)) {
            Context context = (Context) startRestartGroup.consume(LocalProvider.localContext);
            View view = (View) startRestartGroup.consume(LocalProvider.localView);
            Configuration configuration = (Configuration) startRestartGroup.consume(LocalProvider.localConfiguration);
            // Orientation comes from the dp sizes of the configuration. Only a width strictly
            // greater than the height counts as landscape, so a square screen is treated as
            // portrait.
            boolean isLandscape = configuration.screenWidthDp > configuration.screenHeightDp;
            DimensionSpec spacingSpec = InsetsPaddingValues.resolveDimension(WindowInsetsHolder.current(startRestartGroup).spacing, startRestartGroup);
            DimensionSpec lineSpec = InsetsPaddingValues.resolveDimension(WindowInsetsHolder.current(startRestartGroup).lineWidth, startRestartGroup);
            float spacingSize = spacingSpec.size();
            DpValue spacingDp = new DpValue(spacingSize);
            float outlineSize = InsetsPaddingValues.resolveDimension(WindowInsetsHolder.current(startRestartGroup).outline, startRestartGroup).size();
            DpValue outlineDp = new DpValue(outlineSize);
            // largerDp is the larger of the spacing size and the outline size. When they are
            // equal, the spacing value is used, because the outline is chosen only when spacing
            // compares lower.
            DpValue largerDp = spacingDp.compareTo(outlineDp) < 0 ? outlineDp : spacingDp;
            float lineExtent = lineSpec.extent();
            // Only largerDp.value and the opacity as a fraction go on: opacityPercent 75 becomes
            // 0.75. The content lambda takes offsetY before offsetX and is built positionally, so
            // any change to its constructor must keep this argument order. The two integer flags
            // after the lambda are passed unchanged on every run.
            BoxWithConstraintsLayout.show(ModifierUtils.fillWidth(modifier, 1.0F), null,
                    ComposableLambdaFactory.create(39447616,
                    new ControlsOverlayContent(editing, isLandscape, width, layout, layoutIndex, onDragStart, editMode, context, view, offsetY, offsetX, onApply, onLayoutChange, onClose, spacingSpec,
                    largerDp.value, lineExtent, showLabels, opacityPercent / 100.0F, buttonSize, style, buttonSlot, onDelete, onDragEnd), startRestartGroup), startRestartGroup, 3072, 6);
        } else {
            // When the check above finds nothing changed, the body is skipped and no content
            // lambda is built in this pass.
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeHandle endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original changed and changed1, not the computed
            // dirty words. A restart therefore recomputes every comparison from the same caller
            // bits.
            endRestartGroup.updateBlock = new ControlsOverlayRestart(width, opacityPercent, showLabels, buttonSize, style, buttonSlot, editMode, offsetX, offsetY, editing, layout, onLayoutChange, onClose, onApply, onDelete, onDragStart, onDragEnd,
                    modifier, layoutIndex, changed, changed1);
        }
    }

    /**
     * Draws the on-screen controls over the viewport, in one of two modes chosen by
     * editing. When it is true, the method adds a dimmed backdrop,
     * per-group handles, every control including hidden ones, the editor panel and, when chipRowShown
     * is set, the chip row. When it is false, it draws grouped boxes and only the visible
     * controls. Sizes come from $this$ViewportCoordinates in pixels. The arguments to TouchControl
     * and EditorPanel.render are positional, so two swapped callbacks of the same type still
     * compile but wire the wrong action.
     */
    public static final void ControlsEditorContent(
            final boolean editing,
            final boolean landscape,
            final float overlayScale,
            final List initialLayout,
            final int sessionId,
            final ActionCallback onKey,
            final boolean haptics,
            final Context context,
            final View scratchView,
            final int hapticDuration,
            final int hapticAmplitude,
            final Function0 onApply,
            final Function1 onLayoutChange,
            final Function0 onClose,
            final DimensionValue insets,
            final float topInset,
            final float bottomInset,
            final boolean showTouchSwitch,
            final float panelOpacity,
            final int switchMode,
            final ButtonSize selectedStyle,
            final ButtonSlot selectedSlot,
            final Function0 onTouchSwitch,
            final ActionCallback onAxes,
            final ViewportInfo $this$ViewportCoordinates,
            Composer $composer,
            int $changed) {
        // Only the receiver gets a comparison here. The skip test reads bit 0, the receiver's
        // unchanged bit (2) and bit 16, which only the caller can set. Apart from the receiver,
        // whether the body runs is decided entirely by the caller's $changed.
        if (($changed & 6) == 0) {
            $changed |= $composer.H($this$ViewportCoordinates) ? 4 : 2;
        }
        if ($composer.x($changed & 1, ($changed & 19) != 18)) {
            ModifierCompanion sizedModifier = ModifierCompanion.INSTANCE;
            // The backdrop is black at 34% alpha over the full size. It is drawn before any
            // control, so every control and handle composed later sits above it. Outside editing
            // there is no backdrop and the play area stays undimmed.
            if (editing) {
                $composer.I(-1637084093);
                UiModifier boxModifier = ModifierUtils.fillMaxSize(sizedModifier);
                BoxFactory.box(
                        ListUtils.background(ColorUtils.withAlpha(0.34f, ColorUtils.BLACK), boxModifier),
                        $composer, 6
                );
                $composer.y();
            } else {
                $composer.I(-1636992798);
                $composer.y();
            }

            DensityScope $this$with = (DensityScope) $composer.D(CompositionLocals.LocalDensity);
            // Viewport sizes are converted to pixels and floored at 1, so no pixel length built
            // from them is zero. Bindings store fractions: a binding with x 0.25 on a 1600 px wide
            // viewport starts at 400 px, and width 0.1 makes it 160 px wide.
            float screenW = $this$with.toPx($this$ViewportCoordinates.maxWidth());
            if (screenW < 1.0f) {
                screenW = 1.0f;
            }
            float screenH = $this$with.toPx($this$ViewportCoordinates.maxHeight());
            if (screenH < 1.0f) {
                screenH = 1.0f;
            }

            float density = $this$with.density();
            // Insets are always read with LayoutDir.Ltr, whatever the real layout direction. The
            // left margin therefore always comes from the left padding, even under a right-to-left
            // locale.
            LayoutDir layoutDir = LayoutDir.Ltr;
            float rawMarginLeft = $this$with.toPx(insets.leftPadding(layoutDir));
            float rawMarginRight = $this$with.toPx(insets.rightPadding(layoutDir));
            float rawTop = $this$with.toPx(topInset);
            float rawBottom = $this$with.toPx(bottomInset);

            // grid supplies the cellWidth, cellHeight and cellGap used to build the default
            // layout. It depends on orientation, density and the four raw margins, and it is
            // itself a key for rebuilding that layout.
            GridMetrics grid = LayoutMath.computeMetrics(
                    landscape, density,
                    rawMarginLeft, rawMarginRight, rawTop, rawBottom);

            // The default layout is rebuilt when the screen size, orientation, overlayScale or
            // grid changes, or when its slot still holds EmptyCallback.EMPTY. Every cached object
            // below follows the same pattern: a flag built from its inputs, then a rebuild when
            // the flag is set or the slot is still empty. Changing the inputs of a flag changes
            // when that object is rebuilt.
            boolean resetBaseLayout = $composer.f(screenW) | $composer.f(screenH)
                    | $composer.c(landscape) | $composer.f(overlayScale)
                    | $composer.H(grid);
            Object baseLayoutSlot = $composer.e();
            if (resetBaseLayout || baseLayoutSlot == EmptyCallback.EMPTY) {
                baseLayoutSlot = LayoutMath.buildLayout(
                        screenW, screenH, landscape, overlayScale,
                        $this$with.density(), grid.cellWidth, grid.cellHeight, grid.cellGap);
                $composer.A(baseLayoutSlot);
            }
            List<ButtonBinding> baseLayout = (List<ButtonBinding>) baseLayoutSlot;

            // layout is the default list with saved entries swapped in by mergeBindings, plus up
            // to 32 custom buttons. It is recomputed whenever baseLayout or initialLayout changes.
            boolean resetMerged = $composer.H(baseLayout) | $composer.H(initialLayout);
            Object merged = $composer.e();
            if (resetMerged || merged == EmptyCallback.EMPTY) {
                merged = mergeBindings(baseLayout, initialLayout);
                $composer.A(merged);
            }
            List<ButtonBinding> layout = (List<ButtonBinding>) merged;

            // buttons, the editable list, is re-created only when baseLayout or sessionId changes,
            // not when initialLayout alone changes. The effect further down is keyed on layout and
            // sessionId and captures both layout and buttons, so a new merged layout reaches that
            // effect even when buttons itself is kept.
            boolean resetWrapped = $composer.H(baseLayout) | $composer.g(sessionId);
            Object wrapped = $composer.e();
            if (resetWrapped || wrapped == EmptyCallback.EMPTY) {
                wrapped = ComposeHelpers.wrapValue(layout);
                $composer.A(wrapped);
            }
            MutableState buttons = (MutableState) wrapped;

            // selectedId, selectedGroup, groupScaleState and the two chip-row flags start fresh whenever
            // the mode or the session changes. The snap leftovers reset on a session change only.
            boolean resetSelectedId = $composer.c(editing) | $composer.g(sessionId);
            Object selectedIdSlot = $composer.e();
            if (resetSelectedId || selectedIdSlot == EmptyCallback.EMPTY) {
                selectedIdSlot = ComposeHelpers.wrapValue(null);
                $composer.A(selectedIdSlot);
            }
            MutableState selectedId = (MutableState) selectedIdSlot;

            boolean resetSelectedGroup = $composer.c(editing) | $composer.g(sessionId);
            Object selectedGroupSlot = $composer.e();
            if (resetSelectedGroup || selectedGroupSlot == EmptyCallback.EMPTY) {
                selectedGroupSlot = ComposeHelpers.wrapValue(null);
                $composer.A(selectedGroupSlot);
            }
            MutableState selectedGroup = (MutableState) selectedGroupSlot;

            boolean resetGroupScale = $composer.c(editing) | $composer.g(sessionId);
            Object groupScaleSlot = $composer.e();
            if (resetGroupScale || groupScaleSlot == EmptyCallback.EMPTY) {
                groupScaleSlot = StateFactory.intState(100);
                $composer.A(groupScaleSlot);
            }
            MutableIntState groupScaleState = (MutableIntState) groupScaleSlot;

            // pressedCodes and sentCodes have no keys, so they survive changes of mode and
            // session. Both start as the shared empty set and are replaced as a whole, not
            // mutated.
            Object pressedCodesSlot = $composer.e();
            Set<String> emptySet = SetUtils.EMPTY;
            if (pressedCodesSlot == EmptyCallback.EMPTY) {
                pressedCodesSlot = ComposeHelpers.wrapValue(emptySet);
                $composer.A(pressedCodesSlot);
            }
            MutableState pressedCodes = (MutableState) pressedCodesSlot;

            Object sentCodesSlot = $composer.e();
            if (sentCodesSlot == EmptyCallback.EMPTY) {
                sentCodesSlot = ComposeHelpers.wrapValue(emptySet);
                $composer.A(sentCodesSlot);
            }
            MutableState sentCodes = (MutableState) sentCodesSlot;

            Integer sessionKey = sessionId;

            // The effect task captures layout and buttons. ListUtils.effect launches it with
            // layout and sessionKey as keys, so it restarts when either changes.
            boolean needsEffect = $composer.H(buttons) | $composer.i(layout);
            Object effectBlock = $composer.e();
            if (needsEffect || effectBlock == EmptyCallback.EMPTY) {
                effectBlock = new SuspendTaskRunner(layout, buttons, null, (byte) 6);
                $composer.A(effectBlock);
            }
            ListUtils.effect(layout, sessionKey, (ActionCallback) effectBlock, $composer);

            // The selected binding, falling back to the first one
            Iterator<ButtonBinding> activeIterator = readListState(buttons).iterator();
            ButtonBinding activeEntry = null;
            while (activeIterator.hasNext()) {
                ButtonBinding candidate = activeIterator.next();
                if (ObjectEquality.areEqual(candidate.id, readStringState(selectedId))) {
                    activeEntry = candidate;
                    break;
                }
            }
            // activeButton is null only when buttons is empty. A selectedId that matches no
            // binding, for example after that binding was removed, falls back to the first binding
            // in the list.
            ButtonBinding activeButton = activeEntry == null ? (ButtonBinding) CollectionHelpers.firstOrNull(readListState(buttons)) : activeEntry;

            // gridOnState and snapOnState come from ValueFactory bytes 19 and 20 through
            // rememberKeyed, with editing and sessionId as keys. Both follow the mode and session
            // the same way as the selection states above.
            Object gridOnFactory = $composer.e();
            if (gridOnFactory == EmptyCallback.EMPTY) {
                gridOnFactory = new ValueFactory((byte) 19);
                $composer.A(gridOnFactory);
            }
            MutableState gridOnState = (MutableState) RememberUtils.rememberKeyed(
                    new Object[]{editing, sessionId}, (Function0) gridOnFactory, $composer, 48);

            Object snapOnFactory = $composer.e();
            if (snapOnFactory == EmptyCallback.EMPTY) {
                snapOnFactory = new ValueFactory((byte) 20);
                $composer.A(snapOnFactory);
            }
            MutableState snapOnState = (MutableState) RememberUtils.rememberKeyed(
                    new Object[]{editing, sessionId}, (Function0) snapOnFactory, $composer, 48);

            boolean resetChipRow = $composer.c(editing) | $composer.g(sessionId);
            Object chipRowSlot = $composer.e();
            if (resetChipRow || chipRowSlot == EmptyCallback.EMPTY) {
                chipRowSlot = ComposeHelpers.wrapValue(false);
                $composer.A(chipRowSlot);
            }
            MutableState chipRowShown = (MutableState) chipRowSlot;

            boolean resetCustomMode = $composer.c(editing) | $composer.g(sessionId);
            Object customModeSlot = $composer.e();
            if (resetCustomMode || customModeSlot == EmptyCallback.EMPTY) {
                customModeSlot = ComposeHelpers.wrapValue(false);
                $composer.A(customModeSlot);
            }
            MutableState customMode = (MutableState) customModeSlot;

            // snapLeftovers holds, per key, the remainder that snapOffset carries from one drag
            // step to the next. It is a plain LinkedHashMap, not state, so writing to it triggers
            // no redraw. It is replaced only when sessionId changes, not when the mode does.
            boolean resetMap = $composer.g(sessionId);
            Object mapSlot = $composer.e();
            if (resetMap || mapSlot == EmptyCallback.EMPTY) {
                mapSlot = new LinkedHashMap<>();
                $composer.A(mapSlot);
            }
            Map snapLeftovers = (Map) mapSlot;

            // Handles and the snap step use 24 dp converted to pixels; at density 2.0 that is 48
            // px. The same value goes to the handle layer, both KeyHandler instances and their
            // rebuild keys.
            float handleHitPx = $this$with.toPx(24.0f);

            // The spec comes from mappedId, not id, so a custom binding takes the kind and labels
            // of the control it is mapped to. baseLayoutEntry is likewise searched by mappedId, so
            // a custom or remapped binding is measured against the default entry of its mapped
            // control, and stays null when that id is not in baseLayout.
            ButtonSpec activeSpec = activeButton == null ? null : buttonInfo(activeButton.mappedId);
            // The default-layout entry the active binding was derived from
            ButtonBinding baseLayoutEntry = null;
            if (activeButton != null) {
                for (ButtonBinding candidate : baseLayout) {
                    if (ObjectEquality.areEqual(candidate.id, activeButton.mappedId)) {
                        baseLayoutEntry = candidate;
                        break;
                    }
                }
            }
            // With no active binding or no spec, the comparison is null == Analog, which is false,
            // so isAnalog is false.
            boolean isAnalog = (activeSpec == null ? null : activeSpec.kind) == ButtonKind.Analog;
            // A binding without a touchKind, or no binding at all, is treated as a stick.
            TouchKind touchKind = (activeButton == null || (activeButton.touchKind == null)) ? TouchKind.Stick : activeButton.touchKind;

            // currentSizePercent compares the larger pixel side of the active binding with that of
            // its default entry. On a 2000 by 1000 screen, width 0.12 and height 0.2 give max(240,
            // 200) = 240. A default of 0.1 by 0.18 gives max(200, 180) = 200, so 240 / 200 is
            // 120%. The default length is floored at 1 px, the result is clamped to 25..300, and
            // it stays 100 without a default entry.
            int currentSizePercent = 100;
            if (activeButton != null && baseLayoutEntry != null) {
                float targetLength = Math.max(activeButton.width * screenW, activeButton.height * screenH);
                float originalLength = Math.max(baseLayoutEntry.width * screenW, baseLayoutEntry.height * screenH);
                float safeOriginal = originalLength < 1.0f ? 1.0f : originalLength;
                currentSizePercent = MathUtils.clamp(MathKt.roundToInt(targetLength / safeOriginal * 100.0f), 25, 300);
            }

            // The width and height percentages compare the fractions directly, with the default
            // floored at 0.001 so a zero-size default cannot divide by zero. Width 0.05 over a
            // default of 0.04 gives 125%. Both are clamped to 25..300 and stay 100 without a
            // default entry.
            int widthPercent = 100;
            int heightPercent = 100;
            if (activeButton != null && baseLayoutEntry != null) {
                float targetWidth = activeButton.width;
                float originalWidth = baseLayoutEntry.width;
                float safeSpan = originalWidth < 0.001f ? 0.001f : originalWidth;
                widthPercent = MathUtils.clamp(MathKt.roundToInt(targetWidth / safeSpan * 100.0f), 25, 300);

                float targetHeight = activeButton.height;
                float originalHeight = baseLayoutEntry.height;
                float safeHeightSpan = originalHeight < 0.001f ? 0.001f : originalHeight;
                heightPercent = MathUtils.clamp(MathKt.roundToInt(targetHeight / safeHeightSpan * 100.0f), 25, 300);
            }

            // The full-size handle layer exists only while editing and gridOnState holds true.
            if (editing && ((Boolean) gridOnState.getValue())) {
                $composer.I(-1625032316);
                UiModifier handleModifier = ModifierUtils.fillMaxSize(sizedModifier);
                boolean handleSlotNeeded = $composer.f(handleHitPx);
                Object handleSlot = $composer.e();
                if (handleSlotNeeded || handleSlot == EmptyCallback.EMPTY) {
                    handleSlot = new FloatLambda(handleHitPx, (byte) 3);
                    $composer.A(handleSlot);
                }
                Invoker.invoke(handleModifier, (Function1) handleSlot, $composer, 6);
                $composer.y();
            } else {
                $composer.I(-1624511454);
                $composer.y();
            }

            Iterable<ButtonGroup> groups = buttonGroups;
            // In edit mode, each group whose ids are all present, hidden or not, gets a
            // ButtonGroupArea. A group with one id missing, for example a layout without
            // dpad_left, gets no handle, and its remaining members can still be edited one by one.
            if (editing) {
                $composer.I(-1624456305);
                Iterator<ButtonGroup> groupsIterator = groups.iterator();
                while (groupsIterator.hasNext()) {
                    ButtonGroup group = groupsIterator.next();
                    Iterable<ButtonBinding> layoutSnapshot = readListState(buttons);
                    ArrayList<ButtonBinding> matchedButtons = new ArrayList<>();
                    for (ButtonBinding elem : layoutSnapshot) {
                        if (group.ids.contains(elem.id)) {
                            matchedButtons.add(elem);
                        }
                    }
                    // Only groups whose members are all present get a group handle
                    if (matchedButtons.size() == group.ids.size()) {
                        $composer.I(1662366147);
                        // groupSelected uses set equality, so any set holding the same ids
                        // matches, in any order.
                        boolean groupSelected = ObjectEquality.areEqual((Set) selectedGroup.getValue(), group.ids);
                        boolean resetGroupFlags = $composer.H(selectedGroup) | $composer.H(groupScaleState)
                                | $composer.H(selectedId) | $composer.i(snapLeftovers)
                                | $composer.i(group);
                        Object groupClick = $composer.e();
                        if (resetGroupFlags || groupClick == EmptyCallback.EMPTY) {
                            // onGroupClick and onGroupSelect are both ClickLambda over the same
                            // captures and differ only in the final byte. ButtonGroupArea receives
                            // them in that order, as onTap and onSelect, so swapping the bytes
                            // swaps what a tap and a drag start do.
                            groupClick = new ClickLambda(group, snapLeftovers, selectedGroup, groupScaleState, selectedId, (byte) 0);
                            $composer.A(groupClick);
                        }
                        Function0 onGroupClick = (Function0) groupClick;

                        boolean resetGroupSelect = $composer.H(selectedGroup) | $composer.H(groupScaleState)
                                | $composer.H(selectedId) | $composer.i(snapLeftovers)
                                | $composer.i(group);
                        Object groupSelectSlot = $composer.e();
                        if (resetGroupSelect || groupSelectSlot == EmptyCallback.EMPTY) {
                            groupSelectSlot = new ClickLambda(group, snapLeftovers, selectedGroup, groupScaleState, selectedId, (byte) 1);
                            $composer.A(groupSelectSlot);
                        }
                        Function0 onGroupSelect = (Function0) groupSelectSlot;

                        boolean resetGroupSnap = $composer.i(snapLeftovers) | $composer.f(screenW)
                                | $composer.f(screenH) | $composer.f(handleHitPx)
                                | $composer.H(snapOnState);
                        Object groupSnapSlot = $composer.e();
                        if (resetGroupSnap || groupSnapSlot == EmptyCallback.EMPTY) {
                            // Snapping for group drags and single-binding drags uses KeyHandler
                            // with the same captures. Byte 0 here and byte 1 in the binding loop
                            // tell them apart. Both are rebuilt when the snap map, the screen
                            // size, the handle size or snapOnState changes.
                            groupSnapSlot = new KeyHandler(snapLeftovers, screenW, screenH, handleHitPx, snapOnState, (byte) 0);
                            $composer.A(groupSnapSlot);
                        }
                        DragCallback groupSnap = (DragCallback) (KFunction) groupSnapSlot;

                        boolean resetGroupMove = $composer.H(buttons) | $composer.H(onLayoutChange);
                        Object groupMoveSlot = $composer.e();
                        if (resetGroupMove || groupMoveSlot == EmptyCallback.EMPTY) {
                            // Group moves and single-binding moves both go through a ValueLambda
                            // holding onLayoutChange and buttons, with bytes 1 and 2 apart.
                            groupMoveSlot = new ValueLambda(onLayoutChange, buttons, (byte) 1);
                            $composer.A(groupMoveSlot);
                        }
                        Function1 onGroupMove = (Function1) groupMoveSlot;

                        // matchedButtons is in layout order, not the group's order, and may
                        // include hidden members. ButtonGroupArea draws its frame around their
                        // combined bounds.
                        ButtonGroupArea(group, matchedButtons, screenW, screenH, groupSelected, onGroupClick, onGroupSelect, groupSnap, onGroupMove, $composer, 0);
                        $composer.y();
                    } else {
                        $composer.I(1663136869);
                        $composer.y();
                    }
                }
                $composer.y();
            } else {
                $composer.I(-1623484734);
                $composer.y();
            }

            // Groups whose every member is present and visible
            List<ButtonGroup> enabledGroups = new ArrayList<>();
            groupLoop:
            for (ButtonGroup group : groups) {
                Iterable<String> groupIds = (Iterable<String>) group.ids;
                if (!(groupIds instanceof Collection) || !((Collection<?>) groupIds).isEmpty()) {
                    idLoop:
                    for (String buttonId : groupIds) {
                        List<ButtonBinding> layoutSnapshot = readListState(buttons);
                        if (!layoutSnapshot.isEmpty()) {
                            for (ButtonBinding layoutEntry : layoutSnapshot) {
                                if (ObjectEquality.areEqual(layoutEntry.id, buttonId) && layoutEntry.visible) {
                                    continue idLoop;
                                }
                            }
                        }
                        continue groupLoop;
                    }
                }
                enabledGroups.add(group);
            }

            // disabledIds is the union of the enabled groups' ids. Outside editing, those bindings
            // are passed with the inactive flag, so TouchControl gives them no touch handler; the
            // group's ButtonGroupBox takes their input instead.
            List<String> activeDisabledButtons = new ArrayList<>();
            Iterator<ButtonGroup> enabledIterator = enabledGroups.iterator();
            while (enabledIterator.hasNext()) {
                CollectionUtils.addAll(activeDisabledButtons, enabledIterator.next().ids);
            }
            Set<String> disabledIds = CollectionHelpers.toSet(activeDisabledButtons);

            boolean resetDispatch = $composer.H(onKey) | $composer.c(haptics)
                    | $composer.i(context) | $composer.i(scratchView)
                    | $composer.g(hapticDuration) | $composer.g(hapticAmplitude);
            Object dispatchSlot = $composer.e();
            if (resetDispatch || dispatchSlot == EmptyCallback.EMPTY) {
                // ButtonSelector bundles onKey, sentCodes and the haptic settings. It is rebuilt
                // when onKey, haptics, context, scratchView, duration or amplitude changes.
                // sentCodes is not a key, because the same state object lives across rebuilds.
                dispatchSlot = new ButtonSelector(onKey, sentCodes, haptics,
                        context, scratchView, hapticDuration, hapticAmplitude);
                $composer.A(dispatchSlot);
            }
            // latestDispatch holds the current ButtonSelector. presses is built only once, around
            // latestDispatch, so rebuilding the dispatcher does not replace presses or anything
            // keyed on it.
            MutableState latestDispatch = ComposeHelpers.rememberValueState((KFunction) dispatchSlot, $composer);

            Object pressesSlot = $composer.e();
            if (pressesSlot == EmptyCallback.EMPTY) {
                pressesSlot = new ResultFlow(new ResetHandler(latestDispatch, (byte) 14));
                $composer.A(pressesSlot);
            }
            ResultFlow presses = (ResultFlow) pressesSlot;

            Boolean editingKey = editing;
            boolean needReleaseEffect = $composer.i(presses);
            Object releaseEffectSlot = $composer.e();
            if (needReleaseEffect || releaseEffectSlot == EmptyCallback.EMPTY) {
                releaseEffectSlot = new OptionRowLambda(presses, (byte) 26);
                $composer.A(releaseEffectSlot);
            }
            // The effect restarts when presses or the mode changes.
            ListUtils.disposableEffect(presses, editingKey, (Function1) releaseEffectSlot, $composer);

            // Outside editing, each enabled group is drawn as one ButtonGroupBox. The count check
            // repeats the visibility test, so a group only gets a box when all its members are
            // visible. The box's callback is a ToggleAction built from presses, buttons and
            // pressedCodes.
            if (!editing) {
                $composer.I(-1620840186);
                Iterator<ButtonGroup> enableSummaryIterator = enabledGroups.iterator();
                while (enableSummaryIterator.hasNext()) {
                    ButtonGroup group = enableSummaryIterator.next();
                    Iterable<ButtonBinding> allButtons = readListState(buttons);
                    ArrayList<ButtonBinding> matchedButtons = new ArrayList<>();
                    for (ButtonBinding btn : allButtons) {
                        if (group.ids.contains(btn.id) && btn.visible) {
                            matchedButtons.add(btn);
                        }
                    }
                    if (matchedButtons.size() == group.ids.size()) {
                        $composer.I(-1211811962);
                        boolean resetGroupPress = $composer.i(presses) | $composer.H(buttons);
                        Object groupPressSlot = $composer.e();
                        if (resetGroupPress || groupPressSlot == EmptyCallback.EMPTY) {
                            groupPressSlot = new ToggleAction(presses, buttons, pressedCodes);
                            $composer.A(groupPressSlot);
                        }
                        ButtonGroupBox(matchedButtons, screenW, screenH, (ActionCallback) (KFunction) groupPressSlot, $composer, 0);
                        $composer.y();
                    } else {
                        $composer.I(-1211506364);
                        $composer.y();
                    }
                }
                $composer.y();
            } else {
                $composer.I(-1620321246);
                $composer.y();
            }

            $composer.I(-745002958);
            // Every binding in buttons is visited in list order. One whose mappedId has no spec is
            // never drawn. Hidden bindings appear only while editing. The touch binding outside
            // editing also needs showTouchSwitch.
            for (ButtonBinding button : (List<ButtonBinding>) readListState(buttons)) {
                String mappedId = button.mappedId;
                boolean isEnabled = button.visible;
                String bindingId = button.id;
                ButtonSpec spec = buttonInfo(mappedId);
                // Hidden buttons only show while editing; the touch area also needs its flag
                if (spec != null && (editing
                        || isEnabled && (!ObjectEquality.areEqual(bindingId, "touch") || showTouchSwitch))) {
                    $composer.n(200409849, bindingId);
                    // A hidden binding in edit mode is drawn at a fixed 0.28 alpha. Otherwise,
                    // opacity is the binding's percent scaled by panelOpacity: 80 with
                    // panelOpacity 0.75 gives 0.6.
                    float opacityValue = editing && !isEnabled
                            ? 0.28f
                            : button.opacity / 100.0f * panelOpacity;
                    // The selection outline goes on a single binding only while no group is being
                    // selected, meaning selectedGroup is null.
                    boolean selectingThis = editing && (Set) selectedGroup.getValue() == null
                            && ObjectEquality.areEqual(activeButton != null ? activeButton.id : null, bindingId);
                    // disabledThis can only be true outside editing, so in edit mode every binding
                    // keeps its own input.
                    boolean disabledThis = !editing && disabledIds.contains(bindingId);
                    // A binding shows as pressed when its spec's key code is in pressedCodes. A
                    // spec without a key code is never shown pressed through this path.
                    Number keyCodeNumber = spec.keyCode;
                    boolean selectedThis;
                    if (keyCodeNumber != null) {
                        int keyCode = keyCodeNumber.intValue();
                        selectedThis = readSetState(pressedCodes).contains(keyCode);
                    } else {
                        selectedThis = false;
                    }

                    boolean resetClick = $composer.H(selectedId) | $composer.H(selectedGroup)
                            | $composer.H(groupScaleState) | $composer.i(snapLeftovers)
                            | $composer.i(button);
                    Object clickSlot = $composer.e();
                    if (resetClick || clickSlot == EmptyCallback.EMPTY) {
                        // Each binding gets its own click action capturing that binding. It is
                        // rebuilt when the binding object changes, or when any of the selection
                        // states or the snap map changes.
                        clickSlot = new ActionLambda(button, snapLeftovers, selectedId, selectedGroup, groupScaleState, (byte) 2);
                        $composer.A(clickSlot);
                    }
                    Function0 onClickItem = (Function0) clickSlot;

                    boolean resetHandler = $composer.i(snapLeftovers) | $composer.f(screenW)
                            | $composer.f(screenH) | $composer.f(handleHitPx)
                            | $composer.H(snapOnState);
                    Object handlerSlot = $composer.e();
                    if (resetHandler || handlerSlot == EmptyCallback.EMPTY) {
                        handlerSlot = new KeyHandler(snapLeftovers, screenW, screenH, handleHitPx, snapOnState, (byte) 1);
                        $composer.A(handlerSlot);
                    }
                    DragCallback handler = (DragCallback) (KFunction) handlerSlot;

                    boolean resetBindingMove = $composer.H(buttons) | $composer.H(onLayoutChange);
                    Object bindingMoveSlot = $composer.e();
                    if (resetBindingMove || bindingMoveSlot == EmptyCallback.EMPTY) {
                        bindingMoveSlot = new ValueLambda(onLayoutChange, buttons, (byte) 2);
                        $composer.A(bindingMoveSlot);
                    }
                    Function1 onBindingMove = (Function1) bindingMoveSlot;

                    boolean resetPress = $composer.i(presses) | $composer.H(buttons)
                            | $composer.i(button);
                    Object pressSlot = $composer.e();
                    if (resetPress || pressSlot == EmptyCallback.EMPTY) {
                        pressSlot = new BindingTapLambda(button, presses, buttons, (byte) 15);
                        $composer.A(pressSlot);
                    }
                    // TouchControl receives, by position: onSelect = onClickItem, valueCallback =
                    // handler, onMove = onBindingMove, onTouchSwitch, onKey = pressSlot and
                    // onAxes. selectedThis becomes forcePressed, and disabledThis becomes
                    // inactive.
                    TouchControl(
                            button, spec, screenW, screenH, opacityValue, selectingThis,
                            editing, disabledThis, selectedThis, switchMode,
                            selectedStyle, selectedSlot, onClickItem, handler, onBindingMove, onTouchSwitch,
                            (ActionCallback) pressSlot, onAxes, $composer, 0);
                    $composer.E();
                }
            }
            $composer.y();

            // The panel needs both an active binding and its spec. When mappedId is unknown to
            // buttonInfo, no panel is shown even while editing.
            if (editing && (activeButton != null && activeSpec != null)) {
                ButtonKind activeKind = activeSpec.kind;
                $composer.I(-1618596251);
                // A non-null selectedGroup means a whole group is selected, not a single binding.
                // Most per-binding options below are then switched off.
                boolean multiSelecting = ((Set) selectedGroup.getValue()) != null;
                $composer.n(-744947314, sessionId);
                String title;

                if (multiSelecting) {
                    $composer.I(-1618522192);
                    Set selectedValue = (Set) selectedGroup.getValue();
                    int groupKey;
                    int groupLabelRes;
                    // The group label is the d-pad one when the selection contains dpad_up, and
                    // the buttons one otherwise. Any selected group without dpad_up is titled as
                    // buttons.
                    if ((selectedValue == null ? emptySet : selectedValue).contains("dpad_up")) {
                        groupKey = -1618448257;
                        groupLabelRes = R.string.controls_editor_group_dpad;
                    } else {
                        groupKey = -1618344004;
                        groupLabelRes = R.string.controls_editor_group_buttons;
                    }
                    title = StringResources.getString($composer, groupKey, groupLabelRes, $composer);
                    $composer.y();
                } else {
                    $composer.I(-1618213370);
                    String label = ComposeHelpers.getStringRes(activeSpec.labelRes, $composer);
                    String secondaryId = activeButton.secondaryId;
                    ButtonSpec secondarySpec = secondaryId != null ? buttonInfo(secondaryId) : null;
                    String secondaryLabel;
                    if (secondarySpec == null) {
                        $composer.I(-1618033602);
                        $composer.y();
                        secondaryLabel = null;
                    } else {
                        $composer.I(-1618033601);
                        secondaryLabel = ComposeHelpers.getStringRes(secondarySpec.labelRes, $composer);
                        $composer.y();
                    }
                    // listOfNotNull drops a missing secondary label, so the title is the label
                    // alone or the label and the secondary label joined by " + ".
                    title = CollectionHelpers.joinToString(ListUtils.listOfNotNull(new String[]{label, secondaryLabel}), " + ", null, null, null, 62);
                    $composer.y();
                }

                boolean visible = activeButton.visible;
                int opacityPercent = activeButton.opacity;
                // joyTouchKind is non-null only for a single analog binding. touchAreaFlag is true
                // for single non-analog bindings, and for analog bindings already in touch-area
                // mode. Both are off while a group is selected.
                TouchKind joyTouchKind = !multiSelecting && isAnalog ? touchKind : null;
                boolean touchAreaFlag = !multiSelecting && (!isAnalog || touchKind == TouchKind.TouchArea);
                boolean canAddButton = false;
                // Adding a button is offered only for a single Button-kind binding, and only while
                // fewer than 32 bindings have ids starting with custom_. A negative count, which
                // only overflow could produce, makes ListUtils.throwCountOverflow throw.
                if (!multiSelecting && activeKind == ButtonKind.Button) {
                    Iterable<ButtonBinding> existingButtons = readListState(buttons);
                    int customCount = 0;
                    if (existingButtons == null || !((Collection<?>) existingButtons).isEmpty()) {
                        for (ButtonBinding existing : existingButtons) {
                            if (StringHelpers.startsWith(existing.id, "custom_")) {
                                customCount++;
                                if (customCount < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    canAddButton = customCount < 32;
                }
                // isCustomButton is true only for a single selection whose own id, not mappedId,
                // starts with custom_.
                boolean isCustomButton = !multiSelecting && StringHelpers.startsWith(activeButton.id, "custom_");
                boolean canRemap = !multiSelecting && activeKind == ButtonKind.Button;
                Iterable<ButtonBinding> customButtons = readListState(buttons);
                int totalCustomCount = 0;
                if (customButtons == null || !((Collection<?>) customButtons).isEmpty()) {
                    for (ButtonBinding existing : customButtons) {
                        if (StringHelpers.startsWith(existing.id, "custom_")) {
                            totalCustomCount++;
                            if (totalCustomCount < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // canAddAnother uses the same limit of 32, counted again, but applies in every
                // selection mode. mergeBindings enforces the same cap of 32 when a saved layout is
                // loaded.
                boolean canAddAnother = totalCustomCount < 32;
                boolean gridOn = (Boolean) gridOnState.getValue();
                boolean snapOn = (Boolean) snapOnState.getValue();
                int groupScale = readIntState(groupScaleState);
                // The panel may grow to 62% of the viewport height; on a 400 dp tall viewport that
                // is 248 dp.
                UiModifier panelModifier = ModifierUtils.heightIn(
                        $this$ViewportCoordinates.align(sizedModifier, SizeModifiers.PANEL_ALIGNMENT),
                        0.0f, $this$ViewportCoordinates.maxHeight() * 0.62f, 1);

                // Every panel action below captures activeButton, so selecting another binding
                // rebuilds them all. VisibilityOpacityAction is used three times: byte 0 goes in
                // as onToggleVisible here, and bytes 1 and 2 as onOpacityDown and onOpacityUp.
                boolean resetToggleVisible = $composer.H(buttons) | $composer.i(activeButton)
                        | $composer.H(onLayoutChange);
                Object toggleVisibleSlot = $composer.e();
                if (resetToggleVisible || toggleVisibleSlot == EmptyCallback.EMPTY) {
                    toggleVisibleSlot = new VisibilityOpacityAction(activeButton, buttons, onLayoutChange, (byte) 0);
                    $composer.A(toggleVisibleSlot);
                }
                Function0 onToggleVisible = (Function0) toggleVisibleSlot;

                boolean resetSizeDown = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.i(baseLayout) | $composer.f(screenW) | $composer.f(screenH)
                        | $composer.H(onLayoutChange);
                Object sizeDownSlot = $composer.e();
                if (resetSizeDown || sizeDownSlot == EmptyCallback.EMPTY) {
                    // The size steps capture baseLayout and the pixel size of the screen, the same
                    // inputs scaleToFitBounds takes. Byte 0 goes in as onSizeDown, byte 1 as
                    // onSizeUp.
                    sizeDownSlot = new SizeStepAction(activeButton, baseLayout, screenW, screenH, buttons, onLayoutChange, (byte) 0);
                    $composer.A(sizeDownSlot);
                }
                Function0 onSizeDown = (Function0) sizeDownSlot;

                boolean resetSizeUp = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.i(baseLayout) | $composer.f(screenW) | $composer.f(screenH)
                        | $composer.H(onLayoutChange);
                Object sizeUpSlot = $composer.e();
                if (resetSizeUp || sizeUpSlot == EmptyCallback.EMPTY) {
                    sizeUpSlot = new SizeStepAction(activeButton, baseLayout, screenW, screenH, buttons, onLayoutChange, (byte) 1);
                    $composer.A(sizeUpSlot);
                }
                Function0 onSizeUp = (Function0) sizeUpSlot;

                boolean resetTouchKind = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.i(baseLayout) | $composer.H(onLayoutChange);
                Object touchKindSlot = $composer.e();
                if (resetTouchKind || touchKindSlot == EmptyCallback.EMPTY) {
                    touchKindSlot = new ToggleTouchKindAction(activeButton, baseLayout, buttons, onLayoutChange);
                    $composer.A(touchKindSlot);
                }
                Function0 onToggleTouchKind = (Function0) (KFunction) touchKindSlot;

                boolean resetWidthDown = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.i(baseLayout) | $composer.H(onLayoutChange);
                Object widthDownSlot = $composer.e();
                if (resetWidthDown || widthDownSlot == EmptyCallback.EMPTY) {
                    // The four WidthHeightStepAction instances differ only in their byte. Bytes 0
                    // to 3 are passed as onWidthDown, onWidthUp, onHeightDown and onHeightUp, in
                    // that order.
                    widthDownSlot = new WidthHeightStepAction(activeButton, baseLayout, buttons, onLayoutChange, (byte) 0);
                    $composer.A(widthDownSlot);
                }
                Function0 onWidthDown = (Function0) widthDownSlot;

                boolean resetWidthUp = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.i(baseLayout) | $composer.H(onLayoutChange);
                Object widthUpSlot = $composer.e();
                if (resetWidthUp || widthUpSlot == EmptyCallback.EMPTY) {
                    widthUpSlot = new WidthHeightStepAction(activeButton, baseLayout, buttons, onLayoutChange, (byte) 1);
                    $composer.A(widthUpSlot);
                }
                Function0 onWidthUp = (Function0) widthUpSlot;

                boolean resetHeightDown = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.i(baseLayout) | $composer.H(onLayoutChange);
                Object heightDownSlot = $composer.e();
                if (resetHeightDown || heightDownSlot == EmptyCallback.EMPTY) {
                    heightDownSlot = new WidthHeightStepAction(activeButton, baseLayout, buttons, onLayoutChange, (byte) 2);
                    $composer.A(heightDownSlot);
                }
                Function0 onHeightDown = (Function0) heightDownSlot;

                boolean resetHeightUp = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.i(baseLayout) | $composer.H(onLayoutChange);
                Object heightUpSlot = $composer.e();
                if (resetHeightUp || heightUpSlot == EmptyCallback.EMPTY) {
                    heightUpSlot = new WidthHeightStepAction(activeButton, baseLayout, buttons, onLayoutChange, (byte) 3);
                    $composer.A(heightUpSlot);
                }
                Function0 onHeightUp = (Function0) heightUpSlot;

                boolean resetRemoveBinding = $composer.i(activeButton) | $composer.H(activeSpec)
                        | $composer.H(buttons) | $composer.H(onLayoutChange)
                        | $composer.H(selectedId);
                Object removeBindingSlot = $composer.e();
                if (resetRemoveBinding || removeBindingSlot == EmptyCallback.EMPTY) {
                    // The remove action also captures activeSpec and selectedId, and is rebuilt
                    // when either changes or the binding changes.
                    removeBindingSlot = new RemoveCustomButtonAction(activeButton, activeSpec, buttons, onLayoutChange, selectedId);
                    $composer.A(removeBindingSlot);
                }
                Function0 onRemoveBinding = (Function0) (KFunction) removeBindingSlot;

                boolean resetDone = $composer.H(buttons) | $composer.H(onLayoutChange)
                        | $composer.i(activeButton) | $composer.H(selectedId)
                        | $composer.H(selectedGroup);
                Object doneSlot = $composer.e();
                if (resetDone || doneSlot == EmptyCallback.EMPTY) {
                    doneSlot = new ActionLambda(activeButton, onLayoutChange, selectedId, selectedGroup, buttons, (byte) 1);
                    $composer.A(doneSlot);
                }
                Function0 onDone = (Function0) doneSlot;

                // onAddCustom and onRemap are both ToggleLambda over customMode and chipRowShown,
                // with bytes 3 and 4. Those two flags decide below whether the chip row shows and
                // which chips it preselects.
                boolean resetAddCustom = $composer.H(customMode) | $composer.H(chipRowShown);
                Object addCustomSlot = $composer.e();
                if (resetAddCustom || addCustomSlot == EmptyCallback.EMPTY) {
                    addCustomSlot = new ToggleLambda(customMode, chipRowShown, (byte) 3);
                    $composer.A(addCustomSlot);
                }
                Function0 onAddCustom = (Function0) addCustomSlot;

                boolean resetRemap = $composer.H(customMode) | $composer.H(chipRowShown);
                Object remapSlot = $composer.e();
                if (resetRemap || remapSlot == EmptyCallback.EMPTY) {
                    remapSlot = new ToggleLambda(customMode, chipRowShown, (byte) 4);
                    $composer.A(remapSlot);
                }
                Function0 onRemap = (Function0) remapSlot;

                // The reset action captures the group state (selectedGroup, groupScaleState)
                // together with the single-binding inputs (activeButton, baseLayoutEntry). Its key
                // list covers all seven captures.
                boolean resetResetSizes = $composer.H(selectedGroup) | $composer.i(baseLayout)
                        | $composer.H(buttons) | $composer.H(onLayoutChange)
                        | $composer.H(groupScaleState) | $composer.i(activeButton)
                        | $composer.i(baseLayoutEntry);
                Object resetSizesSlot = $composer.e();
                if (resetResetSizes || resetSizesSlot == EmptyCallback.EMPTY) {
                    resetSizesSlot = new ResizeLambda(baseLayout, activeButton, baseLayoutEntry, selectedGroup, onLayoutChange, groupScaleState, buttons);
                    $composer.A(resetSizesSlot);
                }
                Function0 onReset = (Function0) resetSizesSlot;

                boolean resetGridToggle = $composer.H(gridOnState);
                Object gridToggleSlot = $composer.e();
                if (resetGridToggle || gridToggleSlot == EmptyCallback.EMPTY) {
                    gridToggleSlot = new ResetLambda(gridOnState, (byte) 26);
                    $composer.A(gridToggleSlot);
                }
                Function0 onToggleGrid = (Function0) gridToggleSlot;

                // The snap toggle also captures snapLeftovers, so it is rebuilt when the map is
                // replaced on a session change.
                boolean resetSnapToggle = $composer.H(snapOnState) | $composer.i(snapLeftovers);
                Object snapToggleSlot = $composer.e();
                if (resetSnapToggle || snapToggleSlot == EmptyCallback.EMPTY) {
                    snapToggleSlot = new MapLambda(snapLeftovers, snapOnState, (byte) 3);
                    $composer.A(snapToggleSlot);
                }
                Function0 onToggleSnap = (Function0) snapToggleSlot;

                boolean resetOpacityDown = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.H(onLayoutChange);
                Object opacityDownSlot = $composer.e();
                if (resetOpacityDown || opacityDownSlot == EmptyCallback.EMPTY) {
                    opacityDownSlot = new VisibilityOpacityAction(activeButton, buttons, onLayoutChange, (byte) 1);
                    $composer.A(opacityDownSlot);
                }
                Function0 onOpacityDown = (Function0) opacityDownSlot;

                boolean resetOpacityUp = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.H(onLayoutChange);
                Object opacityUpSlot = $composer.e();
                if (resetOpacityUp || opacityUpSlot == EmptyCallback.EMPTY) {
                    opacityUpSlot = new VisibilityOpacityAction(activeButton, buttons, onLayoutChange, (byte) 2);
                    $composer.A(opacityUpSlot);
                }
                Function0 onOpacityUp = (Function0) opacityUpSlot;

                boolean resetGroupSizeDown = $composer.H(selectedGroup) | $composer.H(groupScaleState)
                        | $composer.H(buttons) | $composer.H(onLayoutChange);
                Object groupSizeDownSlot = $composer.e();
                if (resetGroupSizeDown || groupSizeDownSlot == EmptyCallback.EMPTY) {
                    groupSizeDownSlot = new SizeLambda(selectedGroup, groupScaleState, buttons, onLayoutChange, (byte) 0);
                    $composer.A(groupSizeDownSlot);
                }
                Function0 onGroupSizeDown = (Function0) groupSizeDownSlot;

                boolean resetGroupSizeUp = $composer.H(selectedGroup) | $composer.H(groupScaleState)
                        | $composer.H(buttons) | $composer.H(onLayoutChange);
                Object groupSizeUpSlot = $composer.e();
                if (resetGroupSizeUp || groupSizeUpSlot == EmptyCallback.EMPTY) {
                    groupSizeUpSlot = new SizeLambda(selectedGroup, groupScaleState, buttons, onLayoutChange, (byte) 1);
                    $composer.A(groupSizeUpSlot);
                }
                // The panel receives the plain values read in this pass and the callbacks above,
                // in the parameter order of EditorPanel.render. groupSizeUpSlot goes in through a
                // cast, with no named local.
                EditorPanel.render(title, visible, currentSizePercent, joyTouchKind, widthPercent, heightPercent,
                        onApply, onToggleVisible, onSizeDown, onSizeUp, onToggleTouchKind, onWidthDown,
                        onWidthUp, onHeightDown, onHeightUp, onClose, touchAreaFlag, canAddButton,
                        isCustomButton, canRemap, canAddAnother, gridOn, snapOn, onRemoveBinding,
                        onDone, onAddCustom, onRemap, onReset, onToggleGrid,
                        onToggleSnap, opacityPercent, onOpacityDown, onOpacityUp, multiSelecting,
                        groupScale, onGroupSizeDown, (Function0) groupSizeUpSlot, panelModifier, $composer, 0);
                $composer.E();
                $composer.y();
            } else {
                $composer.I(-1614785886);
                $composer.y();
            }

            // The chip row shows only while editing and while chipRowShown is true. It lists
            // fourteen fixed ids, d-pad first, and skips any id buttonInfo does not know.
            if (editing && readBooleanState(chipRowShown)) {
                $composer.I(-1614691119);
                $composer.I(-744810278);
                Iterable<String> chipIds = ListUtils.listOf(new String[]{
                        "dpad_up", "dpad_down", "dpad_left", "dpad_right", "triangle",
                        "cross", "square", "circle", "l1", "r1", "l2", "r2", "select", "start"
                });
                ArrayList<StreakResult> chipPairs = new ArrayList<>();
                for (String chipId : chipIds) {
                    ButtonSpec chipInfo = buttonInfo(chipId);
                    StreakResult chip;
                    if (chipInfo == null) {
                        $composer.I(1872566180);
                        $composer.y();
                        chip = null;
                    } else {
                        $composer.I(1872566181);
                        chip = MathUtils.pair(chipId, ComposeHelpers.getStringRes(chipInfo.labelRes, $composer));
                        $composer.y();
                    }
                    if (chip != null) {
                        chipPairs.add(chip);
                    }
                }
                $composer.y();

                // When customMode is set, the chips preselect "cross" and "l1" and use the custom
                // chip mode. Otherwise they follow the active binding's mappedId and secondaryId,
                // and bottomChipId may be null.
                String topChipId = ((Boolean) customMode.getValue()).booleanValue() || activeButton == null
                        ? "cross"
                        : activeButton.mappedId;
                String bottomChipId = ((Boolean) customMode.getValue()).booleanValue()
                        ? "l1"
                        : activeButton != null ? activeButton.secondaryId : null;
                boolean useCustomChips = ((Boolean) customMode.getValue()).booleanValue()
                        || (activeButton != null && StringHelpers.startsWith(activeButton.id, "custom_"));

                boolean resetCloseChips = $composer.H(chipRowShown);
                Object closeChipsSlot = $composer.e();
                if (resetCloseChips || closeChipsSlot == EmptyCallback.EMPTY) {
                    closeChipsSlot = new ResetLambda(chipRowShown, (byte) 27);
                    $composer.A(closeChipsSlot);
                }
                Function0 onCloseChips = (Function0) closeChipsSlot;

                boolean resetChipPick = $composer.H(customMode) | $composer.i(baseLayout)
                        | $composer.H(buttons) | $composer.H(onLayoutChange) | $composer.H(selectedId)
                        | $composer.i(activeButton) | $composer.H(chipRowShown);
                Object chipPickSlot = $composer.e();
                if (resetChipPick || chipPickSlot == EmptyCallback.EMPTY) {
                    // Picking a chip goes through ChipLambda. It captures the defaults, the active
                    // binding, customMode, chipRowShown, selectedId, onLayoutChange and buttons,
                    // and it is rebuilt when any of them changes.
                    chipPickSlot = new ChipLambda(baseLayout, activeButton, customMode, onLayoutChange, selectedId, chipRowShown, buttons);
                    $composer.A(chipPickSlot);
                }
                ChipRow.draw(chipPairs, topChipId, bottomChipId, useCustomChips, onCloseChips, (ActionCallback) chipPickSlot, $composer, 0);
                $composer.y();
                return;
            }
            $composer.I(-1613075678);
            $composer.y();
            return;
        }
        $composer.r();
    }

    public static final int readIntState(MutableIntState value$delegate) {
        return value$delegate.h();
    }

    public static final Set<String> readSetState(MutableState value$delegate) {
        return (Set<String>) value$delegate.getValue();
    }

    /**
     * Unboxing throws NullPointerException if the state holds null instead of a Boolean.
     */
    public static final boolean readBooleanState(MutableState<Boolean> value$delegate) {
        return value$delegate.getValue().booleanValue();
    }

    public static final List<ButtonBinding> readListState(MutableState<List<ButtonBinding>> value$delegate) {
        return (List) value$delegate.getValue();
    }

    public static final String readStringState(MutableState<String> value$delegate) {
        return value$delegate.getValue();
    }

    /**
     * mapper receives the current list and returns the new items. Each item is copied with
     * CardComponent.copy into a list sized from the iterable, 10 when the size is unknown. The
     * state is set before function1 runs, so the commit callback sees a list that is already
     * stored, and both get the same list instance.
     */
    public static final void updateItems(Function1 function1, MutableState stateOwner, Function1 mapper) {
        List list = (List) stateOwner.getValue();
        Iterable iterable = (Iterable) mapper.invoke(list);
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(CardComponent.copy((ButtonBinding) it.next()));
        }
        stateOwner.setValue(arrayList);
        function1.invoke(arrayList);
    }

    /**
     * With isPrimary, the binding whose id equals key supplies the key codes of its mappedId and
     * then its secondaryId, keeping only specs that have a code. For example, a binding mapped to
     * cross with secondary l1 yields both codes, in that order. When no binding has that id, the
     * method returns without calling binder. Without isPrimary, binder gets key with an empty
     * list.
     */
    public static final void applySelection(SelectionSink binder, MutableState<List<ButtonBinding>> items, String key, boolean isPrimary) {
        String primaryKey = key;

        if (isPrimary) {
            Iterator<ButtonBinding> iterator = ((List) items.getValue()).iterator();

            ButtonBinding target = null;
            while (iterator.hasNext()) {
                ButtonBinding binding = iterator.next();
                if (binding.id.equals(primaryKey)) {
                    target = binding;
                    break;
                }
            }
            ButtonBinding primary = target;
            if (primary == null) {
                return;
            }
            List<String> involvedKeys = ArrayUtils.toArrayList(
                    new String[]{primary.mappedId, primary.secondaryId}
            );
            ArrayList<Integer> keycodes = new ArrayList<>();
            for (String k : involvedKeys) {
                ButtonSpec info = buttonInfo(k);
                Integer code;
                if (info != null) {
                    code = info.keyCode;
                } else {
                    code = null;
                }
                if (code != null) {
                    keycodes.add(code);
                }
            }

            binder.setSelection(
                    primaryKey,
                    ListUtils.toList(keycodes)
            );
        } else {
            binder.setSelection(
                    primaryKey,
                    EmptyLists.EMPTY
            );
        }
    }

    /**
     * Resizes an item around its centre. The new size is clamped to 0.015..0.5, then the top-left
     * corner is moved so the centre stays put, and clamped so the item stays inside 0..1. Example:
     * x 0.9 with width 0.1 has centre 0.95. A new width of 0.2 gives x 0.85, which is clamped to 1
     * − 0.2 = 0.8, so the right edge stays at 1.0.
     */
    public static final ButtonBinding scaleLayoutItem(ButtonBinding btn, float width, float height) {
        float centerX = btn.x + (btn.width / 2f);
        float centerY = btn.y + (btn.height / 2f);
        float safeWidth = MathUtils.clamp(width, 0.015f, 0.5f);
        float safeHeight = MathUtils.clamp(height, 0.015f, 0.5f);
        return ButtonBinding.copy(btn, null,
                MathUtils.clamp(centerX - (safeWidth / 2f), 0f, 1f - safeWidth),
                MathUtils.clamp(centerY - (safeHeight / 2f), 0f, 1f - safeHeight),
                safeWidth, safeHeight, false, null, null, null, 0, 993);
    }

    /**
     * offset packs the drag as two floats, x in the high 32 bits and y in the low 32 bits. With
     * snapping on, the key's stored leftover is added to the drag. The scaled delta plus that
     * total is rounded to a multiple of snapStep, and the unused part is stored back. Example:
     * step 10, scaled delta 3, no leftover and drag 4 give round(0.7)·10 − 3 = 7 returned, with −3
     * kept. Otherwise the drag is returned as is.
     */
    public static final long snapOffset(Map map, float deltaX, float deltaY, float snapStep, MutableState enabled$delegate, String buttonKey, float zoomX, float zoomY, long offset) {
        float scaledDeltaX = deltaX * zoomX;
        float scaledDeltaY = deltaY * zoomY;

        Number dragX = Float.intBitsToFloat((int) (offset >> 32));
        Number dragY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        StreakResult factor = new StreakResult(dragX, dragY);
        boolean enabled = ((Boolean) enabled$delegate.getValue()).booleanValue();

        // Math.abs(snapStep) <= Float.MAX_VALUE rejects NaN and both infinities, and the second
        // test rejects zero and negatives. Such steps fall through and leave the drag unsnapped,
        // with the map untouched.
        if (enabled && Math.abs(snapStep) <= Float.MAX_VALUE && !(snapStep <= 0f)) {
            StreakResult remainder = (StreakResult) map.get(buttonKey);
            if (remainder == null) {
                remainder = new StreakResult(0f, 0f);
            }

            float totalX = ((Number) remainder.first).floatValue() + dragX.floatValue();
            float totalY = ((Number) remainder.second).floatValue() + dragY.floatValue();

            float snappedDeltaX = MathKt.roundToInt((scaledDeltaX + totalX) / snapStep) * snapStep - scaledDeltaX;
            float snappedDeltaY = MathKt.roundToInt((scaledDeltaY + totalY) / snapStep) * snapStep - scaledDeltaY;

            // The kept leftover is clamped to plus or minus one step, so many small drags cannot
            // build up a hidden offset larger than snapStep.
            Float remainingX = MathUtils.clamp(totalX - snappedDeltaX, -snapStep, snapStep);
            Float remainingY = MathUtils.clamp(totalY - snappedDeltaY, -snapStep, snapStep);
            map.put(buttonKey, new StreakResult(remainingX, remainingY));

            factor = new StreakResult((Float) snappedDeltaX, (Float) snappedDeltaY);
        }
        float resultX = ((Number) factor.first).floatValue();
        float resultY = ((Number) factor.second).floatValue();
        // Pack both floats into one long: x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(resultX) << 32 | Float.floatToRawIntBits(resultY) & 0xFFFFFFFFL;
    }

    /**
     * The group scale stays within 50..250. Nothing happens when the clamp leaves it unchanged, or when
     * the number of matching bindings differs from the size of the selection, for example because
     * a selected id is missing. An empty selection still passes and stores the new scale.
     */
    public static final void resizeSelected(MutableState selectedButtons, MutableIntState groupScale, MutableState buttons, Function1 commit, int deltaSize) {
        Set selected = (Set) selectedButtons.getValue();
        if (selected == null) {
            return;
        }

        // For example, with h() returning 100 and deltaSize 10, newScale is 110. With h() already
        // at 250, a further +10 clamps back to 250 and the early return below fires.
        int newScale = MathUtils.clampInt(groupScale.h() + deltaSize, 50, 250);
        if (newScale == groupScale.h()) {
            return;
        }

        Iterable list = (List) buttons.getValue();
        ArrayList<ButtonBinding> selectedBindings = new ArrayList<>();
        for (Object o : list) {
            Object obj = o;
            if (selected.contains(((ButtonBinding) obj).id)) {
                selectedBindings.add((ButtonBinding) obj);
            }
        }
        if (selectedBindings.size() != selected.size()) {
            return;
        }

        // Rescale the selected items by the ratio of the new value to the old one
        float scale = newScale / (float) groupScale.h();
        // Going from 100 to 110 gives a ratio of 1.1. ListCallback receives only the matched
        // bindings and that ratio, and updateItems copies, stores and commits the result. The new
        // scale is written only after the commit, so the ratio above was taken against the value
        // from before.
        ListCallback scaledTransform = new ListCallback(selectedBindings, scale, (byte) 1);
        updateItems(commit, buttons, scaledTransform);
        groupScale.e(newScale);
    }

    /**
     * The binding is read fresh from the state by id, falling back to the argument. Its reference
     * is the binding in defaults whose id equals its mappedId, or itself, which makes the ratio
     * 100%. The current ratio in percent is clamped to 25..300, the step is added, and the sum is
     * clamped to 50..300. For example, heights 0.12 over 0.1 give 120, plus 10 gives 130, which
     * becomes 1.3.
     */
    public static final void scaleToHeightRatio(ButtonBinding selected, List defaults, MutableState buttons, Function1 commit, int step) {
        Iterator<ButtonBinding> iter = ((List) buttons.getValue()).iterator();
        ButtonBinding current = null;
        while (iter.hasNext()) {
            ButtonBinding btn = iter.next();
            if (btn.id.equals(selected.id)) {
                current = btn;
                break;
            }
        }
        if (current == null) {
            current = selected;
        }

        Iterator heightTarget = defaults.iterator();
        ButtonBinding primary = null;
        while (heightTarget.hasNext()) {
            ButtonBinding btn = (ButtonBinding) heightTarget.next();
            if (btn.id.equals(current.mappedId)) {
                primary = btn;
                break;
            }
        }
        if (primary == null) {
            primary = current;
        }

        float heightFactor = current.height;
        float baseHeight = primary.height;
        float clamped = MathUtils.clampInt(
                MathUtils.clampInt(MathKt.roundToInt(heightFactor / (baseHeight < 0.001f ? 0.001f : baseHeight) * 100f),
                        25, 300)
                        + step, 50, 300) / 100f;
        // The ScaleCallback with byte 0 receives the fresh binding, its reference and the ratio.
        // scaleToWidthRatio passes the same kind of callback with byte 1.
        updateItems(commit, buttons, new ScaleCallback(current, primary, clamped, (byte) 0));
    }

    /**
     * The opacity is kept within 10..100. When the step cannot move it, no update or commit happens.
     */
    public static final void adjustOpacity(ButtonBinding selected, MutableState buttons, Function1 commit, int step) {
        List items = (List) buttons.getValue();
        Iterator<ButtonBinding> it = items.iterator();
        ButtonBinding current = null;
        while (it.hasNext()) {
            ButtonBinding candidate = it.next();
            if (candidate.id.equals(selected.id)) {
                current = candidate;
                break;
            }
        }
        if (current == null) {
            current = selected;
        }

        int opacity = current.opacity;
        // For example, 95 plus 10 gives 100. A further +10 from 100 stays at 100 and returns
        // early, leaving both the state and the commit callback untouched.
        int newOpacity = MathUtils.clampInt(step + opacity, 10, 100);
        if (newOpacity == opacity) {
            return;
        }

        updateItems(commit, buttons, new SizeCallback(current, newOpacity, (byte) 0));
    }

    /**
     * width and height (the canvas in pixels) multiply the bindings' fractions. Each binding's larger
     * scaled side is compared, and the reference's size is multiplied by the resulting ratio.
     */
    public static final void scaleToFitBounds(ButtonBinding binding, List defaults, float width, float height, MutableState buttons, Function1 commit, int deltaPercent) {
        Iterator<ButtonBinding> iter = ((List) buttons.getValue()).iterator();
        ButtonBinding current = null;
        while (iter.hasNext()) {
            ButtonBinding btn = iter.next();
            if (btn.id.equals(binding.id)) {
                current = btn;
                break;
            }
        }
        if (current == null) {
            current = binding;
        }

        Iterator fit = defaults.iterator();
        ButtonBinding primary = null;
        while (fit.hasNext()) {
            ButtonBinding btn = (ButtonBinding) fit.next();
            if (btn.id.equals(current.mappedId)) {
                primary = btn;
                break;
            }
        }
        if (primary == null) {
            primary = current;
        }

        float baseHeight = primary.height;
        float baseWidth = primary.width;
        float currentLength = Math.max(current.width * width, current.height * height);
        float baseLength = Math.max(width * baseWidth, height * baseHeight);
        // Worked example on a 2000 by 1000 canvas: the binding at 0.1 by 0.2 gives max(200, 200) =
        // 200 px, and its reference at 0.08 by 0.16 gives 160 px, so the ratio is 125%. Adding 10
        // makes 135, within 35..250, so the ratio is 1.35. The final clamp here is tighter than
        // the 25..300 range the panel displays.
        float ratio = MathUtils.clampInt(MathUtils.clampInt(
                MathKt.roundToInt(currentLength / (baseLength < 1f ? 1f : baseLength) * 100f),
                25, 300)
                + deltaPercent, 35, 250) / 100f;
        // Both sides scale from the reference, not from the current size. A binding stretched on
        // one axis therefore returns to the reference's aspect ratio: 0.08 and 0.16 times 1.35
        // give 0.108 and 0.216, each then clamped to 0.015..0.5.
        float fittedWidth = MathUtils.clamp(baseWidth * ratio, 0.015f, 0.5f);
        float fittedHeight = MathUtils.clamp(baseHeight * ratio, 0.015f, 0.5f);

        List updated = (List) buttons.getValue();
        // scaleLayoutItem keeps the centre of the current binding, and replaceBinding swaps the
        // result in by id. Every element is then copied before the state is set and commit runs,
        // the same order updateItems uses.
        ArrayList replaced = replaceBinding(updated, scaleLayoutItem(current, fittedWidth, fittedHeight));
        ArrayList copies = new ArrayList<>(CollectionUtils.sizeOrDefault(replaced, 10));
        int size = replaced.size();
        int index = 0;
        while (index < size) {
            Object element = replaced.get(index);
            index++;
            copies.add(CardComponent.copy((ButtonBinding) element));
        }
        buttons.setValue(copies);
        commit.invoke(copies);
    }

    /**
     * Applies the steps of scaleToHeightRatio to width. The binding is read fresh by id, the
     * reference is found by mappedId, and the current ratio in percent is clamped to 25..300, then
     * step is added and the sum clamped to 50..300. For example, width 0.08 over a reference of
     * 0.1 gives 80, and step −10 gives 70, so the ratio is 0.7. A reference width under 0.001
     * counts as 0.001.
     */
    public static final void scaleToWidthRatio(ButtonBinding selected, List defaults, MutableState buttons, Function1 commit, int step) {
        Iterator<ButtonBinding> iter = ((List) buttons.getValue()).iterator();
        ButtonBinding current = null;
        while (iter.hasNext()) {
            ButtonBinding btn = iter.next();
            if (btn.id.equals(selected.id)) {
                current = btn;
                break;
            }
        }
        if (current == null) {
            current = selected;
        }

        Iterator baseWidth = defaults.iterator();
        ButtonBinding primary = null;
        while (baseWidth.hasNext()) {
            ButtonBinding btn = (ButtonBinding) baseWidth.next();
            if (btn.id.equals(current.mappedId)) {
                primary = btn;
                break;
            }
        }
        if (primary == null) {
            primary = current;
        }

        float widthFactor = current.width;
        float baseWidth2 = primary.width;
        float clamped = MathUtils.clampInt(
                MathUtils.clampInt(MathKt.roundToInt(widthFactor / (baseWidth2 < 0.001f ? 0.001f : baseWidth2) * 100f),
                        25, 300)
                        + step, 50, 300) / 100f;
        updateItems(commit, buttons, new ScaleCallback(current, primary, clamped, (byte) 1));
    }

    /**
     * Static stick preview for edit mode: a circle filled with the palette background and given an
     * accent border at 64% alpha. The base image fills the box and the stick image takes 56% of
     * it, all faded by alpha through a graphics layer. It takes no input, so a binding can be
     * dragged over it freely.
     */
    public static final void AnalogStickPreview(float alpha, ButtonSize style, Composer composer, int changed) {
        ComposerCore composerCore = composer.m(805510606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerCore.changedFloat(alpha) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerCore.changedInt(style.ordinal()) ? 32 : 16;
        }
        // The body runs when alpha or style reports a change, or when bit 0 is set. The mask 0x13
        // keeps bit 0 and the two unchanged bits, and 18 is both unchanged bits with bit 0 clear.
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ButtonPalette colors = buttonColors(style, composerCore);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier layered = GraphicsLayerModifiers.graphicsLayer(SizeModifiers.fillMaxSize(base, 1.0F), 0.0F, 0.0F, alpha,
                    0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048571);
            long background = colors.backgroundColor;
            CornerShape circle = Shapes.CIRCLE;
            UiModifier bordered = BorderModifiers.border(ComposeUtils.background(layered, background, circle),
                    colors.borderWidth, ColorUtils.withAlpha(0.64F, colors.accentColor), circle);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerCore.compoundKeyHash);
            LocalValues locals = composerCore.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(bordered, composerCore);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(NodeConstructors.LAYOUT);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composerCore, policy);
            NodeUpdater.set(NodeSetters.LOCALS, composerCore, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composerCore, boxedKeyHash);
            NodeUpdater.updateKeyHash(composerCore);
            NodeUpdater.set(NodeSetters.MODIFIER, composerCore, materialized);
            ImagePainter basePainter = ResourceLoaders.painterResource(R.drawable.ic_controller_analog_base, composerCore, 0);
            UiModifier fullSize = SizeModifiers.fillMaxSize(base, 1.0F);
            TintFilter tint = colors.colorFilter;
            ScaleMode fit = ScaleModes.FIT;
            ImageComposables.image(basePainter, null, fullSize, null, fit, 0.0F, tint, composerCore, 25016, 40);
            ImageComposables.image(ResourceLoaders.painterResource(R.drawable.ic_controller_analog_stick, composerCore, 0), null,
                    SizeModifiers.fillMaxSize(base, 0.56F), null, fit, 0.0F, colors.colorFilter, composerCore, 25016, 40);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestarter(alpha, style, changed, (byte) 0);
        }
    }

    /**
     * Preview for an analog binding in touch-area mode: a rounded rectangle with corner 18, the
     * palette background and an accent border at 70%. The touch-area label is shown in the accent
     * colour with the STRONG weight. The whole preview is faded by alpha and takes no input.
     */
    public static final void TouchAreaPreview(float alpha, ButtonSize style, Composer composer, int changed) {
        ComposerCore composerCore = composer.m(-865816462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerCore.changedFloat(alpha) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerCore.changedInt(style.ordinal()) ? 32 : 16;
        }
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ButtonPalette colors = buttonColors(style, composerCore);
            UiModifier bordered = BorderModifiers.border(ComposeUtils.background(GraphicsLayerModifiers.graphicsLayer(
                    SizeModifiers.fillMaxSize(BaseModifier.INSTANCE, 1.0F), 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, false,
                    0L, 0L, 1048571), colors.backgroundColor, Shapes.rounded(18.0F)), colors.borderWidth,
                    ColorUtils.withAlpha(0.7F, colors.accentColor), Shapes.rounded(18.0F));
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerCore.compoundKeyHash);
            LocalValues locals = composerCore.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(bordered, composerCore);
            composerCore.startReusableNode();
            if (composerCore.inserting) {
                composerCore.createNode(NodeConstructors.LAYOUT);
            } else {
                composerCore.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composerCore, policy);
            NodeUpdater.set(NodeSetters.LOCALS, composerCore, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH, composerCore, boxedKeyHash);
            NodeUpdater.updateKeyHash(composerCore);
            NodeUpdater.set(NodeSetters.MODIFIER, composerCore, materialized);
            String label = StringResources.stringResource(R.string.emulation_controls_editor_touch_area_mode, composerCore);
            TextStyleSpec textStyle = TextStyleSpec.copy(((TypographySet) composerCore.consume(TypographyLocals.LOCAL)).labelStyle,
                    0L, 0L, FontWeights.STRONG, null, 0L, null, 0L, null, 16777211);
            TextComposables.text(label, null, colors.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composerCore, 0, 0, 131066);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestarter(alpha, style, changed, (byte) 1);
        }
    }

    /**
     * Draws one binding at its place on the canvas and wires its input. x, y, width and height are
     * fractions multiplied by the canvas size, so on a 1600 by 900 px canvas a binding at x 0.25
     * with width 0.1 sits at 400 px and is 160 px wide. In edit mode it is clickable and draggable
     * with a border. When inactive it takes no touches. Otherwise its handler depends on the
     * spec's kind ordinal.
     */
    public static final void TouchControl(ButtonBinding buttonBinding, ButtonSpec buttonSpec, float canvasWidth, float canvasHeight, float opacity, boolean selected, boolean editMode, boolean inactive,
            boolean forcePressed, int switchMode, ButtonSize buttonStyle, ButtonSlot buttonSlot, Function0 onSelect, ValueCallback valueCallback, Function1 onMove, Function0 onTouchSwitch,
            ActionCallback onKey, ActionCallback onAxes, Composer composer, int changed) {
        BoxAlignment badgeCorner = Alignments.BADGE_CORNER;
        ActiveComposer composerImpl = composer.startRestartGroup(-40485124);
        // Each parameter contributes two bits recording whether it changed since the previous composition.
        int withBinding = changed | (composerImpl.changed(buttonBinding) ? 4 : 2);
        int withSpec = withBinding | (composerImpl.changed(buttonSpec) ? 32 : 16);
        int withWidth = withSpec | (composerImpl.changedFloat(canvasWidth) ? 256 : 128);
        int withHeight = withWidth | (composerImpl.changedFloat(canvasHeight) ? 2048 : 1024);
        int withOpacity = withHeight | (composerImpl.changedFloat(opacity) ? 16384 : 8192);
        int withSelected = withOpacity | (composerImpl.changedBoolean(selected) ? 131072 : 65536);
        int withEditMode = withSelected | (composerImpl.changedBoolean(editMode) ? 1048576 : 524288);
        int dirty = withEditMode | (composerImpl.changedBoolean(inactive) ? 8388608 : 4194304) | (composerImpl.changedBoolean(forcePressed) ? 67108864 : 33554432)
                | (composerImpl.changedInt(switchMode) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedInt(buttonStyle.ordinal()) ? 4 : 2) | (composerImpl.changedInt(buttonSlot.ordinal()) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128)
                | (composerImpl.changedInstance(valueCallback) ? 2048 : 1024) | (composerImpl.changedInstance(onMove) ? 16384 : 8192) | (composerImpl.changedInstance(onTouchSwitch) ? 131072 : 65536)
                | (composerImpl.changedInstance(onKey) ? 1048576 : 524288) | (composerImpl.changedInstance(onAxes) ? 8388608 : 4194304);
        // The body is skipped only when all ten fields of dirty and the eight fields of dirty1
        // hold their unchanged bit and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            DensityScale density = (DensityScale) composerImpl.consume(CompositionLocals.localDensity);
            int bindingBits = dirty & 0xe;
            // bindingState and callbackState wrap the binding and onKey. The drag handler and the
            // touch handlers below take these states rather than the raw values, and they are
            // rebuilt when a state object changes.
            MutableState bindingState = ComposeHelpers.rememberUpdated(buttonBinding, composerImpl);
            MutableState callbackState = ComposeHelpers.rememberUpdated(onKey, composerImpl);
            float bindingX = buttonBinding.x;
            TouchKind touchKind = buttonBinding.touchKind;
            String key = buttonBinding.id;
            float offsetX = bindingX * canvasWidth;
            float offsetY = buttonBinding.y * canvasHeight;
            float widthPx = buttonBinding.width * canvasWidth;
            float heightPx = buttonBinding.height * canvasHeight;
            boolean keyChanged = composerImpl.changed(key);
            int editBits = dirty & 0x380000;
            // The pressed flag and the pointer tracker are recreated when the binding id changes,
            // or when editMode reports a change (changed bit 1048576 alone in the 0x380000 field).
            // A press is therefore not carried across a mode switch or onto another binding.
            boolean pressedStale = keyChanged | editBits == 1048576;
            Object pressedSlot = composerImpl.rememberedValue();
            ScopeToken empty = ComposerSentinels.EMPTY;
            if (pressedStale || pressedSlot == empty) {
                pressedSlot = ComposeHelpers.wrapValue(Boolean.FALSE);
                composerImpl.updateRememberedValue(pressedSlot);
            }
            State pressedState = (MutableState) pressedSlot;
            boolean trackerStale = composerImpl.changed(key) | editBits == 1048576;
            Object trackerSlot = composerImpl.rememberedValue();
            if (trackerStale || trackerSlot == empty) {
                PointerTracker created = new PointerTracker();
                trackerSlot = created;
                // pointerId starts at −1, the same start value AnalogStick and AnalogTouchArea use
                // for their pointer id state.
                created.pointerId = -1;
                composerImpl.updateRememberedValue(trackerSlot);
            }
            PointerTracker tracker = (PointerTracker) trackerSlot;
            ButtonKind kind = buttonSpec.kind;
            ButtonKind analog = ButtonKind.Analog;
            TouchKind touchArea = TouchKind.TouchArea;
            // An analog binding in touch-area mode uses a rounded rectangle with corner 18. Every
            // other control keeps its spec's shape, which is also the border shape in edit mode.
            CornerShape shape = kind == analog && touchKind == touchArea ? RoundedShapes.rounded(18.0F) : buttonSpec.shape;
            boolean offsetStale = composerImpl.changedFloat(offsetX) | composerImpl.changedFloat(offsetY);
            Object offsetSlot = composerImpl.rememberedValue();
            if (offsetStale || offsetSlot == empty) {
                offsetSlot = new PositionOffset(offsetX, offsetY, (byte) 0);
                composerImpl.updateRememberedValue(offsetSlot);
            }
            Function1 offset = (Function1) offsetSlot;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain placed = SizeModifiers.size(OffsetModifiers.offset(base, offset), density.pxToDp(widthPx), density.pxToDp(heightPx));
            // The effect is keyed on id, editMode, inactive, kind and key code, so any of these
            // restarts it. It captures the tracker, the spec and callbackState, and it is rebuilt
            // when the spec reports a change.
            Object[] effectKeys = {key, editMode, inactive, kind, buttonSpec.keyCode};
            boolean trackerChanged = composerImpl.changedInstance(tracker);
            int specBits = dirty & 0x70;
            boolean effectStale = trackerChanged | specBits == 32 | composerImpl.changed(callbackState);
            Object effectSlot = composerImpl.rememberedValue();
            if (effectStale || effectSlot == empty) {
                effectSlot = new TaggedLambda(tracker, buttonSpec, callbackState, (byte) 17);
                composerImpl.updateRememberedValue(effectSlot);
            }
            ComposeUtils.disposableEffect(effectKeys, (Function1) effectSlot, composerImpl);
            ModifierChain interaction;
            ModifierChain overlayBase;
            if (editMode) {
                composerImpl.startReplaceGroup(795397793);
                Object sourceSlot = composerImpl.rememberedValue();
                if (sourceSlot == empty) {
                    sourceSlot = new InteractionSourceState();
                    composerImpl.updateRememberedValue(sourceSlot);
                }
                ModifierChain clickable = ClickModifiers.clickable(base, (InteractionSourceState) sourceSlot, null, false, null, onSelect, 28);
                // dragKeys go to the pointer element together with the drag handler. They hold the
                // id and the canvas size. The handler itself is rebuilt when any value it captures
                // changes.
                Object[] dragKeys = {key, canvasWidth, canvasHeight};
                // Rebuild the drag handler if any value it captures changed: binding, canvas size,
                // onSelect, valueCallback or onMove.
                boolean dragStale = (dirty & 0x380) == 256
                        | (composerImpl.changed(bindingState) | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048 | bindingBits == 4)
                        | (dirty & 0x1c00) == 2048 | (0xe000 & dirty1) == 16384;
                Object dragSlot = composerImpl.rememberedValue();
                if (dragStale || dragSlot == empty) {
                    DragInputHandler dragHandler = new DragInputHandler(bindingState, onSelect, valueCallback, buttonBinding, canvasWidth, canvasHeight, onMove, (byte) 0);
                    composerImpl.updateRememberedValue(dragHandler);
                    dragSlot = dragHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) dragSlot;
                ModifierChain dragged = clickable.then(new PointerInputElement(null, null, dragKeys, handler, 3));
                // A selected control gets a 2 px border in the theme primary colour; the others
                // get 1 px of white at 34%.
                float borderWidth = selected ? 2.0F : 1.0F;
                long borderColor;
                if (selected) {
                    composerImpl.startReplaceGroup(-251399005);
                    borderColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).primary;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-251398193);
                    composerImpl.endGroup(false);
                    borderColor = Colors.withAlpha(0.34F, Colors.WHITE);
                }
                interaction = BorderModifiers.border(dragged, borderWidth, borderColor, shape);
                composerImpl.endGroup(false);
                overlayBase = base;
            } else if (inactive) {
                composerImpl.startReplaceGroup(796694926);
                composerImpl.endGroup(false);
                interaction = base;
                overlayBase = interaction;
            } else {
                composerImpl.startReplaceGroup(796816446);
                // Outside editing, the handler follows the kind ordinal. Ordinal 0 gets a
                // TouchLambda that sends through callbackState. Ordinal 1 gets none on the outer
                // box, because its stick or touch area below handles input. Ordinal 2 gets a
                // handler with onTouchSwitch and the pressed state. Any other ordinal throws
                // through ComposeErrors.unexpectedBranch.
                int ordinal = kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ComposeErrors.unexpectedBranch(composerImpl, -251390908, false);
                        }
                        composerImpl.startReplaceGroup(-251344281);
                        // The touch handler is rebuilt when the tracker, the pressed state or
                        // onTouchSwitch changes.
                        boolean touchStale = composerImpl.changedInstance(tracker) | composerImpl.changed(pressedState) | (dirty1 & 0x70000) == 131072;
                        Object touchSlot = composerImpl.rememberedValue();
                        if (touchStale || touchSlot == empty) {
                            touchSlot = new TaggedLambda(tracker, onTouchSwitch, pressedState, (byte) 18);
                            composerImpl.updateRememberedValue(touchSlot);
                        }
                        Function1 touchHandler = (Function1) touchSlot;
                        overlayBase = base;
                        interaction = TouchModifiers.onTouchEvent(overlayBase, touchHandler);
                        composerImpl.endGroup(false);
                    } else {
                        overlayBase = base;
                        composerImpl.startReplaceGroup(-251308892);
                        composerImpl.endGroup(false);
                        interaction = overlayBase;
                    }
                } else {
                    overlayBase = base;
                    composerImpl.startReplaceGroup(-251389858);
                    boolean touchStale = specBits == 32 | composerImpl.changedInstance(tracker) | composerImpl.changed(pressedState) | composerImpl.changed(callbackState);
                    Object touchSlot = composerImpl.rememberedValue();
                    if (touchStale || touchSlot == empty) {
                        TouchLambda touchLambda = new TouchLambda(buttonSpec, tracker, pressedState, callbackState, (byte) 4);
                        composerImpl.updateRememberedValue(touchLambda);
                        touchSlot = touchLambda;
                    }
                    interaction = TouchModifiers.onTouchEvent(overlayBase, (Function1) touchSlot);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            // Each control is tagged touch_control_ followed by its id; the cross binding, for
            // example, gets the tag touch_control_cross.
            ModifierChain boxModifier = TagModifiers.testTag(placed, "touch_control_".concat(key)).then(interaction);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.BOX_CONTENT, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(boxModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composerImpl, policy);
            NodeUpdater.set(NodeSetters.LOCALS, composerImpl, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH, composerImpl, keyHash);
            NodeUpdater.syncKeyHash(composerImpl);
            NodeUpdater.set(NodeSetters.MODIFIER, composerImpl, materialized);
            ScopeToken boxScope = ScopeToken.BOX_SCOPE;
            int kindOrdinal = kind.ordinal();
            content: {
                if (kindOrdinal != 0) {
                    if (kindOrdinal == 1) {
                        composerImpl.startReplaceGroup(1978093272);
                        if (editMode) {
                            composerImpl.startReplaceGroup(1978091567);
                            if (touchKind == touchArea) {
                                composerImpl.startReplaceGroup(1978159581);
                                // The flags move opacity's field from bit 13 of dirty down to bit
                                // 1, and buttonStyle's field from bit 1 of dirty1 up to bit 4. The
                                // preview can then reuse these comparisons as its own alpha and
                                // style fields.
                                TouchAreaPreview(opacity, buttonStyle, composerImpl, dirty >> 12 & 0xe | dirty1 << 3 & 0x70);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(1978275521);
                                AnalogStickPreview(opacity, buttonStyle, composerImpl, dirty >> 12 & 0xe | dirty1 << 3 & 0x70);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        } else if (touchKind == touchArea) {
                            composerImpl.startReplaceGroup(1978468434);
                            // The callback is rebuilt only when the spec or onAxes
                            // changes.
                            int callbackStale = (specBits == 32 ? 1 : 0) | ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0);
                            Object callbackSlot = composerImpl.rememberedValue();
                            if (callbackStale != 0 || callbackSlot == empty) {
                                callbackSlot = new SpecCallback(buttonSpec, onAxes, (byte) 0);
                                composerImpl.updateRememberedValue(callbackSlot);
                            }
                            ActionCallback areaCallback = (ActionCallback) callbackSlot;
                            int shifted = dirty1 << 3;
                            AnalogTouchArea(opacity, buttonStyle, buttonSlot, areaCallback, null, composerImpl, dirty >> 12 & 0xe | shifted & 0x70 | shifted & 0x380);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1978915454);
                            // The stick is a square of the smaller side: a 200 by 160 px binding
                            // gives a 160 px stick, converted to dp.
                            float stickSize = density.pxToDp(Math.min(widthPx, heightPx));
                            int callbackStale = ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0) | (specBits == 32 ? 1 : 0);
                            Object callbackSlot = composerImpl.rememberedValue();
                            if (callbackStale != 0 || callbackSlot == empty) {
                                callbackSlot = new SpecCallback(buttonSpec, onAxes, (byte) 1);
                                composerImpl.updateRememberedValue(callbackSlot);
                            }
                            ActionCallback stickCallback = (ActionCallback) callbackSlot;
                            int shifted = dirty1 << 6;
                            // dirty >> 9 & 0x70 moves opacity's field into AnalogStick's second
                            // parameter, which opacity fills here. Style and slot follow at 0x380
                            // and 0x1c00. The size field is left empty, so AnalogStick compares
                            // stickSize itself.
                            AnalogStick(stickSize, opacity, buttonStyle, buttonSlot, stickCallback, null, composerImpl, dirty >> 9 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                        break content;
                    }
                    if (kindOrdinal != 2) {
                        throw ComposeErrors.unexpectedBranch(composerImpl, 1864924741, false);
                    }
                }
                composerImpl.startReplaceGroup(1979574638);
                ButtonKind touchSwitch = ButtonKind.TouchSwitch;
                // A touch switch in switchMode 1 shows button_touch_b. In switchMode 2 it keeps
                // the spec icon and gets an F+B badge further down.
                int icon = kind == touchSwitch && switchMode == 1 ? R.drawable.button_touch_b : buttonSpec.iconRes;
                float faceWidth = density.pxToDp(widthPx);
                float faceHeight = density.pxToDp(heightPx);
                CornerShape faceShape = buttonSpec.shape;
                // Edit mode never shows a pressed face. Outside it, a tracked press or
                // forcePressed shows one; the caller sets forcePressed when the key code is in
                // pressedCodes.
                boolean showPressed = !editMode && ((Boolean) pressedState.getValue() || forcePressed);
                int shifted = dirty1 << 18;
                // The shifts place the opacity, style and slot fields into ControllerButton's
                // fourth, seventh and eighth parameters: bits 10..12, 19..21 and 22..24.
                ControllerButton(icon, faceWidth, faceHeight, opacity, faceShape, showPressed, buttonStyle, buttonSlot, null, composerImpl, shifted & 0x1c00000 | (dirty >> 3 & 0x1c00 | shifted & 0x380000));
                String comboKey = buttonBinding.secondaryId;
                ButtonSpec comboSpec;
                // A combo badge appears only when secondaryId names a known spec. It sits at
                // BADGE_CORNER on a 72% black backing with a 4 dp corner.
                if (comboKey != null) {
                    comboSpec = buttonInfo(comboKey);
                } else {
                    comboSpec = null;
                }
                if (comboSpec == null) {
                    composerImpl.startReplaceGroup(1980280662);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1980280663);
                    String label = Strings.join("+ ", ComposeHelpers.getStringRes(comboSpec.labelRes, composerImpl));
                    long textColor = Colors.WHITE;
                    TextStyleSpec style = ((TypeScale) composerImpl.consume(TypeLocals.typography)).badgeStyle;
                    TextViews.text(label, PaddingModifiers.padding(ComposeUtils.background(boxScope.align(overlayBase, badgeCorner), Colors.withAlpha(0.72F, Colors.BLACK), RoundedShapes.rounded(4.0F)), 3.0F, 0.0F, 2), textColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, style, composerImpl, 384, 0, 131064);
                    composerImpl.endGroup(false);
                }
                if (kind == touchSwitch && switchMode == 2) {
                    composerImpl.startReplaceGroup(1980885411);
                    long textColor = Colors.withAlpha(opacity, Colors.WHITE);
                    TextStyleSpec style = ((TypeScale) composerImpl.consume(TypeLocals.typography)).badgeStyle;
                    TextViews.text("F+B", PaddingModifiers.padding(ComposeUtils.background(boxScope.align(overlayBase, badgeCorner), Colors.withAlpha(0.75F, Colors.BLACK), RoundedShapes.rounded(4.0F)), 3.0F, 0.0F, 2), textColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 6, 0, 131064);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1981342444);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TouchControlRestart(buttonBinding, buttonSpec, canvasWidth, canvasHeight, opacity, selected, editMode, inactive, forcePressed, switchMode, buttonStyle, buttonSlot, onSelect, valueCallback, onMove, onTouchSwitch, onKey, onAxes, changed);
        }
    }

    /**
     * Edit-mode frame around one complete group. It spans the bounds of the group's bindings plus
     * 14 dp on every side, clipped to the canvas, with an 18-corner rounded shape. It is filled
     * and bordered in the theme primary colour: 16% fill with a 2 px border at 75% when selected,
     * and 8% with 1 px at 42% otherwise. A tap handler takes onTap, and a drag handler takes
     * onSelect, valueCallback and onMove.
     */
    public static final void ButtonGroupArea(ButtonGroup buttonGroup, ArrayList arrayList, float canvasWidth, float canvasHeight, boolean selected, Function0 onTap,
            Function0 onSelect, ValueCallback valueCallback, Function1 onMove, Composer composer, int changed) {
        Set keys = buttonGroup.ids;
        ActiveComposer composerImpl = composer.startRestartGroup(1162252837);
        int dirty = changed | (composerImpl.changed(buttonGroup) ? 4 : 2) | (composerImpl.changed(arrayList) ? 32 : 16) | (composerImpl.changedFloat(canvasWidth) ? 256 : 128) | (composerImpl.changedFloat(canvasHeight) ? 2048 : 1024)
                | (composerImpl.changedBoolean(selected) ? 16384 : 8192) | (composerImpl.changedInstance(onTap) ? 131072 : 65536) | (composerImpl.changedInstance(onSelect) ? 1048576 : 524288)
                | (composerImpl.changedInstance(valueCallback) ? 8388608 : 4194304) | (composerImpl.changedInstance(onMove) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            DensityScale density = (DensityScale) composerImpl.consume(CompositionLocals.localDensity);
            MutableState clusterState = ComposeHelpers.rememberUpdated(arrayList, composerImpl);
            ButtonBounds bounds = boundsOf(arrayList);
            // Example at density 2: the margin is 28 px. Bounds x 0.1 on a 1000 px canvas give a
            // left edge of 100 − 28 = 72. A group touching the left edge is clamped to 0 rather
            // than going negative, and the right and bottom edges are capped at the canvas size.
            float margin = density.dpToPx(14.0F);
            float boundsX = bounds.x;
            float left = boundsX * canvasWidth - margin;
            if (left < 0.0F) {
                left = 0.0F;
            }
            float boundsY = bounds.y;
            float top = boundsY * canvasHeight - margin;
            if (top < 0.0F) {
                top = 0.0F;
            }
            float right = (boundsX + bounds.width) * canvasWidth + margin;
            if (right > canvasWidth) {
                right = canvasWidth;
            }
            float bottom = (boundsY + bounds.height) * canvasHeight + margin;
            if (bottom > canvasHeight) {
                bottom = canvasHeight;
            }
            // The area is at least 1 by 1 px, even for a group squeezed against a corner.
            float areaWidth = right - left;
            if (areaWidth < 1.0F) {
                areaWidth = 1.0F;
            }
            float areaHeight = bottom - top;
            if (areaHeight < 1.0F) {
                areaHeight = 1.0F;
            }
            boolean offsetStale = composerImpl.changedFloat(left) | composerImpl.changedFloat(top);
            Object offsetSlot = composerImpl.rememberedValue();
            ScopeToken empty = ComposerSentinels.EMPTY;
            if (offsetStale || offsetSlot == empty) {
                offsetSlot = new PositionOffset(left, top, (byte) 1);
                composerImpl.updateRememberedValue(offsetSlot);
            }
            Function1 offset = (Function1) offsetSlot;
            ModifierChain area = ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offset(EmptyModifier.INSTANCE, offset), density.pxToDp(areaWidth), density.pxToDp(areaHeight)), RoundedShapes.rounded(18.0F));
            LocalKey colorsKey = ThemeLocals.colors;
            ModifierChain framed = BorderModifiers.border(ComposeUtils.background(area, Colors.withAlpha(selected ? 0.16F : 0.08F, ((ThemeColors) composerImpl.consume(colorsKey)).primary), Shapes.RECTANGLE), selected ? 2.0F : 1.0F,
                    Colors.withAlpha(selected ? 0.75F : 0.42F, ((ThemeColors) composerImpl.consume(colorsKey)).primary), RoundedShapes.rounded(18.0F));
            Boolean selectedKey = selected;
            int tapStale = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object tapSlot = composerImpl.rememberedValue();
            if (tapStale != 0 || tapSlot == empty) {
                tapSlot = new TapHandler(onTap, (byte) 0);
                composerImpl.updateRememberedValue(tapSlot);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapSlot;
            // The tap pointer element gets the ids and selected as its two keys. The drag element
            // added below gets dragKeys, which hold the ids and the canvas size.
            ModifierChain tappable = framed.then(new PointerInputElement(keys, selectedKey, null, tapHandler, 4));
            Object[] dragKeys = {keys, canvasWidth, canvasHeight};
            // Rebuild the drag handler when the cluster state or anything it captures changes:
            // onSelect, valueCallback, the group, canvas size or onMove.
            boolean dragStale = composerImpl.changed(clusterState) | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608 | (dirty & 0xe) == 4
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000000) == 67108864;
            Object dragSlot = composerImpl.rememberedValue();
            if (dragStale || dragSlot == empty) {
                DragInputHandler dragHandler = new DragInputHandler(clusterState, onSelect, valueCallback, buttonGroup, canvasWidth, canvasHeight, onMove, (byte) 1);
                composerImpl.updateRememberedValue(dragHandler);
                dragSlot = dragHandler;
            }
            PointerInputEventHandler groupDragHandler = (PointerInputEventHandler) dragSlot;
            BoxLayouts.box(tappable.then(new PointerInputElement(null, null, dragKeys, groupDragHandler, 3)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonGroupRestart(buttonGroup, arrayList, canvasWidth, canvasHeight, selected, onTap, onSelect, valueCallback, onMove, changed);
        }
    }

    /**
     * Input box for one complete group outside editing. It covers the group's bounds plus a 28 dp
     * margin, clipped to the canvas, and draws nothing itself. Raw motion events go through
     * pointerInteropFilter to a ButtonTouchFilter that shares a PointerState with the release
     * effect. onToggleChanged is reached through rememberUpdatedState.
     */
    public static final void ButtonGroupBox(ArrayList bindings, float scaleX, float scaleY, BiCallback onToggleChanged, Composer composer, int changed) {
        ActiveComposer composerImpl = composer.m(1799809160);
        int dirty = changed | (composerImpl.changed(bindings) ? 4 : 2) | (composerImpl.changedFloat(scaleX) ? 32 : 16) | (composerImpl.changedFloat(scaleY) ? 256 : 128) | (composerImpl.changedInstance(onToggleChanged) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.localDensity);
            MutableState rememberUpdatedState = ComposeHelpers.rememberUpdatedState(onToggleChanged, composerImpl);
            int bindingsBits = dirty & 0xe;
            int scaleXBits = dirty & 0x70;
            int scaleYBits = dirty & 0x380;
            // The pointer state is recreated whenever the bindings or the area size change.
            int invalid = (bindingsBits != 4 ? 0 : 1) | (scaleXBits == 32 ? 1 : 0) | (scaleYBits == 256 ? 1 : 0);
            Object objE = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (invalid != 0 || objE == empty) {
                objE = new PointerState();
                composerImpl.updateRememberedValue(objE);
            }
            PointerState pointerState = (PointerState) objE;
            ButtonBounds bounds = boundsOf(bindings);
            float margin = density.toPx(28.0F);
            float boundsX = bounds.x;
            float left = boundsX * scaleX - margin;
            if (left < 0.0F) {
                left = 0.0F;
            }
            float boundsY = bounds.y;
            float top = boundsY * scaleY - margin;
            if (top < 0.0F) {
                top = 0.0F;
            }
            float right = (boundsX + bounds.width) * scaleX + margin;
            if (right > scaleX) {
                right = scaleX;
            }
            float bottom = (boundsY + bounds.height) * scaleY + margin;
            if (bottom > scaleY) {
                bottom = scaleY;
            }
            float boxWidth = right - left;
            float boxHeight = 1.0F;
            if (boxWidth < 1.0F) {
                boxWidth = 1.0F;
            }
            float heightDiff = bottom - top;
            if (!(heightDiff < 1.0F)) {
                boxHeight = heightDiff;
            }
            // The release effect is rebuilt when the pointer state, the callback state or the
            // bindings change. The effect is keyed on pointerState, so creating a new
            // PointerState, which happens when the bindings or the scale change, disposes the old
            // effect.
            boolean z = composerImpl.changedInstance(pointerState) | composerImpl.changed(rememberUpdatedState) | bindingsBits == 4;
            Object objE2 = composerImpl.rememberedValue();
            if (z || objE2 == empty) {
                objE2 = new PointerReleaseEffect(pointerState, bindings, rememberUpdatedState, (byte) 19);
                composerImpl.updateRememberedValue(objE2);
            }
            ComposeFunctions.disposableEffect(pointerState, (Function1) objE2, composerImpl);
            boolean z1 = composerImpl.changedFloat(left) | composerImpl.changedFloat(top);
            Object objE3 = composerImpl.rememberedValue();
            if (z1 || objE3 == empty) {
                objE3 = new FixedOffset(left, top, (byte) 2);
                composerImpl.updateRememberedValue(objE3);
            }
            Function1 offset = (Function1) objE3;
            UiModifier modifier = SizeModifiers.size(OffsetModifiers.offset(ModifierCompanion.instance, offset), density.toDp(boxWidth), density.toDp(boxHeight));
            // The filter captures left and top, the box's offset on the canvas. onTouchDown adds
            // such offsets to the event coordinates before hit-testing against the bindings'
            // canvas-pixel rectangles. A change in the offset, bindings, scale or pointer state
            // rebuilds the filter.
            boolean z2 = composerImpl.changedFloat(left) | composerImpl.changedFloat(top) | bindingsBits == 4 | scaleXBits == 32 | scaleYBits == 256 | composerImpl.changedInstance(pointerState) | composerImpl.changed(rememberUpdatedState);
            Object objE4 = composerImpl.rememberedValue();
            if (z2 || objE4 == empty) {
                ButtonTouchFilter filter = new ButtonTouchFilter(pointerState, left, top, bindings, scaleX, scaleY, rememberUpdatedState);
                composerImpl.updateRememberedValue(filter);
                objE4 = filter;
            }
            BoxLayout.box(PointerModifiers.pointerInteropFilter(modifier, (Function1) objE4), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonGroupBoxRestart(bindings, scaleX, scaleY, onToggleChanged, changed);
        }
    }

    /**
     * The active pointer indices are copied into a set before the map is cleared, so a binding
     * held by two pointers is released only once. Each released index sends its binding's id with
     * false to the callback currently in the state. Every stored index must still be valid in
     * bindings.
     */
    public static final void releasePointers(PointerState pointerState, ArrayList bindings, MutableState onToggleChanged) {
        LinkedHashMap activePointers = pointerState.activePointers;
        Set indices = CollectionFunctions.toSet((Iterable) activePointers.values());
        activePointers.clear();
        for (Number number : (Set<Number>) indices) {
            int index = number.intValue();
            Boolean released = Boolean.FALSE;
            ((BiCallback) onToggleChanged.getValue()).invoke(((ButtonBinding) bindings.get(index)).id, released);
        }
    }

    /**
     * Hit-tests one pointer of a MotionEvent. The position at actionIndex is shifted by the
     * offsets into canvas pixels and checked against each binding's rectangle (fraction times
     * scale, edges inclusive); the first match in list order wins. Example: on 1000 by 500, a
     * binding at x 0.1, y 0.2 with size 0.05 by 0.1 covers 100..150 by 100..150. A touch at (30,
     * 40) with offsets (80, 70) lands at (110, 110) and hits. assign gets the index, or null.
     */
    public static final void onTouchDown(PointerState pointerState, float dragOffsetX, float dragOffsetY, ArrayList bindings, float scaleX, float scaleY, MutableState onToggleChanged,
            MotionEvent event, int actionIndex) {
        int pointerId = event.getPointerId(actionIndex);
        float x = event.getX(actionIndex);
        float y = event.getY(actionIndex);
        float touchX = dragOffsetX + x;
        float touchY = dragOffsetY + y;
        Iterator it = new IntStepRange(0, bindings.size() - 1, 1).iterator();
        Object obj;
        float left;
        float top;
        float right;
        float bottom;
        // Finds the first binding whose scaled rectangle contains the touch point.
        do {
            if (!((IntStepIterator) it).hasMore) {
                obj = null;
                break;
            }
            obj = ((IntIteratorBase) it).next();
            ButtonBinding buttonBinding = (ButtonBinding) bindings.get(((Number) obj).intValue());
            left = buttonBinding.x * scaleX;
            top = buttonBinding.y * scaleY;
            right = buttonBinding.width * scaleX + left;
            bottom = buttonBinding.height * scaleY + top;
        } while (!(left <= touchX) || !(touchX <= right) || !(top <= touchY) || !(touchY <= bottom));
        pointerState.assign(pointerId, (Integer) obj, new ToggleDispatch(bindings, onToggleChanged, (byte) 1));
    }

    /**
     * A box with the palette background and border, faded by alpha. GLOW feedback changes it only
     * while pressed: the background becomes accent at 30%, the border width 3, and the border
     * accent at 95%. Otherwise the palette background and border width are used, with the accent
     * at 66%, so other feedback slots show no pressed change here.
     */
    public static final void ButtonSurface(float alpha, boolean pressed, ButtonSize style, ButtonSlot feedback, CornerShape shape, SlotContent modifier, Composer composer, int changed) {
        ActiveComposer composerImpl = composer.m(1882178885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedFloat(alpha) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(pressed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(style.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(feedback.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ButtonPalette colors = buttonColors(style, composerImpl);
            long accent = colors.accentColor;
            UiModifier layered = UiFunctions.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048571);
            ButtonSlot glow = ButtonSlot.GLOW;
            BoxLayout.box(BorderModifiers.border(ComposeFunctions.background(layered, pressed && feedback == glow ? ColorFunctions.withAlpha(0.3F, accent) : colors.backgroundColor, shape), pressed && feedback == glow ? 3.0F : colors.borderWidth,
                    ColorFunctions.withAlpha(pressed && feedback == glow ? 0.95F : 0.66F, accent), shape), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonSurfaceRestart(alpha, pressed, style, feedback, shape, modifier, changed);
        }
    }

    /**
     * Returns the smallest rectangle around all bindings, using four passes: minimum x, minimum y,
     * maximum right edge and maximum bottom edge. Example: (0.1, 0.2, 0.1 by 0.1) and (0.3, 0.25,
     * 0.05 by 0.1) give x 0.1, y 0.2, right 0.35 and bottom 0.35, so width 0.25 and height 0.15.
     * An empty list reaches Errors.throwNoSuchElement.
     */
    public static final ButtonBounds boundsOf(List bindings) {
        Iterator it = bindings.iterator();
        if (it.hasNext()) {
            float minX = ((ButtonBinding) it.next()).x;
            while (it.hasNext()) {
                minX = Math.min(minX, ((ButtonBinding) it.next()).x);
            }
            Iterator it2 = bindings.iterator();
            if (it2.hasNext()) {
                float minY = ((ButtonBinding) it2.next()).y;
                while (it2.hasNext()) {
                    minY = Math.min(minY, ((ButtonBinding) it2.next()).y);
                }
                Iterator it3 = bindings.iterator();
                if (it3.hasNext()) {
                    ButtonBinding first = (ButtonBinding) it3.next();
                    float maxRight = first.x + first.width;
                    while (it3.hasNext()) {
                        ButtonBinding buttonBinding = (ButtonBinding) it3.next();
                        maxRight = Math.max(maxRight, buttonBinding.x + buttonBinding.width);
                    }
                    Iterator it4 = bindings.iterator();
                    if (it4.hasNext()) {
                        ButtonBinding firstBinding = (ButtonBinding) it4.next();
                        float maxBottom = firstBinding.y + firstBinding.height;
                        while (it4.hasNext()) {
                            ButtonBinding buttonBinding2 = (ButtonBinding) it4.next();
                            maxBottom = Math.max(maxBottom, buttonBinding2.y + buttonBinding2.height);
                        }
                        return new ButtonBounds(minX, minY, maxRight - minX, maxBottom - minY);
                    }
                    Errors.throwNoSuchElement();
                    return null;
                }
                Errors.throwNoSuchElement();
                return null;
            }
            Errors.throwNoSuchElement();
            return null;
        }
        Errors.throwNoSuchElement();
        return null;
    }

    /**
     * Virtual stick, size by size dp. The measured size, the knob offset, the pressed flag, both
     * axes and the pointer id are created once, and StickTouchFilter receives all of them with
     * onMoveState. The drawn knob position is the offset divided by the travel radius, which is
     * 48% of the smaller measured side. The position is 0 until the first measurement.
     */
    public static final void AnalogStick(float size, float knobSize, ButtonSize style, ButtonSlot feedback, BiCallback onMove, UiModifier modifier, Composer composer, int changed) {
        ActiveComposer composerImpl = composer.m(-187010661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(knobSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(style.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(feedback.ordinal()) ? 2048 : 1024;
        }
        // | 0x30000 marks the sixth field, modifier, as unchanged, so it is never compared. The
        // body always builds from the companion modifier, and hands that to the restart block when
        // it runs.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onMove) ? 16384 : 8192) : dirty) | 0x30000;
        UiModifier usedModifier;
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            MutableState onMoveState = ComposeHelpers.rememberUpdatedState(onMove, composerImpl);
            Object o = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (o == empty) {
                o = ComposeHelpers.mutableStateOf(new PackedSize(0L));
                composerImpl.updateRememberedValue(o);
            }
            MutableState sizeState = (MutableState) o;
            Object o1 = composerImpl.rememberedValue();
            if (o1 == empty) {
                o1 = ComposeHelpers.mutableStateOf(new PackedOffset(0L));
                composerImpl.updateRememberedValue(o1);
            }
            MutableState offsetState = (MutableState) o1;
            Object o2 = composerImpl.rememberedValue();
            if (o2 == empty) {
                o2 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(o2);
            }
            MutableState pressedState = (MutableState) o2;
            Object o3 = composerImpl.rememberedValue();
            if (o3 == empty) {
                o3 = new IntStateHolder(0);
                composerImpl.updateRememberedValue(o3);
            }
            MutableIntState axisXState = (MutableIntState) o3;
            Object o4 = composerImpl.rememberedValue();
            if (o4 == empty) {
                o4 = new IntStateHolder(0);
                composerImpl.updateRememberedValue(o4);
            }
            MutableIntState axisYState = (MutableIntState) o4;
            Object o5 = composerImpl.rememberedValue();
            if (o5 == empty) {
                o5 = new IntStateHolder(-1);
                composerImpl.updateRememberedValue(o5);
            }
            MutableIntState pointerIdState = (MutableIntState) o5;
            boolean z = composerImpl.changed(onMoveState);
            Object o6 = composerImpl.rememberedValue();
            if (z || o6 == empty) {
                o6 = new StickResetEffect(axisXState, axisYState, onMoveState, (byte) 1);
                composerImpl.updateRememberedValue(o6);
            }
            Function1 effect = (Function1) o6;
            // The effect is keyed on the constant Unit, so it starts with the stick and is
            // disposed when the stick leaves. Its lambda captures both axis states and
            // onMoveState.
            ComposeFunctions.disposableEffect(Unit.INSTANCE, effect, composerImpl);
            UiModifier companion = ModifierCompanion.instance;
            UiModifier sized = SizeModifiers.sizeSquare(companion, size);
            Object o7 = composerImpl.rememberedValue();
            if (o7 == empty) {
                o7 = new SizeRecorder(sizeState, (byte) 15);
                composerImpl.updateRememberedValue(o7);
            }
            UiModifier measured = LayoutModifiers.onSizeChanged(sized, (Function1) o7);
            boolean z1 = composerImpl.changed(onMoveState);
            Object o8 = composerImpl.rememberedValue();
            if (z1 || o8 == empty) {
                o8 = new StickTouchFilter(pointerIdState, pressedState, sizeState, offsetState, axisXState, axisYState, onMoveState);
                composerImpl.updateRememberedValue(o8);
            }
            UiModifier touchable = PointerModifiers.pointerInteropFilter(measured, (Function1) o8);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues localValues = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(touchable, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composerImpl, policy);
            NodeUpdater.set(NodeSetters.localValues, composerImpl, localValues);
            Integer integer = keyHash;
            NodeUpdater.set(NodeSetters.compositeKeyHash, composerImpl, integer);
            NodeUpdater.applyPendingUpdates(composerImpl);
            NodeUpdater.set(NodeSetters.modifier, composerImpl, materialized);
            // Stick travel radius: 48% of the smaller side of the measured size.
            float radius = Math.min(Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)),
                    Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL))) * 0.48F;
            // Example: a 200 by 200 box gives a radius of 96, so an offset 48 px to the right
            // draws the knob at 0.5.
            float normX = radius > 0.0F ? Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed >> 32)) / radius : 0.0F;
            float normY = radius > 0.0F ? Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed & 0xffffffffL)) / radius : 0.0F;
            boolean pressed = (Boolean) pressedState.getValue();
            int shifted = dirty2 << 9;
            StickVisuals.drawStick(size, null, size, size, knobSize, normX, normY, false, style, feedback, pressed, composerImpl,
                    0x30000000 | dirty2 & 0xe | dirty2 << 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000, dirty2 >> 6 & 0x7e, 57442);
            composerImpl.endNodeGroup(true);
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AnalogStickRestart(size, knobSize, style, feedback, onMove, usedModifier, changed);
        }
    }

    /**
     * Saved entries are indexed by id, and a later duplicate replaces an earlier one. Each default
     * keeps its place, and is replaced by the sanitized saved entry with the same id when the
     * saved mappedId and the default id have the same kind, including both unknown. Saved bindings
     * with custom_ ids whose mappedId is a Button are appended: first duplicate kept, at most 32,
     * each sanitized. Other saved ids are dropped, and a null list gives the defaults.
     */
    public static final ArrayList mergeBindings(List defaults, List saved) {
        Iterable emptyList = EmptyListHolder.instance;
        Iterable savedItems;
        if (saved == null) {
            savedItems = emptyList;
        } else {
            savedItems = saved;
        }
        int capacity = MapFunctions.mapCapacity(IterableFunctions.sizeOrDefault(savedItems, 10));
        // The map starts with capacity 16, or with mapCapacity's value for the saved count when
        // that is larger.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap savedById = new LinkedHashMap<>(initialCapacity);
        for (Object item : savedItems) {
            savedById.put(((ButtonBinding) item).id, item);
        }
        ArrayList merged = new ArrayList<>(IterableFunctions.sizeOrDefault(defaults, 10));
        Iterator iterator = defaults.iterator();
        while (iterator.hasNext()) {
            ButtonBinding binding = (ButtonBinding) iterator.next();
            ButtonBinding savedBinding = (ButtonBinding) savedById.get(binding.id);
            ButtonSpec savedSpec;
            if (savedBinding != null) {
                savedSpec = buttonInfo(savedBinding.mappedId);
            } else {
                savedSpec = null;
            }
            if (savedBinding != null) {
                ButtonKind savedKind = savedSpec != null ? savedSpec.kind : null;
                ButtonKind defaultKind = null;
                ButtonSpec defaultSpec = buttonInfo(binding.id);
                if (defaultSpec != null) {
                    defaultKind = defaultSpec.kind;
                }
                // A saved layout only replaces the default when the control kind still matches.
                if (savedKind == defaultKind) {
                    binding = BindingFunctions.sanitize(savedBinding);
                }
            }
            merged.add(binding);
        }
        List savedList = saved == null ? (List) emptyList : saved;
        ArrayList customButtons = new ArrayList<>();
        Iterator iterator1 = savedList.iterator();
        while (iterator1.hasNext()) {
            Object item = iterator1.next();
            ButtonBinding binding = (ButtonBinding) item;
            if (StringFunctions.startsWith(binding.id, "custom_", false)) {
                ButtonSpec spec = buttonInfo(binding.mappedId);
                if ((spec != null ? spec.kind : null) == ButtonKind.Button) {
                    customButtons.add(item);
                }
            }
        }
        HashSet seenIds = new HashSet<>();
        ArrayList uniqueCustom = new ArrayList<>();
        int size = customButtons.size();
        int index = 0;
        while (index < size) {
            Object item = customButtons.get(index);
            index++;
            if (seenIds.add(((ButtonBinding) item).id)) {
                uniqueCustom.add(item);
            }
        }
        // The cap of 32 is taken after removing duplicates, in saved order. It is the same limit
        // the editor uses before it offers to add another custom button.
        Iterable limited = CollectionFunctions.take(uniqueCustom, 32);
        ArrayList sanitized = new ArrayList<>(IterableFunctions.sizeOrDefault(limited, 10));
        for (ButtonBinding binding : (Iterable<ButtonBinding>) limited) {
            sanitized.add(BindingFunctions.sanitize(binding));
        }
        return CollectionFunctions.plus(merged, sanitized);
    }

    /**
     * Turns a deflection in −1..1 into a signed 16-bit axis: x 0.5 becomes round(16383.5) = 16384,
     * and −1 becomes −32767. The clamp to −32768..32767 keeps the short casts from wrapping. The
     * states and the callback are touched only when either axis differs from the stored value, so
     * repeated zero readings inside the dead zone send nothing after the first.
     */
    public static final void updateStickAxes(MutableIntState axisXState, MutableIntState axisYState, MutableState onMoveState, float x, float y) {
        int axisX = RangeFunctions.coerceIn(UiFunctions.roundToInt(x * 32767.0F), -32768, 32767);
        int axisY = RangeFunctions.coerceIn(UiFunctions.roundToInt(y * 32767.0F), -32768, 32767);
        if (axisX == axisXState.h() && axisY == axisYState.h()) {
            return;
        }
        axisXState.setIntValue(axisX);
        axisYState.setIntValue(axisY);
        ((BiCallback) onMoveState.getValue()).invoke((short) axisX, (short) axisY);
    }

    /**
     * Returns a new list of the same length and order. Every entry whose id equals updated.id is
     * replaced by sanitize(updated), and the other entries are the same objects. An id not in the
     * list gives an unchanged copy.
     */
    public static final ArrayList replaceBinding(List bindings, ButtonBinding updated) {
        ArrayList result = new ArrayList<>(IterableFunctions.sizeOrDefault(bindings, 10));
        for (ButtonBinding binding : (List<ButtonBinding>) bindings) {
            if (binding.id.equals(updated.id)) {
                binding = BindingFunctions.sanitize(updated);
            }
            result.add(binding);
        }
        return result;
    }

    /**
     * Moves the knob toward the pointer, measured from the box centre, and does nothing until the
     * box has a non-zero width and height. The offset is limited to the radius, 48% of the smaller
     * side, keeping its direction. Each axis below 0.12 becomes 0. Example on a 200 by 200 box:
     * the radius is 96, and a pointer at (220, 100) is 120 px right of centre, scaled to (96, 0),
     * giving x 1.0. A pointer at (105, 100) gives about 0.05, which becomes 0.
     */
    public static final void onStickDrag(MutableState stickSize, MutableState stickOffset, MutableIntState axisX, MutableIntState axisY, MutableState callback, long pointer) {
        // The size and offsets are two floats packed into one long: x in the high 32 bits, y in the low ones.
        if (Float.intBitsToFloat((int) (((PackedSize) stickSize.getValue()).packed >> 32)) == 0.0F || Float.intBitsToFloat((int) (((PackedSize) stickSize.getValue()).packed & 4294967295L)) == 0.0F) return;
        float halfWidth = Float.intBitsToFloat((int) (((PackedSize) stickSize.getValue()).packed >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (((PackedSize) stickSize.getValue()).packed & 4294967295L)) / 2.0F;
        long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | (long) Float.floatToRawIntBits(halfHeight) & 4294967295L;
        float radius = Math.min(Float.intBitsToFloat((int) (((PackedSize) stickSize.getValue()).packed >> 32)), Float.intBitsToFloat((int) (((PackedSize) stickSize.getValue()).packed & 4294967295L))) * 0.48F;
        long delta = PackedOffset.minus(pointer, center);
        float distance = PackedOffset.length(delta);
        long offset;
        // distance > 0 guards the division. Inside the radius the raw delta is used unscaled.
        if (distance > radius && distance > 0.0F) {
            offset = PackedOffset.scale(radius / distance, delta);
        } else {
            offset = delta;
        }

        stickOffset.setValue(new PackedOffset(offset));
        // Values below 12% of the radius count as a centred stick.
        float x = MathUtils.clamp(Float.intBitsToFloat((int) (offset >> 32)) / radius, -1.0F, 1.0F);
        if (Math.abs(x) < 0.12F) {
            x = 0.0F;
        }

        float y = MathUtils.clamp(Float.intBitsToFloat((int) (offset & 4294967295L)) / radius, -1.0F, 1.0F);
        if (Math.abs(y) < 0.12F) {
            y = 0.0F;
        }

        updateStickAxes(axisX, axisY, callback, x, y);
    }

    /**
     * Returns list with each entry replaced by a copyOf of the override that has the same id.
     * Order and length follow list. Overrides whose id is not in list are dropped, and with
     * duplicate override ids the last one wins. Unlike mergeBindings, there is no kind check, no
     * sanitizing and nothing is appended.
     */
    public static final ArrayList mergeByKey(List list, List overrides) {
        int capacity = MapUtils.capacityFor(CollectionUtils.mapSizes(overrides, 10));
        LinkedHashMap byKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = overrides.iterator();
        while (iterator.hasNext()) {
            Object binding = iterator.next();
            byKey.put(((ButtonBinding) binding).id, binding);
        }

        ArrayList result = new ArrayList<>(CollectionUtils.mapSizes(list, 10));
        for (ButtonBinding binding : (List<ButtonBinding>) list) {
            ButtonBinding override = (ButtonBinding) byKey.get(binding.id);
            if (override != null) {
                binding = BindingUtils.copyOf(override);
            }
            result.add(binding);
        }
        return result;
    }

    /**
     * Analog input as a touch pad. It creates the same size, offset, pressed, axis and pointer
     * states as AnalogStick and passes them with the callback state to SelectTouchCallback. What
     * it draws is only a ButtonSurface with corner 18 that follows the pressed state. | 0x6000
     * marks the modifier field unchanged, and the body always starts from the companion modifier.
     */
    public static final void AnalogTouchArea(float alpha, ButtonSize size, ButtonSlot slot, AxisCallback onChange, SlotContent modifier, Composer composer, int i) {
        ComposerScope scope = composer.m(577437579);
        int changed;
        if ((i & 6) == 0) {
            changed = (scope.changedFloat(alpha) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        if ((i & 0x30) == 0) {
            changed |= scope.changedInt(size.ordinal()) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            changed |= scope.changedInt(slot.ordinal()) ? 256 : 128;
        }

        int flags = ((i & 0xc00) == 0 ? changed | (scope.changedInstance(onChange) ? 2048 : 1024) : changed) | 0x6000;
        SlotContent resultModifier;
        if (scope.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            MutableState callbackState = ComposeHelpers.rememberValueState(onChange, scope);
            Object remembered = scope.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = ComposeHelpers.wrapValue(new PackedSize(0L));
                scope.updateRememberedValue(remembered);
            }

            MutableState sizeState = (MutableState) remembered;
            Object rememberedOffset = scope.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = ComposeHelpers.wrapValue(new PackedOffset(0L));
                scope.updateRememberedValue(rememberedOffset);
            }

            MutableState offsetState = (MutableState) rememberedOffset;
            Object rememberedPressed = scope.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = ComposeHelpers.wrapValue(Boolean.FALSE);
                scope.updateRememberedValue(rememberedPressed);
            }

            MutableState pressedState = (MutableState) rememberedPressed;
            Object rememberedX = scope.rememberedValue();
            if (rememberedX == empty) {
                rememberedX = new IntState(0);
                scope.updateRememberedValue(rememberedX);
            }

            MutableIntState axisX = (MutableIntState) rememberedX;
            Object rememberedY = scope.rememberedValue();
            if (rememberedY == empty) {
                rememberedY = new IntState(0);
                scope.updateRememberedValue(rememberedY);
            }

            MutableIntState axisY = (MutableIntState) rememberedY;
            Object rememberedPointer = scope.rememberedValue();
            if (rememberedPointer == empty) {
                rememberedPointer = new IntState(-1);
                scope.updateRememberedValue(rememberedPointer);
            }

            MutableIntState pointerId = (MutableIntState) rememberedPointer;
            boolean callbackChanged = scope.changed(callbackState);
            Object rememberedEffect = scope.rememberedValue();
            if (callbackChanged || rememberedEffect == empty) {
                rememberedEffect = new AxisStateLambda(axisX, axisY, callbackState, (byte) 0);
                scope.updateRememberedValue(rememberedEffect);
            }

            Function1 effect = (Function1) rememberedEffect;
            // The effect is keyed on the constant Unit, as in AnalogStick; its lambda captures
            // both axes and the callback state.
            ComposeUtils.disposableEffect(Unit.INSTANCE, effect, scope);
            SlotContent base = ModifierCompanion.INSTANCE;
            SlotContent filled = ModifierUtils.weight(base, 1.0F);
            Object rememberedSizeReader = scope.rememberedValue();
            if (rememberedSizeReader == empty) {
                rememberedSizeReader = new ReadAxisFn(sizeState, (byte) 14);
                scope.updateRememberedValue(rememberedSizeReader);
            }

            SlotContent sized = PointerUtils.onSized(filled, (Function1) rememberedSizeReader);
            boolean callbackChangedAgain = scope.changed(callbackState);
            Object rememberedTouch = scope.rememberedValue();
            if (callbackChangedAgain || rememberedTouch == empty) {
                rememberedTouch = new SelectTouchCallback(pointerId, pressedState, offsetState, axisX, axisY, callbackState, sizeState);
                scope.updateRememberedValue(rememberedTouch);
            }

            SlotContent pointerModifier = ElementView.withPointerInput(sized, (Function1) rememberedTouch);
            LayoutPolicy policy = BoxFactory.measurePolicy(AlignmentValues.START, false);
            int hashCode = Long.hashCode(scope.compositeKeyHash);
            LocalValueMap localMap = scope.currentCompositionLocalMap();
            SlotContent materialized = ModifierMaterializer.materialize(pointerModifier, scope);
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(NodeConstructors.LAYOUT);
            } else {
                scope.useNode();
            }

            ComposerSetter.set(NodeSetters.setMeasurePolicy, scope, policy);
            ComposerSetter.set(NodeSetters.setLocalMap, scope, localMap);
            Integer hash = hashCode;
            ComposerSetter.set(NodeSetters.setCompositeKeyHash, scope, hash);
            NodeUpdates.finishKeyUpdate(scope);
            ComposerSetter.set(NodeSetters.setModifier, scope, materialized);
            boolean pressed = (Boolean) pressedState.getValue();
            CornerShape shape = DpValues.dp(18.0F);
            SlotContent glowModifier = ModifierUtils.weight(base, 1.0F);
            // Shifting by 3 moves the size and slot flags from parameter positions 1 and 2 into
            // positions 2 and 3 of ButtonSurface: 0x70 becomes 0x380, and 0x380 becomes 0x1c00.
            // 0x30000 marks the sixth argument as unchanged.
            int shifted = flags << 3;
            ButtonSurface(alpha, pressed, size, slot, shape, glowModifier, scope, flags & 0xe | 0x30000 | shifted & 0x380 | shifted & 0x1c00);
            scope.endNode(true);
            resultModifier = base;
        } else {
            scope.skipToGroupEnd();
            resultModifier = modifier;
        }

        RestartScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new AnalogTouchAreaRestart(alpha, size, slot, onChange, resultModifier, i);
        }

    }

    /**
     * Returns the fixed spec for one of seventeen known ids: both sticks, the four face buttons,
     * four d-pad directions, l1, l2, r1, r2, select, start and touch. Anything else returns null,
     * including custom_ ids. A new spec object is built on every call. Cases switch on
     * String.hashCode and then confirm with equals, so another string with the same hash falls
     * through to null. s must be non-null, because hashCode is called on it.
     */
    public static final ButtonSpec buttonInfo(String s) {
        Integer one = 1;
        Integer two = 2;
        Integer zero = 0;
        Integer three = 3;
        int hashCode = s.hashCode();
        ButtonKind analog = ButtonKind.Analog;
        ButtonKind button = ButtonKind.Button;
        switch (hashCode) {
            case -1834122664:
                if (!s.equals("left_stick")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_left_stick, R.drawable.ic_controller_analog_base, DpValues.CIRCLE, analog,
                        null, zero, one, 32);
            case -1360216880:
                if (!s.equals("circle")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_circle, R.drawable.ic_controller_circle_button, DpValues.CIRCLE, button,
                        one, null, null, 192);
            case -906021636:
                if (!s.equals("select")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_select, R.drawable.ic_controller_select_button, DpValues.dp(8.0F),
                        button, 4, null, null, 192);
            case -894674659:
                if (!s.equals("square")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_square, R.drawable.ic_controller_square_button, DpValues.CIRCLE, button,
                        two, null, null, 192);
            case -109704308:
                if (!s.equals("dpad_right")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_right, R.drawable.ic_controller_right_button, DpValues.dp(8.0F),
                        button, 14, null, null, 192);
            case -67895123:
                if (!s.equals("right_stick")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_right_stick, R.drawable.ic_controller_analog_base, DpValues.CIRCLE, analog,
                        null, two, three, 32);
            case 3397:
                if (!s.equals("l1")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_l1, R.drawable.ic_controller_l1_button, DpValues.dp(10.0F), button, 9,
                        null, null, 192);
            case 3398:
                if (!s.equals("l2")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_l2, R.drawable.ic_controller_l2_button, DpValues.dp(10.0F), button, -4,
                        null, null, 192);
            case 3583:
                if (!s.equals("r1")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_r1, R.drawable.ic_controller_r1_button, DpValues.dp(10.0F), button, 10,
                        null, null, 192);
            case 3584:
                if (!s.equals("r2")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_r2, R.drawable.ic_controller_r2_button, DpValues.dp(10.0F), button, -5,
                        null, null, 192);
            case 94935104:
                if (!s.equals("cross")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_cross, R.drawable.ic_controller_cross_button, DpValues.CIRCLE, button,
                        zero, null, null, 192);
            case 109757538:
                if (!s.equals("start")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_start, R.drawable.ic_controller_start_button, DpValues.dp(8.0F),
                        button, 6, null, null, 192);
            case 110550847:
                if (!s.equals("touch")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_touch, R.drawable.button_touch_f, DpValues.dp(8.0F),
                        ButtonKind.TouchSwitch, null, null, null, 224);
            case 411692338:
                if (!s.equals("dpad_down")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_down, R.drawable.ic_controller_down_button, DpValues.dp(8.0F), button,
                        12, null, null, 192);
            case 411920535:
                if (!s.equals("dpad_left")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_left, R.drawable.ic_controller_left_button, DpValues.dp(8.0F), button,
                        13, null, null, 192);
            case 1497762312:
                if (!s.equals("triangle")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_triangle, R.drawable.ic_controller_triangle_button, DpValues.CIRCLE,
                        button, three, null, null, 192);
            case 1855175467:
                if (!s.equals("dpad_up")) {
                    break;
                }
                return new ButtonSpec(s, R.string.controls_button_up, R.drawable.ic_controller_up_button, DpValues.dp(8.0F), button, 11,
                        null, null, 192);
            default:
                break;
        }
        return null;
    }

    /**
     * Picks the palette by the ordinal of size. Ordinal 0: clear background, border width 0, no
     * glow supplier. Ordinal 1: BASE with a 9% background and 94% glow. Ordinal 2: the primary
     * colour of ThemeColors from LocalColorScheme.CURRENT, 16% background, 2 px border. Ordinal 3:
     * fixed ARGB colours with a 72% background and 2 px border. Ordinal 4: BASE at 74% on a clear
     * background with a 1 px border. Any other ordinal reaches Errors.noWhenBranch.
     */
    public static final ButtonPalette buttonColors(ButtonSize size, Composer composer) {
        int ordinal = size.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            composer.I(-170433471);
                            composer.y();
                            long base = LongWrapper.BASE;
                            long content = LongWrapper.withAlpha(0.74F, base);
                            long clear = LongWrapper.CLEAR;
                            long glow = LongWrapper.withAlpha(0.74F, base);
                            ColorSupplier supplier = new ColorSupplier(glow, 5);
                            return new ButtonPalette(content, clear, 1.0F, supplier);
                        }
                        composer.I(-170464717);
                        composer.y();
                        Errors.noWhenBranch();
                        return null;
                    }
                    composer.I(-170441191);
                    composer.y();
                    long content = ColorFactory.fromArgb(4294955366L);
                    long background = LongWrapper.withAlpha(0.72F, ColorFactory.fromArgb(4284823380L));
                    long glow = ColorFactory.fromArgb(4294955366L);
                    ColorSupplier supplier = new ColorSupplier(glow, 5);
                    return new ButtonPalette(content, background, 2.0F, supplier);
                }
                composer.I(-170450359);
                ThemeLocal local = LocalColorScheme.CURRENT;
                long content = ((ThemeColors) composer.D(local)).primary;
                long background = LongWrapper.withAlpha(0.16F, ((ThemeColors) composer.D(local)).primary);
                long glow = ((ThemeColors) composer.D(local)).primary;
                ColorSupplier supplier = new ColorSupplier(glow, 5);
                ButtonPalette palette = new ButtonPalette(content, background, 2.0F, supplier);
                composer.y();
                return palette;
            }
            composer.I(-170458149);
            composer.y();
            long base = LongWrapper.BASE;
            long background = LongWrapper.withAlpha(0.09F, base);
            long glow = LongWrapper.withAlpha(0.94F, base);
            ColorSupplier supplier = new ColorSupplier(glow, 5);
            return new ButtonPalette(base, background, 1.0F, supplier);
        }
        composer.I(-170464064);
        composer.y();
        long base = LongWrapper.BASE;
        long clear = LongWrapper.CLEAR;
        return new ButtonPalette(base, clear, 0.0F, null);
    }

    /**
     * TouchControl passes the face width and height in dp as xFrac and yFrac, the opacity as
     * scale, the face shape as binding and the shown-pressed flag as enabled. The result goes to
     * ButtonImage.draw with the fields moved into its parameter positions. Its own modifier
     * argument is never used for drawing.
     */
    public static final void ControllerButton(int icon, float xFrac, float yFrac, float scale, CornerShape binding, boolean enabled, ButtonSize size, ButtonSlot slot, SlotContent modifier, Composer composer, int i) {
        ComposerScope scope = composer.m(98335143);
        int changed;
        if ((i & 6) == 0) {
            changed = (scope.changedInt(icon) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        if ((i & 0x30) == 0) {
            changed |= scope.changedFloat(xFrac) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            changed |= scope.changedFloat(yFrac) ? 256 : 128;
        }

        if ((i & 0xc00) == 0) {
            changed |= scope.changedFloat(scale) ? 2048 : 1024;
        }

        if ((i & 0x6000) == 0) {
            changed |= scope.changed(binding) ? 16384 : 8192;
        }

        if ((0x30000 & i) == 0) {
            changed |= scope.changedBoolean(enabled) ? 131072 : 65536;
        }

        if ((0x180000 & i) == 0) {
            changed |= scope.changedInt(size.ordinal()) ? 1048576 : 524288;
        }

        int flags = ((0xc00000 & i) == 0 ? changed | (scope.changedInt(slot.ordinal()) ? 8388608 : 4194304) : changed) | 0x36000000;
        SlotContent resultModifier;
        if (scope.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            // Touch buttons are always drawn in the classic size.
            ButtonSize buttonSize = icon != R.drawable.button_touch_f && icon != R.drawable.button_touch_b ? size : ButtonSize.CLASSIC;
            SlotContent base = ModifierCompanion.INSTANCE;
            SlotContent layer = GraphicsLayerModifiers.createModifier(base, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048319);
            int shifted = flags << 9;
            ButtonImage.draw(icon, xFrac, yFrac, layer, binding, null, scale, enabled, false, 0.0F, buttonSize, slot, scope,
                    flags & 0xe | 0x30000000 | flags & 0x70 | flags & 0x380 | 0xe000 & flags | 0x380000 & shifted | shifted & 0xe000000,
                    flags >> 15 & 0x380, 25760);
            resultModifier = base;
        } else {
            scope.skipToGroupEnd();
            resultModifier = modifier;
        }

        RestartScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ControllerButtonRestart(icon, xFrac, yFrac, scale, binding, enabled, size, slot, resultModifier, i);
        }

    }

    /**
     * These readers cast getValue() without checks. The Boolean ones throw NullPointerException if
     * the state holds null, and the others throw ClassCastException if it holds another type.
     */
    public static final VitaCoreConfig readConfig(MutableState $this$readConfig) {
        return (VitaCoreConfig) $this$readConfig.getValue();
    }

    public static final MappingStore readDefaultMappings(MutableState $this$readDefaultMappings) {
        return (MappingStore) $this$readDefaultMappings.getValue();
    }

    public static final boolean isMappingDialogShown(MutableState $this$isMappingDialogShown) {
        return ((Boolean) $this$isMappingDialogShown.getValue()).booleanValue();
    }

    public static final List readProfiles(MutableState $this$readProfiles) {
        return (List) $this$readProfiles.getValue();
    }

    public static final boolean isMenuOpen(MutableState $this$isMenuOpen) {
        return ((Boolean) $this$isMenuOpen.getValue()).booleanValue();
    }

    public static final int readSelectedProfile(MutableIntState $this$readSelectedProfile) {
        return $this$readSelectedProfile.getIntValue();
    }

    public static final boolean isPauseMenuShown(MutableState $this$isPauseMenuShown) {
        return ((Boolean) $this$isPauseMenuShown.getValue()).booleanValue();
    }

    public static final boolean isQuickBarEnabled(MutableState $this$isQuickBarEnabled) {
        return ((Boolean) $this$isQuickBarEnabled.getValue()).booleanValue();
    }

    public static final boolean isLoadingSave(MutableState $this$isLoadingSave) {
        return ((Boolean) $this$isLoadingSave.getValue()).booleanValue();
    }

    public static final boolean isStateSaving(MutableState $this$isStateSaving) {
        return ((Boolean) $this$isStateSaving.getValue()).booleanValue();
    }

    public static final SaveSlotState readPendingAction(MutableState $this$readPendingAction) {
        return (SaveSlotState) $this$readPendingAction.getValue();
    }

    public static final int readOverlayRevision(MutableIntState $this$readOverlayRevision) {
        return $this$readOverlayRevision.getIntValue();
    }

    public static final boolean isTouchOverridden(MutableState $this$isTouchOverridden) {
        return ((Boolean) $this$isTouchOverridden.getValue()).booleanValue();
    }

    public static final boolean isSaveInProgress(MutableState $this$isSaveInProgress) {
        return ((Boolean) $this$isSaveInProgress.getValue()).booleanValue();
    }

    public static final int readSlotsReloadKey(MutableIntState $this$readSlotsReloadKey) {
        return $this$readSlotsReloadKey.getIntValue();
    }

    /**
     * Does nothing while paused or menuOpen, not even stop. Mode 0 calls stop. Any other mode
     * calls stop before storing the clamped settings, clearing smoothing, offsets and both flags,
     * and registering at SENSOR_DELAY_GAME for the chosen sensor. Mode 1 picks the gyroscope and
     * mode 2 the game rotation vector. Another mode leaves sensor null after stop.
     */
    public static final void applySensorSettings(SensorController $this$applySensorSettings, MutableState configState, boolean paused, boolean menuOpen) {
        if (!paused && !menuOpen) {
            VitaCoreConfig config = (VitaCoreConfig) configState.getValue();
            // Mode 0 stops a listener registered earlier.
            if (config.motionControlMode != 0) {
                int mode = config.motionControlMode;
                int sensitivity = config.motionSensitivity;
                int deadzone = config.motionDeadzone;
                boolean invertX = config.motionInvertX;
                boolean invertY = config.motionInvertY;
                SensorManager sensorManager = $this$applySensorSettings.sensorManager;
                $this$applySensorSettings.stop();
                $this$applySensorSettings.mode = mode;
                // Percent values are clamped and stored as fractions
                $this$applySensorSettings.sensitivity = MathUtils.clamp(sensitivity, 25, 300) / 100.0F;
                // Example: sensitivity 400 clamps to 300 and is stored as 3.0, and deadzone 95
                // clamps to 90 and is stored as 0.9.
                $this$applySensorSettings.deadzone = MathUtils.clamp(deadzone, 0, 90) / 100.0F;
                $this$applySensorSettings.invertX = invertX;
                $this$applySensorSettings.invertY = invertY;
                $this$applySensorSettings.smoothedX = 0.0F;
                $this$applySensorSettings.smoothedY = 0.0F;
                $this$applySensorSettings.offsetX = 0.0F;
                $this$applySensorSettings.offsetY = 0.0F;
                $this$applySensorSettings.hasBaseline = false;
                $this$applySensorSettings.hasSample = false;
                // Mode 1 uses the gyroscope, mode 2 the game rotation vector
                Sensor sensor;
                if (mode != 1) {
                    if (mode != 2) {
                        sensor = null;
                    } else {
                        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR);
                    }
                } else {
                    sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
                }
                $this$applySensorSettings.sensor = sensor;
                // getDefaultSensor returns null on a device without that sensor type, and then no
                // listener is registered.
                if (sensor != null) {
                    sensorManager.registerListener($this$applySensorSettings, sensor, SensorManager.SENSOR_DELAY_GAME);
                }
            } else {
                $this$applySensorSettings.stop();
            }
        }
    }

    /**
     * Launches SaveStateJob in coroutineScope only when no save is in progress, the emulator is
     * not exiting, input is not locked and gameTitle is not blank. Otherwise it returns silently,
     * and callers get no signal that nothing started. The job receives the slot action together
     * with every screen flag, the repository, the title and slotsReloadKey.
     */
    public static final void startSaveStateJob(SaveSlotState slot, MutableIntState slotsReloadKey, MutableState saveInProgress, MutableState pauseMenu, MutableState stateSaving, MutableState saveLoading, MutableState editorOpen, MutableState menuOpen, MutableState pendingAction, SaveStateRepository saveStateRepository, Emulator emulator, String gameTitle, CoroutineScope coroutineScope, boolean inputLocked) {
        if (!isSaveInProgress(saveInProgress)) {
            if (!emulator.getExitInProgress()) {
                if (!inputLocked && !StringUtils.isBlank(gameTitle)) {
                    CoroutineHelpers.launch(coroutineScope, null, null, new SaveStateJob(slot, emulator, pauseMenu, saveInProgress, stateSaving, saveLoading, editorOpen, menuOpen, pendingAction, gameTitle, saveStateRepository, slotsReloadKey, null), 3);
                    return;
                }

            }
        }

    }

    /**
     * Applies block to the current config and stores the result in the state. It then saves that
     * value for gameTitle and pushes it to the emulator's gamepad input settings. Each step reads
     * the state again, so all three see the new config. If block throws, the state is left as it
     * was.
     */
    public static final void updateConfig(VitaGameSettingsRepository $this$updateConfig, String gameTitle, Emulator emulator, MutableState configState, Function1 block) {
        configState.setValue((VitaCoreConfig) block.invoke((VitaCoreConfig) configState.getValue()));
        $this$updateConfig.saveConfig(gameTitle, (VitaCoreConfig) configState.getValue());
        emulator.updateGamepadRuntimeInputSettings((VitaCoreConfig) configState.getValue());
    }

    /**
     * Loads slot 0, mirroring quickSave. A missing or empty slot shows a short toast and stops.
     * With confirmation on, only a LoadConfirmation for slot 0 is set as the pending action.
     * Otherwise startSaveStateJob runs with it, and may still start nothing under its own guards.
     */
    public static final void quickLoad(MutableIntState slotsReloadKey, MutableState saveSlots, MutableState pendingAction, MutableState saveInProgress, MutableState pauseMenu, MutableState stateSaving, MutableState saveLoading, MutableState editorOpen, MutableState menuOpen, State confirmActions, SaveStateRepository saveStateRepository, Emulator emulator, String gameTitle, CoroutineScope coroutineScope, boolean inputLocked) {
        Object object$iv;
        Iterator iterator = ((Iterable) saveSlots.getValue()).iterator();

        // Look up the entry of slot 0
        while (true) {
            if (iterator.hasNext()) {
                object$iv = iterator.next();
                if (((SaveSlotEntry) object$iv).slotIndex != 0) {
                    continue;
                }
            } else {
                object$iv = null;
            }

            SaveSlotEntry entry = (SaveSlotEntry) object$iv;
            if (entry == null || !entry.hasData) {
                // The toast uses the emulator activity as its context.
                Toast.makeText(emulator, R.string.emulation_savestate_empty, Toast.LENGTH_SHORT).show();
                return;
            }

            // While actions need confirming, only the pending load confirmation is set and no job is started.
            if (((Boolean) confirmActions.getValue()).booleanValue()) {
                pendingAction.setValue(new LoadConfirmation(0));
                return;
            }

            startSaveStateJob(new LoadConfirmation(0), slotsReloadKey, saveInProgress, pauseMenu, stateSaving, saveLoading, editorOpen, menuOpen, pendingAction, saveStateRepository, emulator, gameTitle, coroutineScope, inputLocked);
            return;
        }
    }

    /**
     * Builds the emulation screen for one Emulator activity: the touch overlay, pause and
     * quick-bar menus, save-state dialogs, the mapping dialog and the loading indicator. The
     * modifier argument is only passed back out when the body is skipped; the drawn box always
     * starts from ModifierCompanionImpl.INSTANCE.
     */
    public static final void EmulationScreen(Emulator activity, Modifier modifier, Composer composer, int flags) {
        ComposerImpl c = composer.m(103655255);
        // Only activity is compared. | 0x30 fills modifier's field with its unchanged bit, so the
        // skip test (dirty & 0x13) != 18 depends only on the activity comparison and on bit 0.
        int dirty = flags | (c.H(activity) ? 4 : 2) | 0x30;
        Modifier modifierOut;
        if (c.x(dirty & 1, (dirty & 0x13) != 18)) {
            String currentGameId = activity.getCurrentGameId();
            // Falls back to currentGameIdOrIntent() when the current id is null or blank.
            // Every per-game block below keys on this gameId.
            String gameId = StringUtils.isNullOrBlank(currentGameId) ? activity.currentGameIdOrIntent() : currentGameId;
            LaunchStateLoadingState launchStateLoading = activity.getLaunchStateLoading();
            boolean stateFrameWaiting = activity.getStateFrameWaiting();
            boolean autoSaveInProgress = activity.getAutoSaveInProgress();
            int activityBits = dirty & 0xe;
            // activityChanged holds when activity's field shows its changed bit 4. It forces every
            // per-activity object below to be rebuilt: the repositories, the supervisor scope, the
            // preferences, the stores, the overlay reference and the save repository.
            boolean activityChanged = activityBits == 4;
            Token empty = EmptySentinel.EMPTY;
            Object cached = c.e();
            if (activityChanged || cached == empty) {
                cached = new VitaGameSettingsRepository(activity);
                c.A(cached);
            }
            VitaGameSettingsRepository repository = (VitaGameSettingsRepository) cached;
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = new VitaCoreConfigRepository(activity);
                c.A(cached);
            }
            VitaCoreConfigRepository configRepository = (VitaCoreConfigRepository) cached;
            cached = c.e();
            if (activityChanged || cached == empty) {
                // appScope is a new supervised CoroutineScope built here, not the composition's
                // scope. A new one is made whenever activity changes.
                cached = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
                c.A(cached);
            }
            CoroutineScope appScope = (CoroutineScope) cached;
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = new AppPreferences(activity);
                c.A(cached);
            }
            AppPreferences preferences = (AppPreferences) cached;
            SharedPreferences sharedPreferences = preferences.sharedPreferences;
            // confirmSaveStateActions starts from the stored preference, true when unset, and then
            // follows a flow that drops repeated values.
            MutableState confirmSaveStateActions = StateKit.collectAsStateWithInitial(FlowKt.distinctUntilChanged(FlowKt.flow(new BooleanPreferenceFlow(preferences, null, (byte) 0))),
                    sharedPreferences.getBoolean("confirm_save_state_actions", true), c, 0, 2);
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = new OverlayProfileStore(activity);
                c.A(cached);
            }
            OverlayProfileStore profileStore = (OverlayProfileStore) cached;
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = new CustomizationPreferences(activity);
                c.A(cached);
            }
            CustomizationPreferences customPreferences = (CustomizationPreferences) cached;
            MutableState customSettings = StateKit.collectAsState(customPreferences.settings, c);
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = activity.getmOverlay();
                c.A(cached);
            }
            InputOverlay overlay = (InputOverlay) cached;
            // Game settings are reloaded whenever activity or gameId changes. config and
            // gameMappings are new states seeded from the loaded settings, so each new gameId
            // starts from its saved values.
            boolean changed = activityChanged | c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = repository.load(gameId);
                c.A(cached);
            }
            GameSettings gameSettings = (GameSettings) cached;
            changed = activityChanged | c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = SnapshotStates.stateOf(gameSettings.config);
                c.A(cached);
            }
            MutableState config = (MutableState) cached;
            changed = activityChanged | c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = SnapshotStates.stateOf(gameSettings.mappings);
                c.A(cached);
            }
            MutableState gameMappings = (MutableState) cached;
            MutableState defaultMappings = StateKit.collectAsState(MutableMappingStore.defaultMappings, c);
            // The mapping dialog flag starts at false again on every gameId change.
            changed = c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = SnapshotStates.stateOf(Boolean.FALSE);
                c.A(cached);
            }
            MutableState mappingDialogVisible = (MutableState) cached;
            MappingStore mappingsValue = (MappingStore) gameMappings.getValue();
            changed = c.H(gameMappings);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new MappingsEffect(gameMappings, null, (byte) 0);
                c.A(cached);
            }
            // MappingsEffect is launched with the current mappings value as key, so it runs again
            // whenever the game's mappings change.
            Effects.launch((ActionCallback) cached, c, mappingsValue);
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = SnapshotStates.stateOf(profileStore.getProfiles());
                c.A(cached);
            }
            MutableState profiles = (MutableState) cached;
            cached = c.e();
            // menuOpen, selectedProfile, pauseMenu, quickBarShown, editorOpen, saveLoading,
            // stateSaving, pendingAction, overlayRevision and resetDialogVisible have no keys. So
            // do touchOverride, saveInProgress and slotsReloadKey further down. All of them keep
            // their values across activity and game changes.
            if (cached == empty) {
                cached = SnapshotStates.stateOf(Boolean.FALSE);
                c.A(cached);
            }
            MutableState menuOpen = (MutableState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = StateFactory.intState(0);
                c.A(cached);
            }
            MutableIntState selectedProfile = (MutableIntState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = SnapshotStates.stateOf(Boolean.FALSE);
                c.A(cached);
            }
            MutableState pauseMenu = (MutableState) cached;
            // The quick bar preference defaults to false when it was never stored.
            MutableState quickBarEnabled = StateKit.collectAsStateWithInitial(FlowKt.distinctUntilChanged(FlowKt.flow(new BooleanPreferenceFlow(preferences, null, (byte) 3))),
                    sharedPreferences.getBoolean("show_emulation_quick_bar", false), c, 0, 2);
            cached = c.e();
            if (cached == empty) {
                cached = SnapshotStates.stateOf(Boolean.FALSE);
                c.A(cached);
            }
            MutableState quickBarShown = (MutableState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = SnapshotStates.stateOf(Boolean.FALSE);
                c.A(cached);
            }
            MutableState editorOpen = (MutableState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = SnapshotStates.stateOf(Boolean.FALSE);
                c.A(cached);
            }
            MutableState saveLoading = (MutableState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = SnapshotStates.stateOf(Boolean.FALSE);
                c.A(cached);
            }
            MutableState stateSaving = (MutableState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = SnapshotStates.stateOf(null);
                c.A(cached);
            }
            MutableState pendingAction = (MutableState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = StateFactory.intState(0);
                c.A(cached);
            }
            MutableIntState overlayRevision = (MutableIntState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = SnapshotStates.stateOf(Boolean.FALSE);
                c.A(cached);
            }
            MutableState resetDialogVisible = (MutableState) cached;
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = SnapshotStates.stateOf(VitaCheatSnapshot.EMPTY);
                c.A(cached);
            }
            MutableState cheatSnapshot = (MutableState) cached;
            cached = c.e();
            if (activityChanged || cached == empty) {
                // playTime is seeded from the activity's elapsed play time when the state is
                // created, and is created again only with a new activity.
                cached = new MutableLongState(activity.currentPlayTimeElapsedMs());
                c.A(cached);
            }
            MutableLongState playTime = (MutableLongState) cached;
            changed = activityChanged | c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = InstalledGameRepository.find(activity, gameId);
                c.A(cached);
            }
            GameInfo gameInfo = (GameInfo) cached;
            changed = activityChanged | c.H(gameId) | c.H(gameInfo);
            cached = c.e();
            if (changed || cached == empty) {
                // Prefer the installed title, then the running title, then the game id itself
                String title = null;
                if (gameInfo != null) {
                    title = gameInfo.title;
                    // A title that is blank, or equals gameId ignoring case, counts as missing.
                    // Example: an installed title equal to the id in another case is dropped and
                    // the running title is tried. If that is missing too, gameTitle becomes
                    // gameId.
                    if (StringUtils.isNullOrBlank(title) || StringsKt.equals(title, gameId, true)) {
                        title = null;
                    }
                }
                if (title == null) {
                    title = activity.getRunningGameTitle();
                    if (StringUtils.isNullOrBlank(title) || StringsKt.equals(title, gameId, true)) {
                        title = null;
                    }
                    if (title == null) {
                        title = gameId;
                    }
                }
                cached = title;
                c.A(cached);
            }
            String gameTitle = (String) cached;
            String gameSubtitle = gameInfo != null ? gameInfo.subtitle : null;
            boolean hasPhysicalGamepad = activity.getHasPhysicalGamepad();
            NativeImeState nativeImeState;
            // The keyboard counts as visible only when the activity requested it and the IME state
            // is present and either visible or composing.
            boolean keyboardVisible = activity.getNativeKeyboardRequested()
                    && (nativeImeState = activity.getNativeImeState()) != null
                    && (nativeImeState.visible || nativeImeState.composing);
            cached = c.e();
            if (cached == empty) {
                cached = SnapshotStates.stateOf(Boolean.FALSE);
                c.A(cached);
            }
            MutableState touchOverride = (MutableState) cached;
            // A physical gamepad turns touch controls off unless touchOverride is set.
            boolean gamepadActive = hasPhysicalGamepad && !isTouchOverridden(touchOverride);
            boolean touchControlsEnabled = readConfig(config).touchOverlayEnabled && !gamepadActive;
            // overlayAllowed needs the keyboard hidden, and either an open menu or touch controls
            // enabled in config with no active gamepad.
            boolean overlayAllowed = !keyboardVisible
                    && (isMenuOpen(menuOpen) || readConfig(config).touchOverlayEnabled && !gamepadActive);
            // overlayVisible also needs nothing blocking the screen: no exit, pause menu, save
            // load, state save, frame wait or pending confirmation. On top of that, the menu must
            // be open or the overlay must have a non-zero effective mask.
            boolean overlayVisible = !activity.getExitInProgress() && !keyboardVisible && !isPauseMenuShown(pauseMenu)
                    && !isLoadingSave(saveLoading) && !stateFrameWaiting && !isStateSaving(stateSaving)
                    && readPendingAction(pendingAction) == null
                    && (isMenuOpen(menuOpen) || overlayAllowed && overlay.getEffectiveOverlayMask() != 0);
            // emulationPaused is true while the editor, a menu, a save load or state save, an
            // autosave, an exit or a pending confirmation is active. It feeds the sensor effect
            // and PauseEffect.
            boolean emulationPaused = (Boolean) editorOpen.getValue() || isPauseMenuShown(pauseMenu)
                    || isMenuOpen(menuOpen) || isLoadingSave(saveLoading) || isStateSaving(stateSaving)
                    || autoSaveInProgress || activity.getExitInProgress() || readPendingAction(pendingAction) != null;
            LifecycleOwner owner = (LifecycleOwner) c.D(LifecycleLocals.OWNER);
            changed = c.H(owner);
            cached = c.e();
            if (changed || cached == empty) {
                // Seeded from the owner's current lifecycle state (RESUMED or later counts as
                // resumed) and rebuilt only when the owner changes. The EmulationCallback below receives
                // the same state object.
                cached = SnapshotStates.stateOf(owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
                c.A(cached);
            }
            MutableState resumed = (MutableState) cached;
            changed = c.H(resumed) | c.i(owner) | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new EmulationCallback(owner, resumed, overlay, (byte) 15);
                c.A(cached);
            }
            ComposeFunctions.disposableEffect(owner, (Function1) cached, c);
            Boolean overlayVisibleKey = overlayVisible;
            Boolean pauseMenuKey = isPauseMenuShown(pauseMenu);
            Boolean keyboardKey = keyboardVisible;
            // This launch is keyed on overlayVisible, the pause menu and the keyboard. The cached
            // effect is rebuilt only for overlayVisible, keyboardVisible or overlay, and reads
            // pauseMenu as a state.
            changed = c.c(overlayVisible) | c.c(keyboardVisible) | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new OverlayVisibilityEffect(overlayVisible, keyboardVisible, pauseMenu, overlay, null);
                c.A(cached);
            }
            Effects.launch(overlayVisibleKey, pauseMenuKey, keyboardKey, (ActionCallback) cached, c);
            Boolean cheatPauseKey = isPauseMenuShown(pauseMenu);
            changed = c.H(gameId) | c.H(cheatSnapshot) | c.i(appScope);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new CheatSnapshotEffect(gameId, appScope, pauseMenu, cheatSnapshot, null, (byte) 3);
                c.A(cached);
            }
            // The cheat snapshot effect is relaunched when the pause menu opens or closes, or when
            // gameId changes.
            Effects.launch(cheatPauseKey, gameId, (ActionCallback) cached, c);
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = new SaveStateRepository(activity);
                c.A(cached);
            }
            SaveStateRepository saveRepository = (SaveStateRepository) cached;
            changed = activityChanged | c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                // The slot list starts empty for each activity or game. SaveSlotsAndKeyboardEffect
                // captures saveSlots and saveRepository and is relaunched when gameId or
                // slotsReloadKey changes, so bumping slotsReloadKey runs it again.
                cached = SnapshotStates.stateOf(CollectionsKt.emptyList());
                c.A(cached);
            }
            MutableState saveSlots = (MutableState) cached;
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = StateFactory.intState(0);
                c.A(cached);
            }
            MutableIntState selectedSaveSlot = (MutableIntState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = SnapshotStates.stateOf(Boolean.FALSE);
                c.A(cached);
            }
            MutableState saveInProgress = (MutableState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = StateFactory.intState(0);
                c.A(cached);
            }
            MutableIntState slotsReloadKey = (MutableIntState) cached;
            Integer reloadKey = readSlotsReloadKey(slotsReloadKey);
            changed = c.H(gameId) | c.H(saveSlots) | c.i(saveRepository);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new SaveSlotsAndKeyboardEffect(gameId, saveSlots, saveRepository, null, (byte) 7);
                c.A(cached);
            }
            Effects.launch(gameId, reloadKey, (ActionCallback) cached, c);
            cached = c.e();
            if (cached == empty) {
                cached = Effects.rememberCoroutineScope(c);
                c.A(cached);
            }
            CoroutineScope scope = (CoroutineScope) cached;
            // foreground requires that the screen is resumed and that no menu, editor, keyboard,
            // exit, save, frame wait, pending action or launch loading is active.
            boolean foreground = (Boolean) resumed.getValue() && !isPauseMenuShown(pauseMenu) && !isMenuOpen(menuOpen)
                    && !(Boolean) editorOpen.getValue() && !keyboardVisible && !activity.getExitInProgress()
                    && !isSaveInProgress(saveInProgress) && !stateFrameWaiting
                    && readPendingAction(pendingAction) == null && !launchStateLoading.loading;
            Boolean foregroundKey = foreground;
            changed = c.c(foreground);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ForegroundEffect(foreground, null);
                c.A(cached);
            }
            Effects.launch((ActionCallback) cached, c, foregroundKey);
            cached = c.e();
            if (cached == empty) {
                cached = new EmptyDisposableEffect((byte) 29);
                c.A(cached);
            }
            Function1 disposeEffect = (Function1) cached;
            ComposeFunctions.disposableEffect(Unit.INSTANCE, disposeEffect, c);
            changed = c.H(saveSlots) | c.H(confirmSaveStateActions) | activityChanged | c.c(stateFrameWaiting)
                    | c.H(gameId) | c.i(scope) | c.i(saveRepository);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new QuickSaveRequestEffect(saveSlots, confirmSaveStateActions, pendingAction, activity, stateFrameWaiting,
                        gameId, scope, saveInProgress, pauseMenu, stateSaving, saveLoading, editorOpen, menuOpen,
                        saveRepository, slotsReloadKey, null);
                c.A(cached);
            }
            ActionCallback saveStateEffect = (ActionCallback) cached;
            // Carries the activity-change bits into the InputHost call further down.
            int emulatorFlags = Emulator.$stable | activityBits;
            Effects.launch(saveStateEffect, c, activity);
            changed = activityChanged | c.i(scope) | c.H(gameId) | c.H(cheatSnapshot);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new CheatImportEffect(activity, scope, gameId, cheatSnapshot);
                c.A(cached);
            }
            Effects.disposable(activity, gameId, (Function1) cached, c);
            changed = activityChanged | c.H(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                // SensorController is rebuilt with the activity or the overlay, and gets a
                // MotionStickSink over overlay.
                cached = new SensorController(activity, new MotionStickSink(overlay, (byte) 9));
                c.A(cached);
            }
            SensorController sensorController = (SensorController) cached;
            VitaCoreConfig configValue = readConfig(config);
            changed = c.i(overlay) | c.H(config) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new EmulationCallback(overlay, config, activity, (byte) 20);
                c.A(cached);
            }
            // This disposable effect is keyed on the config value, so it restarts with every
            // config change.
            ComposeFunctions.disposableEffect(configValue, (Function1) cached, c);
            // Every motion setting is in the key array, so a change to any one of them (mode,
            // sensitivity, invert X or Y, deadzone) gives a different array from the last pass.
            Object[] sensorKeys = {owner, emulationPaused, keyboardVisible, readConfig(config).motionControlMode,
                    readConfig(config).motionSensitivity, readConfig(config).motionInvertX,
                    readConfig(config).motionInvertY, readConfig(config).motionDeadzone};
            changed = c.c(emulationPaused) | c.c(keyboardVisible) | c.H(config) | c.i(sensorController)
                    | c.i(owner);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new SensorEffect(owner, sensorController, emulationPaused, keyboardVisible, config);
                c.A(cached);
            }
            Effects.disposable(sensorKeys, (Function1) cached, c);
            // Keyed on emulationPaused, so PauseEffect receives each flip between paused and running.
            Boolean pausedKey = emulationPaused;
            changed = activityChanged | c.c(emulationPaused);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new PauseEffect(activity, emulationPaused, null);
                c.A(cached);
            }
            Effects.launch((ActionCallback) cached, c, pausedKey);
            Boolean keyboardVisibleKey = keyboardVisible;
            changed = c.c(keyboardVisible) | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new SaveSlotsAndKeyboardEffect(keyboardVisible, overlay, pauseMenu, menuOpen, editorOpen, null);
                c.A(cached);
            }
            Effects.launch((ActionCallback) cached, c, keyboardVisibleKey);
            Boolean overlayAllowedKey = overlayAllowed;
            changed = c.i(overlay) | c.c(overlayAllowed);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new TouchControlsEffect(overlay, overlayAllowed, null, (byte) 9);
                c.A(cached);
            }
            Effects.launch((ActionCallback) cached, c, overlayAllowedKey);
            Boolean overlayResumeKey = overlayVisible;
            Boolean resumedValue = (Boolean) resumed.getValue();
            changed = c.c(overlayVisible) | c.H(resumed) | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new OverlayVisibilityEffect(overlayVisible, overlay, resumed, null);
                c.A(cached);
            }
            Effects.launch(overlayResumeKey, resumedValue, (ActionCallback) cached, c);
            Boolean quickBarPauseKey = isPauseMenuShown(pauseMenu);
            Boolean menuOpenKey = isMenuOpen(menuOpen);
            cached = c.e();
            if (cached == empty) {
                cached = new QuickBarHideEffect(pauseMenu, menuOpen, quickBarShown, null, (byte) 6);
                c.A(cached);
            }
            Effects.launch(quickBarPauseKey, menuOpenKey, (ActionCallback) cached, c);
            cached = c.e();
            if (activityChanged || cached == empty) {
                // This PauseEffect takes only the activity and is launched keyed on it, so it runs
                // once per activity.
                cached = new PauseEffect(activity, null, (byte) 1);
                c.A(cached);
            }
            Effects.launch((ActionCallback) cached, c, activity);
            Boolean playTimePauseKey = isPauseMenuShown(pauseMenu);
            changed = c.H(playTime) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new GamepadAndPlayTimeEffect(activity, pauseMenu, playTime, null, (byte) 16);
                c.A(cached);
            }
            Effects.launch(activity, playTimePauseKey, (ActionCallback) cached, c);
            Boolean quickBarStatePauseKey = isPauseMenuShown(pauseMenu);
            Boolean quickBarShownValue = (Boolean) quickBarShown.getValue();
            cached = c.e();
            if (cached == empty) {
                cached = new QuickBarEffect(pauseMenu, quickBarShown, null, (byte) 22);
                c.A(cached);
            }
            Effects.launch(quickBarStatePauseKey, quickBarShownValue, (ActionCallback) cached, c);
            changed = activityChanged | c.i(overlay) | c.i(customPreferences);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new BackKeyEffect(activity, overlay, saveLoading, stateSaving, resetDialogVisible, menuOpen,
                        pauseMenu, quickBarShown, saveInProgress, customPreferences);
                c.A(cached);
            }
            // The back-key effect is keyed on activity and captures the dialog, menu, quick bar
            // and save flags together with the customization preferences.
            ComposeFunctions.disposableEffect(activity, (Function1) cached, c);
            // Full-size box that hosts the overlay, menus and dialogs
            ModifierCompanionImpl modifierCompanion = ModifierCompanionImpl.INSTANCE;
            // The screen box fills the available space and is built from ModifierCompanionImpl.INSTANCE; the caller's
            // modifier is not applied to it.
            Modifier boxModifier = SizeModifiers.fillMaxSize(modifierCompanion);
            BoxPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(BoxAlignment.TopStart, false);
            int compositeKeyHash = Long.hashCode(KeyHashes.current(c));
            LocalValueMap localMap = c.u();
            Modifier materializedModifier = ModifierMaterializer.materialize(boxModifier, c);
            c.o();
            if (c.j()) {
                c.q(NodeConstructors.LAYOUT);
            } else {
                c.w();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, c, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, c, localMap);
            Integer hashKey = compositeKeyHash;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, c, hashKey);
            NodeUpdates.finishKeyUpdate(c);
            NodeUpdates.set(NodeSetters.setModifier, c, materializedModifier);
            ScopeToken boxScope = ScopeToken.BOX_SCOPE;
            // interactive matches foreground except that it does not check editorOpen, so the game
            // surface is passed true while the editor is open.
            boolean interactive = (Boolean) resumed.getValue() && !isPauseMenuShown(pauseMenu) && !isMenuOpen(menuOpen)
                    && !keyboardVisible && !activity.getExitInProgress() && !isSaveInProgress(saveInProgress)
                    && !stateFrameWaiting && (!launchStateLoading.loading && readPendingAction(pendingAction) == null);
            GameSurfaceHost.GameSurface(interactive, null, gameId, c, 0);
            // The overlay is composed only when overlayVisible holds and the lifecycle state
            // reports resumed.
            if (overlayVisible && (Boolean) resumed.getValue()) {
                c.I(1651419028);
                Modifier panelModifier = SizeModifiers.fillMaxSize(modifierCompanion);
                float overlayScale = readConfig(config).overlayScale;
                int overlayOpacity = readConfig(config).overlayOpacity;
                boolean overlayHaptics = readConfig(config).overlayHaptics;
                int revision = readOverlayRevision(overlayRevision);
                ButtonSize buttonSize = ((CustomizationSettings) customSettings.getValue()).buttonSize;
                ButtonSlot buttonStyle = ((CustomizationSettings) customSettings.getValue()).buttonSlot;
                boolean overlayShowLabels = readConfig(config).overlayShowLabels;
                int overlayOffsetX = readConfig(config).overlayOffsetX;
                int overlayOffsetY = readConfig(config).overlayOffsetY;
                boolean menuOpenValue = isMenuOpen(menuOpen);
                List profileList = readProfiles(profiles);
                int selectedIndex = readSelectedProfile(selectedProfile);
                changed = c.H(profiles) | c.i(profileStore);
                cached = c.e();
                if (changed || cached == empty) {
                    cached = new ProfileListUpdate(profileStore, profiles, (byte) 24);
                    c.A(cached);
                }
                Function1 onProfilesChanged = (Function1) cached;
                changed = c.i(overlay);
                cached = c.e();
                if (changed || cached == empty) {
                    cached = new OverlayAction(overlay, menuOpen, (byte) 5);
                    c.A(cached);
                }
                Function0 onCloseMenu = (Function0) cached;
                changed = activityChanged | (c.i(profileStore) | c.H(profiles) | c.H(config) | c.i(repository)
                        | c.H(gameId));
                cached = c.e();
                if (changed || cached == empty) {
                    cached = new ControlsEditorApply(profileStore, selectedProfile, profiles, repository, gameId, activity, config);
                    c.A(cached);
                }
                Function0 onApplyProfile = (Function0) cached;
                changed = c.i(overlay);
                cached = c.e();
                if (changed || cached == empty) {
                    cached = new OverlayAction(overlay, overlayRevision, (byte) 4);
                    c.A(cached);
                }
                Function0 onOverlayReset = (Function0) cached;
                changed = c.i(overlay);
                cached = c.e();
                if (changed || cached == empty) {
                    cached = new OverlayInputSink(overlay, (byte) 0);
                    c.A(cached);
                }
                ActionCallback onButtonMoved = (ActionCallback) cached;
                changed = c.i(overlay);
                cached = c.e();
                if (changed || cached == empty) {
                    cached = new OverlayInputSink(overlay, (byte) 1);
                    c.A(cached);
                }
                // Arguments bind by position to ControlsOverlay's parameters, whose names differ
                // from these locals: overlayHaptics fills showLabels, revision fills buttonSize
                // and overlayShowLabels fills editMode. The last flag, 12582912, presets
                // modifier's field so it is not compared.
                ControlsOverlay(overlayScale, overlayOpacity, overlayHaptics, revision, buttonSize, buttonStyle,
                        overlayShowLabels, overlayOffsetX, overlayOffsetY, menuOpenValue, profileList,
                        onProfilesChanged, onCloseMenu, onApplyProfile, onOverlayReset, onButtonMoved, (ActionCallback) cached,
                        panelModifier, selectedIndex, c, 0, 12582912);
                c.y();
            } else {
                c.I(1653105893);
                c.y();
            }
            Configuration configuration = (Configuration) c.D(LocalProvider.localConfiguration);
            boolean landscape = configuration.screenWidthDp > configuration.screenHeightDp;
            changed = c.c(emulationPaused) | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new OverlayEditorToggle(emulationPaused, overlay, editorOpen, pauseMenu, menuOpen, quickBarShown);
                c.A(cached);
            }
            Function0 onToggleEditor = (Function0) cached;
            cached = c.e();
            if (cached == empty) {
                cached = new DialogToggle(resetDialogVisible, (byte) 0);
                c.A(cached);
            }
            Function0 onOpenResetDialog = (Function0) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new OverlayReset(overlay, repository, gameId, activity, config, pauseMenu, quickBarShown, menuOpen);
                c.A(cached);
            }
            Function0 onResetOverlay = (Function0) cached;
            changed = c.c(touchControlsEnabled) | c.c(hasPhysicalGamepad) | c.H(config) | c.i(repository)
                    | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new TouchControlsToggle(touchControlsEnabled, hasPhysicalGamepad, touchOverride, repository, gameId,
                        activity, config);
                c.A(cached);
            }
            Function0 onToggleTouchControls = (Function0) cached;
            changed = c.H(mappingDialogVisible);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new DialogToggle(mappingDialogVisible, (byte) 4);
                c.A(cached);
            }
            Function0 onOpenMappingDialog = (Function0) cached;
            changed = c.i(profileStore) | c.H(profiles) | c.H(config) | c.i(repository) | c.H(gameId)
                    | activityChanged | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new LayoutSaveAction(profileStore, overlay, selectedProfile, profiles, repository, gameId, activity,
                        config, overlayRevision);
                c.A(cached);
            }
            Function0 onSaveProfile = (Function0) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new OverlayConfigUpdate(overlay, repository, gameId, activity, config, overlayRevision);
                c.A(cached);
            }
            Function1 onOverlayOptionChanged = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                // configSetter0 to configSetter25 differ only in the byte passed to ConfigFieldSetter
                // (configSetter2 uses the other constructor). Their order must match the
                // IngameMenuCallbacks parameter order, or a menu control writes the wrong setting.
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 0);
                c.A(cached);
            }
            Function1 configSetter0 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 1);
                c.A(cached);
            }
            Function1 configSetter1 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(activity, repository, gameId, config);
                c.A(cached);
            }
            Function1 configSetter2 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 3);
                c.A(cached);
            }
            Function1 configSetter3 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 4);
                c.A(cached);
            }
            Function1 configSetter4 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 5);
                c.A(cached);
            }
            Function1 configSetter5 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 6);
                c.A(cached);
            }
            Function1 configSetter6 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 7);
                c.A(cached);
            }
            Function1 configSetter7 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 8);
                c.A(cached);
            }
            Function1 configSetter8 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 9);
                c.A(cached);
            }
            Function1 configSetter9 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 10);
                c.A(cached);
            }
            Function1 configSetter10 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 11);
                c.A(cached);
            }
            Function1 configSetter11 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 12);
                c.A(cached);
            }
            Function1 configSetter12 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 13);
                c.A(cached);
            }
            Function1 configSetter13 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 14);
                c.A(cached);
            }
            Function1 configSetter14 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 15);
                c.A(cached);
            }
            Function1 configSetter15 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 16);
                c.A(cached);
            }
            Function1 configSetter16 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 17);
                c.A(cached);
            }
            Function1 configSetter17 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 18);
                c.A(cached);
            }
            Function1 configSetter18 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 19);
                c.A(cached);
            }
            Function1 configSetter19 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 20);
                c.A(cached);
            }
            Function1 configSetter20 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 21);
                c.A(cached);
            }
            Function1 configSetter21 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 22);
                c.A(cached);
            }
            Function1 configSetter22 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 23);
                c.A(cached);
            }
            Function1 configSetter23 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 24);
                c.A(cached);
            }
            Function1 configSetter24 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new ConfigFieldSetter(repository, gameId, activity, config, (byte) 25);
                c.A(cached);
            }
            Function1 configSetter25 = (Function1) cached;
            // The cheat callbacks run their work with scope and appScope. Only the toggle also
            // needs configRepository.
            changed = c.i(scope) | c.H(cheatSnapshot) | c.i(appScope) | c.i(configRepository) | c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new CheatToggle(scope, appScope, configRepository, gameId, cheatSnapshot, (byte) 4);
                c.A(cached);
            }
            Function1 onCheatToggled = (Function1) cached;
            changed = c.i(scope) | c.H(cheatSnapshot) | c.i(appScope) | c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new CheatUpdateTask(scope, appScope, gameId, cheatSnapshot, (byte) 0);
                c.A(cached);
            }
            ActionCallback onCheatEdited = (ActionCallback) cached;
            changed = c.i(scope) | c.H(cheatSnapshot) | c.i(appScope) | c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new CheatUpdateTask(scope, appScope, gameId, cheatSnapshot, (byte) 1);
                c.A(cached);
            }
            ActionCallback onCheatRemoved = (ActionCallback) cached;
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = new ExitGameAction(activity, (byte) 0);
                c.A(cached);
            }
            Function0 onExitGame = (Function0) cached;
            changed = c.H(selectedSaveSlot);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new SaveSlotSelect(selectedSaveSlot, (byte) 27);
                c.A(cached);
            }
            Function1 onSelectSaveSlot = (Function1) cached;
            changed = c.H(saveSlots) | c.H(confirmSaveStateActions) | activityChanged | c.c(stateFrameWaiting)
                    | c.H(gameId) | c.i(scope) | c.i(saveRepository);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new SaveSlotAction(saveSlots, confirmSaveStateActions, pendingAction, activity, stateFrameWaiting,
                        gameId, scope, saveInProgress, pauseMenu, stateSaving, saveLoading, editorOpen, menuOpen,
                        saveRepository, slotsReloadKey, (byte) 0);
                c.A(cached);
            }
            Function1 onSaveSlot = (Function1) cached;
            changed = c.H(saveSlots) | c.H(confirmSaveStateActions) | activityChanged | c.c(stateFrameWaiting)
                    | c.H(gameId) | c.i(scope) | c.i(saveRepository);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new SaveSlotAction(saveSlots, confirmSaveStateActions, pendingAction, activity, stateFrameWaiting,
                        gameId, scope, saveInProgress, pauseMenu, stateSaving, saveLoading, editorOpen, menuOpen,
                        saveRepository, slotsReloadKey, (byte) 1);
                c.A(cached);
            }
            Function1 onLoadSlot = (Function1) cached;
            cached = c.e();
            if (cached == empty) {
                cached = new DeleteSlotRequest(pendingAction, (byte) 16);
                c.A(cached);
            }
            Function1 onDeleteSlot = (Function1) cached;
            changed = c.H(saveSlots) | c.H(confirmSaveStateActions) | activityChanged | c.c(stateFrameWaiting)
                    | c.H(gameId) | c.i(scope) | c.i(saveRepository);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new QuickSaveLoadAction(saveSlots, confirmSaveStateActions, pendingAction, activity, stateFrameWaiting,
                        gameId, scope, saveInProgress, pauseMenu, stateSaving, saveLoading, editorOpen, menuOpen,
                        saveRepository, slotsReloadKey);
                c.A(cached);
            }
            Function0 onQuickSave = (Function0) cached;
            // Same dependencies as onQuickSave; this QuickSaveLoadAction constructor takes activity first.
            changed = c.H(saveSlots) | activityChanged | c.H(confirmSaveStateActions) | c.c(stateFrameWaiting)
                    | c.H(gameId) | c.i(scope) | c.i(saveRepository);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new QuickSaveLoadAction(activity, saveSlots, confirmSaveStateActions, pendingAction, stateFrameWaiting,
                        gameId, scope, saveInProgress, pauseMenu, stateSaving, saveLoading, editorOpen, menuOpen,
                        saveRepository, slotsReloadKey);
                c.A(cached);
            }
            Function0 onQuickLoad = (Function0) cached;
            // The callback order must match the IngameMenuCallbacks constructor. The quick bar and
            // the pause menu both receive this one object.
            IngameMenuCallbacks menuCallbacks = new IngameMenuCallbacks(onToggleEditor, onOpenResetDialog,
                    onResetOverlay, onToggleTouchControls, onOpenMappingDialog, onSaveProfile, onOverlayOptionChanged,
                    configSetter0, configSetter1, configSetter2, configSetter3, configSetter4, configSetter5,
                    configSetter6, configSetter7, configSetter8, configSetter9, configSetter10, configSetter11,
                    configSetter12, configSetter13, configSetter14, configSetter15, configSetter16, configSetter17,
                    configSetter18, configSetter19, configSetter20, configSetter21, configSetter22, configSetter23,
                    configSetter24, configSetter25, onCheatToggled, onCheatEdited, onCheatRemoved, onExitGame,
                    onSelectSaveSlot, onSaveSlot, onLoadSlot, onDeleteSlot, onQuickSave, onQuickLoad);
            // The quick bar needs its preference and quickBarShown, with no exit, keyboard, menu,
            // save in progress, frame wait or pending action. It fades in over 180 ms and out over
            // 140 ms at the bottom centre.
            boolean quickBarVisible = isQuickBarEnabled(quickBarEnabled) && !activity.getExitInProgress()
                    && !keyboardVisible && !isMenuOpen(menuOpen) && (Boolean) quickBarShown.getValue()
                    && !isSaveInProgress(saveInProgress) && !stateFrameWaiting
                    && readPendingAction(pendingAction) == null;
            EnterTransition enterTransition = AnimationKit.fadeIn(AnimationKit.tween(180, 6, null), 2);
            ExitTransition exitTransition = AnimationKit.fadeOut(AnimationKit.tween(140, 6, null), 2);
            AnimationKit.animatedVisibility(quickBarVisible, boxScope.align(modifierCompanion, BoxAlignment.BottomCenter), enterTransition, exitTransition, null,
                    ComposableLambdas.composableLambda(-103330891,
                    new QuickBarContent(emulationPaused, gameId, menuCallbacks, activity, saveInProgress, pauseMenu,
                    quickBarShown), c), c, 200064, 16);
            if (isPauseMenuShown(pauseMenu)) {
                c.I(1661845568);
                Sheets.sheet(ComposableLambdas.composableLambda(912483049,
                        new PauseMenuContent(autoSaveInProgress, stateSaving, landscape, pauseMenu, gameTitle, gameId,
                        gameSubtitle, activity, emulationPaused, hasPhysicalGamepad, touchControlsEnabled,
                        menuCallbacks, config, cheatSnapshot, saveSlots, selectedSaveSlot, saveInProgress, playTime,
                        customSettings), c), c, 6);
                c.y();
            } else {
                c.I(1664126021);
                c.y();
            }
            // InputHost gets emulatorFlags: the activity's field from dirty combined with
            // Emulator.$stable.
            ActivityInputHost.InputHost(activity, c, emulatorFlags);
            SaveSlotState action = readPendingAction(pendingAction);
            if (action == null) {
                c.I(1664253709);
                c.y();
            } else {
                c.I(1664253710);
                // isSave selects the save strings, and LoadConfirmation and DeleteConfirmation
                // select their own title, body and confirm label. The three checks use the same
                // tests in the same order.
                boolean isSave = action instanceof SaveConfirmation;
                int titleRes;
                if (isSave) {
                    titleRes = R.string.emulation_savestate_confirm_save_title;
                } else if (action instanceof LoadConfirmation) {
                    titleRes = R.string.emulation_savestate_confirm_load_title;
                } else {
                    // Only SaveConfirmation, LoadConfirmation and DeleteConfirmation are handled.
                    // Any other subtype reaches Assertions.unreachable() and leaves the method at once, before the
                    // rest of the screen is built.
                    if (!(action instanceof DeleteConfirmation)) {
                        Assertions.unreachable();
                        return;
                    }
                    titleRes = R.string.emulation_savestate_confirm_delete_title;
                }
                int bodyRes;
                if (isSave) {
                    bodyRes = R.string.emulation_savestate_confirm_save_body;
                } else if (action instanceof LoadConfirmation) {
                    bodyRes = R.string.emulation_savestate_confirm_load_body;
                } else {
                    if (!(action instanceof DeleteConfirmation)) {
                        Assertions.unreachable();
                        return;
                    }
                    bodyRes = R.string.emulation_savestate_confirm_delete_body;
                }
                int confirmLabelRes;
                if (isSave) {
                    confirmLabelRes = R.string.emulation_savestate_save_action;
                } else if (action instanceof LoadConfirmation) {
                    confirmLabelRes = R.string.emulation_savestate_load_action;
                } else {
                    if (!(action instanceof DeleteConfirmation)) {
                        Assertions.unreachable();
                        return;
                    }
                    confirmLabelRes = R.string.emulation_savestate_delete_action;
                }
                cached = c.e();
                if (cached == empty) {
                    // Dismissing clears through DialogDismissAction on pendingAction. The confirm
                    // button captures the action, all save flags and the label chosen above.
                    cached = new DialogDismissAction(pendingAction, (byte) 28);
                    c.A(cached);
                }
                Function0 onDismissAction = (Function0) cached;
                ComposableLambda confirmButton = ComposableLambdas.composableLambda(-528797350,
                        new SaveStateConfirmButton(activity, stateFrameWaiting, gameId, scope, saveRepository, action, pendingAction,
                        saveInProgress, pauseMenu, stateSaving, saveLoading, editorOpen, menuOpen, slotsReloadKey,
                        confirmLabelRes), c);
                ComposableLambda dismissButton = ComposableLambdas.composableLambda(1374866328, new DialogCancelButton(pendingAction, (byte) 15), c);
                ComposableLambda titleContent = ComposableLambdas.composableLambda(-1016437290, new DialogTitle(titleRes, (byte) 4), c);
                ComposableLambda bodyContent = ComposableLambdas.composableLambda(-64605451, new SaveStateDialogText(bodyRes, action, activity), c);
                UiKit.alertDialog(onDismissAction, confirmButton, null, dismissButton, null, titleContent, bodyContent, null, 0L,
                        0L, 0L, 0L, null, c, 1772598, 16276);
                c.y();
            }
            if ((Boolean) resetDialogVisible.getValue()) {
                c.I(1666123444);
                cached = c.e();
                if (cached == empty) {
                    cached = new DialogDismissAction(resetDialogVisible, (byte) 29);
                    c.A(cached);
                }
                UiKit.alertDialog((Function0) cached, ComposableLambdas.composableLambda(-637276888, new ResetButtonAndRestart(activity, resetDialogVisible, (byte) 23), c), null,
                        ComposableLambdas.composableLambda(886485734, new DialogCancelButton(resetDialogVisible, (byte) 16), c), null, ResetDialogContent.title, ResetDialogContent.text, null, 0L, 0L,
                        0L, 0L, null, c, 1772598, 16276);
                c.y();
            } else {
                c.I(1667093093);
                c.y();
            }
            if (isMappingDialogShown(mappingDialogVisible)) {
                c.I(1667177754);
                // The dialog shows the game's own mappings, or the defaults when the game has
                // none. Clearing is offered only when the game has its own mappings.
                MappingStore dialogMappings = (MappingStore) gameMappings.getValue();
                if (dialogMappings == null) {
                    dialogMappings = readDefaultMappings(defaultMappings);
                }
                Function0 onClearMappings;
                if ((MappingStore) gameMappings.getValue() != null) {
                    c.I(1667658037);
                    changed = c.H(gameMappings) | c.H(gameId) | c.i(repository);
                    cached = c.e();
                    if (changed || cached == empty) {
                        cached = new ClearMappingsAction(gameId, repository, gameMappings, (byte) 9);
                        c.A(cached);
                    }
                    onClearMappings = (Function0) cached;
                    c.y();
                } else {
                    c.I(1667988249);
                    c.y();
                    onClearMappings = null;
                }
                changed = c.H(gameMappings) | c.H(gameId) | c.i(repository);
                cached = c.e();
                if (changed || cached == empty) {
                    cached = new EmulationCallback(gameId, repository, gameMappings, (byte) 21);
                    c.A(cached);
                }
                Function1 onSaveMappings = (Function1) cached;
                changed = c.H(mappingDialogVisible);
                cached = c.e();
                if (changed || cached == empty) {
                    cached = new DialogToggle(mappingDialogVisible, (byte) 1);
                    c.A(cached);
                }
                MappingDialog.show(dialogMappings, onSaveMappings, (Function0) cached, onClearMappings, c, 0);
                c.y();
            } else {
                c.I(1668120805);
                c.y();
            }
            // While a save load, state save, autosave or frame wait runs, a fresh
            // LaunchStateLoadingState(13) replaces the activity's state and the overlay is forced
            // on. During a state save or autosave it is drawn at 35% with the saving text.
            // Otherwise it is drawn at full strength with the startup text.
            ComposeHelpers.LaunchStateOverlay(!isLoadingSave(saveLoading) && !isStateSaving(stateSaving) && !autoSaveInProgress
                    && !stateFrameWaiting ? launchStateLoading : new LaunchStateLoadingState(13),
                    null, isLoadingSave(saveLoading) || isStateSaving(stateSaving) || autoSaveInProgress
                    || stateFrameWaiting, !isStateSaving(stateSaving) && !autoSaveInProgress ? 1.0F : 0.35F,
                    !isStateSaving(stateSaving) && !autoSaveInProgress ? R.string.emulation_savestate_startup_loading
                    : R.string.emulation_savestate_saving, c, 0);
            c.G();
            Boolean gamepadKey = hasPhysicalGamepad;
            changed = c.c(hasPhysicalGamepad) | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                // This GamepadAndPlayTimeEffect is keyed on hasPhysicalGamepad, and captures
                // overlay, touchOverride and overlayRevision.
                cached = new GamepadAndPlayTimeEffect(hasPhysicalGamepad, overlay, touchOverride, overlayRevision, null);
                c.A(cached);
            }
            Effects.launch((ActionCallback) cached, c, gamepadKey);
            modifierOut = modifierCompanion;
        } else {
            c.r();
            modifierOut = modifier;
        }
        RecomposeScopeImpl restartScope = c.S();
        if (restartScope != null) {
            restartScope.e(new ResetButtonAndRestart((byte) 24, flags, activity, modifierOut));
        }
    }
}
