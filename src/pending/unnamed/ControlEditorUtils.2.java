package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

/**
 * Holds the controls editor composable. buttonGroups lists the two four-button sets that are moved
 * and sized together: the d-pad and the face buttons.
 */
public abstract class ControlEditorUtils {
    public static final List<ButtonGroup> buttonGroups = ListUtils.listOf(new ButtonGroup[]{
            new ButtonGroup(ArrayUtils.toSet(new String[]{"dpad_up", "dpad_down", "dpad_left", "dpad_right"})),
            new ButtonGroup(ArrayUtils.toSet(new String[]{"triangle", "cross", "square", "circle"}))
    });

    /**
     * Draws the on-screen controls over the viewport, in one of two modes chosen by
     * optionRowLaunchAllowed. When it is true (editing), the method adds a dimmed backdrop,
     * per-group handles, every control including hidden ones, the editor panel and, when dirtyFlag
     * is set, the chip row. When it is false, it draws grouped boxes and only the visible
     * controls. Sizes come from $this$ViewportCoordinates in pixels. The arguments to TouchControl
     * and EditorPanel.render are positional, so two swapped callbacks of the same type still
     * compile but wire the wrong action.
     */
    public static final void ControlsEditorContent(
            final boolean optionRowLaunchAllowed,
            final boolean showPadTouchLockWarning,
            final float touchAreaImageScale,
            final List initialLayout,
            final int sessionId,
            final ActionCallback onSaveLayout,
            final boolean progressAnimationAllowed,
            final Context context,
            final View scratchView,
            final int viewportWidth,
            final int viewportHeight,
            final Function0 onResize,
            final Function1 onDecrease,
            final Function0 onSizeDown,
            final DimensionValue binding,
            final float layoutEditorPadHeightDp,
            final float layoutEditorPadAmplitudeDp,
            final boolean resetTouchRevealAnimationState,
            final float panelOpacity,
            final int minSize,
            final ButtonStyle selectedStyle,
            final ButtonSlot selectedSlot,
            final Function0 onResetBinding,
            final ActionCallback sensitivityTracker,
            final ViewportInfo $this$ViewportCoordinates,
            Composer $composer,
            int $changed) {
        if (($changed & 6) == 0) {
            $changed |= $composer.H($this$ViewportCoordinates) ? 4 : 2;
        }
        if ($composer.x($changed & 1, ($changed & 19) != 18)) {
            ModifierCompanion sizedModifier = ModifierCompanion.INSTANCE;
            // The translucent black backdrop, at alpha 0.34, is drawn only while editing.
            if (optionRowLaunchAllowed) {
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
            float screenW = $this$with.toPx($this$ViewportCoordinates.maxWidth());
            // Pixel sizes are floored at 1 because the size math below multiplies and divides by
            // them.
            if (screenW < 1.0f) {
                screenW = 1.0f;
            }
            float screenH = $this$with.toPx($this$ViewportCoordinates.maxHeight());
            if (screenH < 1.0f) {
                screenH = 1.0f;
            }

            float density = $this$with.density();
            LayoutDir layoutDir = LayoutDir.Ltr;
            // Passing Ltr means left and right padding keep their literal sides even in a
            // right-to-left locale.
            float rawMarginLeft = $this$with.toPx(binding.leftPadding(layoutDir));
            float rawMarginRight = $this$with.toPx(binding.rightPadding(layoutDir));
            float rawCellW = $this$with.toPx(layoutEditorPadHeightDp);
            float rawCellH = $this$with.toPx(layoutEditorPadAmplitudeDp);

            GridMetrics grid = LayoutMath.computeMetrics(
                    showPadTouchLockWarning, density,
                    rawMarginLeft, rawMarginRight, rawCellW, rawCellH);

            // buildLayout receives each of these values, so all of them sit in the rebuild
            // condition. Omitting one would leave the default layout stale after that input
            // changes.
            boolean resetMetrics = $composer.f(screenW) | $composer.f(screenH)
                    | $composer.c(showPadTouchLockWarning) | $composer.f(touchAreaImageScale)
                    | $composer.H(grid);
            Object metricsSlot = $composer.e();
            if (resetMetrics || metricsSlot == EmptyCallback.EMPTY) {
                // This default layout is the reference for the size percentages and for the reset,
                // resize and chip actions below, which all take baseLayout.
                metricsSlot = LayoutMath.buildLayout(
                        screenW, screenH, showPadTouchLockWarning, touchAreaImageScale,
                        $this$with.density(), grid.cellWidth, grid.cellHeight, grid.cellGap);
                $composer.A(metricsSlot);
            }
            List<ButtonBinding> baseLayout = (List<ButtonBinding>) metricsSlot;

            boolean resetUnused = $composer.H(baseLayout) | $composer.H(initialLayout);
            Object merged = $composer.e();
            if (resetUnused || merged == EmptyCallback.EMPTY) {
                merged = mergeCustomButtons(baseLayout, initialLayout);
                $composer.A(merged);
            }
            List<ButtonBinding> layout = (List<ButtonBinding>) merged;

            // The buttons state is rebuilt only for a new baseLayout or sessionId. A change to
            // initialLayout alone produces a new merged list, which reaches the effect below keyed
            // on layout and sessionId, not a new buttons state.
            boolean resetWrapped = $composer.H(baseLayout) | $composer.g(sessionId);
            Object wrapped = $composer.e();
            if (resetWrapped || wrapped == EmptyCallback.EMPTY) {
                wrapped = ComposeHelpers.wrapValue(layout);
                $composer.A(wrapped);
            }
            MutableState buttons = (MutableState) wrapped;

            // editingButton, pendingChecks, statusRef and both dirty flags start fresh whenever
            // the mode or the session changes. The handler map resets on a session change only.
            boolean resetEnabled = $composer.c(optionRowLaunchAllowed) | $composer.g(sessionId);
            Object enabledRow = $composer.e();
            if (resetEnabled || enabledRow == EmptyCallback.EMPTY) {
                enabledRow = ComposeHelpers.wrapValue(null);
                $composer.A(enabledRow);
            }
            MutableState editingButton = (MutableState) enabledRow;

            boolean resetSaved = $composer.c(optionRowLaunchAllowed) | $composer.g(sessionId);
            Object savedRow = $composer.e();
            if (resetSaved || savedRow == EmptyCallback.EMPTY) {
                savedRow = ComposeHelpers.wrapValue(null);
                $composer.A(savedRow);
            }
            MutableState pendingChecks = (MutableState) savedRow;

            boolean resetStatus = $composer.c(optionRowLaunchAllowed) | $composer.g(sessionId);
            Object statusToken = $composer.e();
            if (resetStatus || statusToken == EmptyCallback.EMPTY) {
                // The starting value is 100, the same neutral value the size percentages use.
                statusToken = StateFactory.intState(100);
                $composer.A(statusToken);
            }
            MutableIntState statusRef = (MutableIntState) statusToken;

            // These two sets have no reset condition, unlike the states above, so they carry over
            // across mode and session changes. Both start as the same empty set.
            Object generatingFlagSlot = $composer.e();
            Set<String> generatingButtons = SetUtils.EMPTY;
            if (generatingFlagSlot == EmptyCallback.EMPTY) {
                generatingFlagSlot = ComposeHelpers.wrapValue(generatingButtons);
                $composer.A(generatingFlagSlot);
            }
            MutableState generatingFlag = (MutableState) generatingFlagSlot;

            Object generatedButtonsSlot = $composer.e();
            if (generatedButtonsSlot == EmptyCallback.EMPTY) {
                generatedButtonsSlot = ComposeHelpers.wrapValue(generatingButtons);
                $composer.A(generatedButtonsSlot);
            }
            MutableState generatedButtons = (MutableState) generatedButtonsSlot;

            Integer sessionKey = sessionId;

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
                if (ObjectEquality.areEqual(candidate.id, readSelectedId(editingButton))) {
                    activeEntry = candidate;
                    break;
                }
            }
            ButtonBinding activeButton = activeEntry == null ? (ButtonBinding) CollectionHelpers.first(readListState(buttons)) : activeEntry;

            Object animToken = $composer.e();
            if (animToken == EmptyCallback.EMPTY) {
                animToken = new ValueFactory((byte) 19);
                $composer.A(animToken);
            }
            // Both tokens are keyed on the mode and the session, so either change gives them new
            // values from their factories.
            MutableState activeToken = (MutableState) RememberUtils.rememberKeyed(
                    new Object[]{optionRowLaunchAllowed, sessionId}, (Function0) animToken, $composer, 48);

            Object animPreview = $composer.e();
            if (animPreview == EmptyCallback.EMPTY) {
                animPreview = new ValueFactory((byte) 20);
                $composer.A(animPreview);
            }
            MutableState animPreviewState = (MutableState) RememberUtils.rememberKeyed(
                    new Object[]{optionRowLaunchAllowed, sessionId}, (Function0) animPreview, $composer, 48);

            boolean resetDirtyFlag = $composer.c(optionRowLaunchAllowed) | $composer.g(sessionId);
            Object dirtyFlagSlot = $composer.e();
            if (resetDirtyFlag || dirtyFlagSlot == EmptyCallback.EMPTY) {
                dirtyFlagSlot = ComposeHelpers.wrapValue(false);
                $composer.A(dirtyFlagSlot);
            }
            MutableState dirtyFlag = (MutableState) dirtyFlagSlot;

            boolean resetDirtyFlag2 = $composer.c(optionRowLaunchAllowed) | $composer.g(sessionId);
            Object dirtyFlag2Slot = $composer.e();
            if (resetDirtyFlag2 || dirtyFlag2Slot == EmptyCallback.EMPTY) {
                dirtyFlag2Slot = ComposeHelpers.wrapValue(false);
                $composer.A(dirtyFlag2Slot);
            }
            MutableState dirtyFlag2 = (MutableState) dirtyFlag2Slot;

            boolean resetMap = $composer.g(sessionId);
            Object mapSlot = $composer.e();
            if (resetMap || mapSlot == EmptyCallback.EMPTY) {
                mapSlot = new LinkedHashMap<>();
                $composer.A(mapSlot);
            }
            Map callbackHandlerMap = (Map) mapSlot;

            // This is the handle hit size of 24 in pixels. Every drag handler is rebuilt when it
            // changes.
            float handleHitPx = $this$with.toPx(24.0f);

            // The spec comes from mappedId, not id, so a binding uses the description of the
            // button it maps to.
            ButtonSpec activeSpec = activeButton == null ? null : buttonInfo(activeButton.mappedId);
            // The default-layout entry the active binding was derived from
            ButtonBinding baseLayoutEntry = null;
            if (activeButton != null) {
                // The match is again on mappedId, tying each binding, custom ones included, to the
                // default entry of its mapped button.
                for (ButtonBinding candidate : baseLayout) {
                    if (ObjectEquality.areEqual(candidate.id, activeButton.mappedId)) {
                        baseLayoutEntry = candidate;
                        break;
                    }
                }
            }
            // A null spec yields null here, which never equals Analog, so the flag is false.
            boolean touchIsDpad = (activeSpec == null ? null : activeSpec.kind) == ButtonKind.Analog;
            // A binding with no touchKind is treated as Stick.
            TouchKind touchKind = (activeButton == null || (activeButton.touchKind == null)) ? TouchKind.Stick : activeButton.touchKind;

            // All three percentages stay at 100 when there is no active binding or no default
            // entry matches its mappedId, as happens for a binding with no default counterpart.
            int currentSizePercent = 100;
            if (activeButton != null && baseLayoutEntry != null) {
                // The size percent compares the longer pixel side of the active binding with the
                // longer side of the default entry it maps to. Width and height are multiplied by
                // the screen size, so they are fractions of it. For example, on a 2000x1000
                // screen, 0.15x0.2 gives max(300, 200) = 300 px, and a default of 0.1x0.15 gives
                // 200 px, so the result is 150%.
                float targetLength = Math.max(activeButton.width * screenW, activeButton.height * screenH);
                float originalLength = Math.max(baseLayoutEntry.width * screenW, baseLayoutEntry.height * screenH);
                // Flooring at 1 px keeps a zero-sized default entry from dividing by zero. The
                // clamp to 25..300 then bounds the result.
                float safeOriginal = originalLength < 1.0f ? 1.0f : originalLength;
                currentSizePercent = MathUtils.clamp(ContentColorFactory.round(targetLength / safeOriginal * 100.0f), 25, 300);
            }

            int totalSizePercent = 100;
            int touchSizePercent = 100;
            if (activeButton != null && baseLayoutEntry != null) {
                float targetWidth = activeButton.width;
                float originalWidth = baseLayoutEntry.width;
                // The 0.001 floor guards the width ratio the same way. A default width of 0 with
                // an active width of 0.12 gives 12000%, which the clamp cuts to 300.
                float safeSpan = originalWidth < 0.001f ? 0.001f : originalWidth;
                totalSizePercent = MathUtils.clamp(ContentColorFactory.round(targetWidth / safeSpan * 100.0f), 25, 300);

                float targetHeight = activeButton.height;
                float originalHeight = baseLayoutEntry.height;
                float safeHeightSpan = originalHeight < 0.001f ? 0.001f : originalHeight;
                touchSizePercent = MathUtils.clamp(ContentColorFactory.round(targetHeight / safeHeightSpan * 100.0f), 25, 300);
            }

            // The full-size handle layer exists only while editing and activeToken holds true.
            if (optionRowLaunchAllowed && ((Boolean) activeToken.getValue())) {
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
            // While editing, a group handle needs every member present but not necessarily
            // visible. The non-editing pass below also requires visibility.
            if (optionRowLaunchAllowed) {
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
                        boolean groupSelected = ObjectEquality.areEqual((Set) pendingChecks.getValue(), group.ids);
                        boolean resetGroupFlags = $composer.H(pendingChecks) | $composer.H(statusRef)
                                | $composer.H(editingButton) | $composer.i(callbackHandlerMap)
                                | $composer.i(group);
                        Object groupClick = $composer.e();
                        if (resetGroupFlags || groupClick == EmptyCallback.EMPTY) {
                            groupClick = new ClickLambda(group, callbackHandlerMap, pendingChecks, statusRef, editingButton, (byte) 0);
                            $composer.A(groupClick);
                        }
                        Function0 onGroupClick = (Function0) groupClick;

                        boolean resetGroupClickLength = $composer.H(pendingChecks) | $composer.H(statusRef)
                                | $composer.H(editingButton) | $composer.i(callbackHandlerMap)
                                | $composer.i(group);
                        Object groupClickLength = $composer.e();
                        if (resetGroupClickLength || groupClickLength == EmptyCallback.EMPTY) {
                            groupClickLength = new ClickLambda(group, callbackHandlerMap, pendingChecks, statusRef, editingButton, (byte) 1);
                            $composer.A(groupClickLength);
                        }
                        Function0 onGroupLong = (Function0) groupClickLength;

                        boolean resetPayload = $composer.i(callbackHandlerMap) | $composer.f(screenW)
                                | $composer.f(screenH) | $composer.f(handleHitPx)
                                | $composer.H(animPreviewState);
                        Object payloadSlot = $composer.e();
                        if (resetPayload || payloadSlot == EmptyCallback.EMPTY) {
                            payloadSlot = new KeyHandler(callbackHandlerMap, screenW, screenH, handleHitPx, animPreviewState, (byte) 0);
                            $composer.A(payloadSlot);
                        }
                        DragCallback payload = (DragCallback) (KFunction) payloadSlot;

                        boolean resetBindVis = $composer.H(buttons) | $composer.H(onDecrease);
                        Object bindVis = $composer.e();
                        if (resetBindVis || bindVis == EmptyCallback.EMPTY) {
                            bindVis = new ValueLambda(onDecrease, buttons, (byte) 1);
                            $composer.A(bindVis);
                        }
                        Function1 onBindingChange = (Function1) bindVis;

                        ButtonGroupHandles(group, matchedButtons, screenW, screenH, groupSelected, onGroupClick, onGroupLong, payload, onBindingChange, $composer, 0);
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
                // A group is kept only if every one of its ids has a visible entry. An id with no
                // match, or an empty button list, skips the whole group. A group with no ids
                // passes trivially.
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

            List<String> activeDisabledButtons = new ArrayList<>();
            Iterator<ButtonGroup> enabledIterator = enabledGroups.iterator();
            while (enabledIterator.hasNext()) {
                CollectionUtils.addAll(activeDisabledButtons, enabledIterator.next().ids);
            }
            // These ids belong to fully visible groups. Outside editing they are marked
            // disabledThis on the single controls below, while ButtonGroupBox receives the group
            // as a whole.
            Set<String> disabledIds = CollectionHelpers.toSet(activeDisabledButtons);

            boolean resetApply = $composer.H(onSaveLayout) | $composer.c(progressAnimationAllowed)
                    | $composer.i(context) | $composer.i(scratchView)
                    | $composer.g(viewportWidth) | $composer.g(viewportHeight);
            Object applySlot = $composer.e();
            if (resetApply || applySlot == EmptyCallback.EMPTY) {
                applySlot = new ButtonSelector(onSaveLayout, generatedButtons, progressAnimationAllowed,
                        context, scratchView, viewportWidth, viewportHeight);
                $composer.A(applySlot);
            }
            MutableState bindState = ComposeHelpers.rememberValueState((KFunction) applySlot, $composer);

            Object resetSlot = $composer.e();
            if (resetSlot == EmptyCallback.EMPTY) {
                resetSlot = new ResultFlow(new ResetHandler(bindState, (byte) 14));
                $composer.A(resetSlot);
            }
            ResultFlow resetState = (ResultFlow) resetSlot;

            Boolean bindKey = optionRowLaunchAllowed;
            boolean needBindEffect = $composer.i(resetState);
            Object bindEffectSlot = $composer.e();
            if (needBindEffect || bindEffectSlot == EmptyCallback.EMPTY) {
                bindEffectSlot = new OptionRowLambda(resetState, (byte) 26);
                $composer.A(bindEffectSlot);
            }
            // The effect restarts when resetState or the mode changes.
            ListUtils.disposableEffect(resetState, bindKey, (Function1) bindEffectSlot, $composer);

            // Outside editing, each fully visible group is drawn once as a box over its members.
            if (!optionRowLaunchAllowed) {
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
                        boolean resetGroupValue = $composer.i(resetState) | $composer.H(buttons);
                        Object groupValue = $composer.e();
                        if (resetGroupValue || groupValue == EmptyCallback.EMPTY) {
                            groupValue = new ToggleAction(resetState, buttons, generatingFlag);
                            $composer.A(groupValue);
                        }
                        ButtonGroupBox(matchedButtons, screenW, screenH, (ActionCallback) (KFunction) groupValue, $composer, 0);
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
            for (ButtonBinding button : (List<ButtonBinding>) readListState(buttons)) {
                String mappedId = button.mappedId;
                boolean isEnabled = button.visible;
                String bindingId = button.id;
                ButtonSpec spec = buttonInfo(mappedId);
                // Hidden buttons only show while editing; the touch area also needs its flag
                if (spec != null && (optionRowLaunchAllowed
                        || isEnabled && (!ObjectEquality.areEqual(bindingId, "touch") || resetTouchRevealAnimationState))) {
                    $composer.n(200409849, bindingId);
                    // Hidden bindings are drawn faintly at 0.28 while editing. Otherwise the
                    // stored opacity, a 0..100 value, is scaled by panelOpacity: 80 with a
                    // panelOpacity of 0.5 gives 0.4.
                    float opacityValue = optionRowLaunchAllowed && !isEnabled
                            ? 0.28f
                            : button.opacity / 100.0f * panelOpacity;
                    // The selection outline goes on a single binding only while no group is being
                    // selected, meaning pendingChecks is null.
                    boolean selectingThis = optionRowLaunchAllowed && (Set) pendingChecks.getValue() == null
                            && ObjectEquality.areEqual(activeButton != null ? activeButton.id : null, bindingId);
                    boolean disabledThis = !optionRowLaunchAllowed && disabledIds.contains(bindingId);
                    Number keyCodeNumber = spec.keyCode;
                    boolean selectedThis;
                    // A spec without a keyCode can never show as selected.
                    if (keyCodeNumber != null) {
                        int keyCode = keyCodeNumber.intValue();
                        selectedThis = readKeySet(generatingFlag).contains(keyCode);
                    } else {
                        selectedThis = false;
                    }

                    boolean resetClick = $composer.H(editingButton) | $composer.H(pendingChecks)
                            | $composer.H(statusRef) | $composer.i(callbackHandlerMap)
                            | $composer.i(button);
                    Object clickSlot = $composer.e();
                    if (resetClick || clickSlot == EmptyCallback.EMPTY) {
                        clickSlot = new ActionLambda(button, callbackHandlerMap, editingButton, pendingChecks, statusRef, (byte) 2);
                        $composer.A(clickSlot);
                    }
                    Function0 onClickItem = (Function0) clickSlot;

                    boolean resetHandler = $composer.i(callbackHandlerMap) | $composer.f(screenW)
                            | $composer.f(screenH) | $composer.f(handleHitPx)
                            | $composer.H(animPreviewState);
                    Object handlerSlot = $composer.e();
                    if (resetHandler || handlerSlot == EmptyCallback.EMPTY) {
                        handlerSlot = new KeyHandler(callbackHandlerMap, screenW, screenH, handleHitPx, animPreviewState, (byte) 1);
                        $composer.A(handlerSlot);
                    }
                    DragCallback handler = (DragCallback) (KFunction) handlerSlot;

                    boolean resetBinding = $composer.H(buttons) | $composer.H(onDecrease);
                    Object bindingSlot = $composer.e();
                    if (resetBinding || bindingSlot == EmptyCallback.EMPTY) {
                        bindingSlot = new ValueLambda(onDecrease, buttons, (byte) 2);
                        $composer.A(bindingSlot);
                    }
                    Function1 onTouchBinding = (Function1) bindingSlot;

                    boolean resetOptionRow = $composer.i(resetState) | $composer.H(buttons)
                            | $composer.i(button);
                    Object optionRowSlot = $composer.e();
                    if (resetOptionRow || optionRowSlot == EmptyCallback.EMPTY) {
                        optionRowSlot = new BindingTapLambda(button, resetState, buttons, (byte) 15);
                        $composer.A(optionRowSlot);
                    }
                    TouchControl(
                            button, spec, screenW, screenH, opacityValue, selectingThis,
                            optionRowLaunchAllowed, disabledThis, selectedThis, minSize,
                            selectedStyle, selectedSlot, onClickItem, handler, onTouchBinding, onResetBinding,
                            (ActionCallback) optionRowSlot, sensitivityTracker, $composer, 0);
                    $composer.E();
                }
            }
            $composer.y();

            // The panel needs both an active binding and its spec. An empty layout or an unknown
            // mappedId shows no panel.
            if (optionRowLaunchAllowed && (activeButton != null && activeSpec != null)) {
                ButtonKind activeKind = activeSpec.kind;
                $composer.I(-1618596251);
                // A non-null pendingChecks means a whole group is selected, not a single binding.
                // Most per-binding options below are then switched off.
                boolean multiSelecting = ((Set) pendingChecks.getValue()) != null;
                $composer.n(-744947314, sessionId);
                String title;

                if (multiSelecting) {
                    $composer.I(-1618522192);
                    Set selectedValue = (Set) pendingChecks.getValue();
                    int groupKey;
                    int groupLabelRes;
                    // The null fallback to the empty set cannot be hit while multiSelecting is
                    // true, since that flag already required a non-null set. A set holding
                    // "dpad_up" is titled as the d-pad group, and any other set as the face-button
                    // group.
                    if ((selectedValue == null ? generatingButtons : selectedValue).contains("dpad_up")) {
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
                    // listOfNotNull drops a missing secondary label, so a single binding shows "A"
                    // and a paired one shows "A + B".
                    title = CollectionHelpers.joinToString(ListUtils.listOfNotNull(new String[]{label, secondaryLabel}), " + ", null, null, null, 62);
                    $composer.y();
                }

                boolean isFull = activeButton.visible;
                int fillPercent = activeButton.opacity;
                // joyTouchKind is passed only for a single Analog binding, and is null during
                // group selection.
                TouchKind joyTouchKind = !multiSelecting && touchIsDpad ? touchKind : null;
                // The touch-area option applies to a single binding that is not Analog, or to an
                // Analog one whose touchKind is TouchArea.
                boolean touchAreaFlag = !multiSelecting && (!touchIsDpad || touchKind == TouchKind.TouchArea);
                boolean canAddButton = false;
                if (!multiSelecting && activeKind == ButtonKind.Button) {
                    Iterable<ButtonBinding> existingButtons = readListState(buttons);
                    int customCount = 0;
                    // The scan counts ids starting with "custom_". An empty list leaves the count
                    // at 0.
                    if (existingButtons == null || !((Collection<?>) existingButtons).isEmpty()) {
                        for (ButtonBinding existing : existingButtons) {
                            if (StringHelpers.startsWith(existing.id, "custom_")) {
                                customCount++;
                                // An int count that wraps past Integer.MAX_VALUE turns negative,
                                // and that is reported as a count overflow instead of being used.
                                if (customCount < 0) {
                                    ListUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // Custom buttons are capped at 32. canAddButton also requires a single
                    // Button-kind binding to be active, while canAddAnother below checks only the
                    // cap.
                    canAddButton = customCount < 32;
                }
                boolean isCustomButton = !multiSelecting && StringHelpers.startsWith(activeButton.id, "custom_");
                boolean canRemove = !multiSelecting && activeKind == ButtonKind.Button;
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
                boolean canAddAnother = totalCustomCount < 32;
                boolean activePreviewHandle = (Boolean) activeToken.getValue();
                boolean previewOn = (Boolean) animPreviewState.getValue();
                int handleOffset = readIntState(statusRef);
                // The panel may grow to at most 62% of the viewport height, so a 400 dp viewport
                // caps it at 248 dp.
                UiModifier panelModifier = ModifierUtils.heightIn(
                        $this$ViewportCoordinates.align(sizedModifier, SizeModifiers.PANEL_ALIGNMENT),
                        0.0f, $this$ViewportCoordinates.maxHeight() * 0.62f, 1);

                boolean resetOpenCustom = $composer.H(buttons) | $composer.i(activeButton)
                        | $composer.H(onDecrease);
                Object openCustomSlot = $composer.e();
                if (resetOpenCustom || openCustomSlot == EmptyCallback.EMPTY) {
                    openCustomSlot = new ValueLambda2(activeButton, buttons, onDecrease, (byte) 0);
                    $composer.A(openCustomSlot);
                }
                Function0 onOpenCustom = (Function0) openCustomSlot;

                boolean resetResetBinding = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.i(baseLayout) | $composer.f(screenW) | $composer.f(screenH)
                        | $composer.H(onDecrease);
                Object resetBindingSlot = $composer.e();
                if (resetResetBinding || resetBindingSlot == EmptyCallback.EMPTY) {
                    resetBindingSlot = new ActionLambda2(activeButton, baseLayout, screenW, screenH, buttons, onDecrease, (byte) 0);
                    $composer.A(resetBindingSlot);
                }
                Function0 onResetCustom = (Function0) resetBindingSlot;

                boolean resetValidate = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.i(baseLayout) | $composer.f(screenW) | $composer.f(screenH)
                        | $composer.H(onDecrease);
                Object validateSlot = $composer.e();
                if (resetValidate || validateSlot == EmptyCallback.EMPTY) {
                    validateSlot = new ActionLambda2(activeButton, baseLayout, screenW, screenH, buttons, onDecrease, (byte) 1);
                    $composer.A(validateSlot);
                }
                Function0 onValidateCustom = (Function0) validateSlot;

                boolean resetToggleCustom = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.i(baseLayout) | $composer.H(onDecrease);
                Object toggleCustomSlot = $composer.e();
                if (resetToggleCustom || toggleCustomSlot == EmptyCallback.EMPTY) {
                    toggleCustomSlot = new ActionLambda3(activeButton, baseLayout, buttons, onDecrease);
                    $composer.A(toggleCustomSlot);
                }
                Function0 onToggleCustom = (Function0) (KFunction) toggleCustomSlot;

                boolean resetApplyToggles = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.i(baseLayout) | $composer.H(onDecrease);
                Object applyTogglesSlot = $composer.e();
                if (resetApplyToggles || applyTogglesSlot == EmptyCallback.EMPTY) {
                    applyTogglesSlot = new ActionLambda4(activeButton, baseLayout, buttons, onDecrease, (byte) 0);
                    $composer.A(applyTogglesSlot);
                }
                Function0 onApplyToggles = (Function0) applyTogglesSlot;

                boolean resetBindingPanel = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.i(baseLayout) | $composer.H(onDecrease);
                Object bindingPanelSlot = $composer.e();
                if (resetBindingPanel || bindingPanelSlot == EmptyCallback.EMPTY) {
                    bindingPanelSlot = new ActionLambda4(activeButton, baseLayout, buttons, onDecrease, (byte) 1);
                    $composer.A(bindingPanelSlot);
                }
                Function0 onBindingPanel = (Function0) bindingPanelSlot;

                boolean resetSizeUp = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.i(baseLayout) | $composer.H(onDecrease);
                Object sizeUpSlot = $composer.e();
                if (resetSizeUp || sizeUpSlot == EmptyCallback.EMPTY) {
                    sizeUpSlot = new ActionLambda4(activeButton, baseLayout, buttons, onDecrease, (byte) 2);
                    $composer.A(sizeUpSlot);
                }
                Function0 onSizeUp = (Function0) sizeUpSlot;

                boolean resetSizeDown = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.i(baseLayout) | $composer.H(onDecrease);
                Object sizeDownSlot = $composer.e();
                if (resetSizeDown || sizeDownSlot == EmptyCallback.EMPTY) {
                    sizeDownSlot = new ActionLambda4(activeButton, baseLayout, buttons, onDecrease, (byte) 3);
                    $composer.A(sizeDownSlot);
                }
                Function0 onSizeDownAction = (Function0) sizeDownSlot;

                boolean resetRemoveBinding = $composer.i(activeButton) | $composer.H(activeSpec)
                        | $composer.H(buttons) | $composer.H(onDecrease)
                        | $composer.H(editingButton);
                Object removeBindingSlot = $composer.e();
                if (resetRemoveBinding || removeBindingSlot == EmptyCallback.EMPTY) {
                    removeBindingSlot = new ActionLambda5(activeButton, activeSpec, buttons, onDecrease, editingButton);
                    $composer.A(removeBindingSlot);
                }
                Function0 onRemoveBinding = (Function0) (KFunction) removeBindingSlot;

                boolean resetCancelPanel = $composer.H(buttons) | $composer.H(onDecrease)
                        | $composer.i(activeButton) | $composer.H(editingButton)
                        | $composer.H(pendingChecks);
                Object cancelPanelSlot = $composer.e();
                if (resetCancelPanel || cancelPanelSlot == EmptyCallback.EMPTY) {
                    cancelPanelSlot = new ActionLambda(activeButton, onDecrease, editingButton, pendingChecks, buttons, (byte) 1);
                    $composer.A(cancelPanelSlot);
                }
                Function0 onCancelPanel = (Function0) cancelPanelSlot;

                boolean resetShiftCustom = $composer.H(dirtyFlag2) | $composer.H(dirtyFlag);
                Object shiftCustomSlot = $composer.e();
                if (resetShiftCustom || shiftCustomSlot == EmptyCallback.EMPTY) {
                    shiftCustomSlot = new ToggleLambda(dirtyFlag2, dirtyFlag, (byte) 3);
                    $composer.A(shiftCustomSlot);
                }
                Function0 onShiftCustom = (Function0) shiftCustomSlot;

                boolean resetShiftDefault = $composer.H(dirtyFlag2) | $composer.H(dirtyFlag);
                Object shiftDefaultSlot = $composer.e();
                if (resetShiftDefault || shiftDefaultSlot == EmptyCallback.EMPTY) {
                    shiftDefaultSlot = new ToggleLambda(dirtyFlag2, dirtyFlag, (byte) 4);
                    $composer.A(shiftDefaultSlot);
                }
                Function0 onShiftDefault = (Function0) shiftDefaultSlot;

                boolean resetResizeCustom = $composer.H(pendingChecks) | $composer.i(baseLayout)
                        | $composer.H(buttons) | $composer.H(onDecrease)
                        | $composer.H(statusRef) | $composer.i(activeButton)
                        | $composer.i(baseLayoutEntry);
                Object resizeCustomSlot = $composer.e();
                if (resetResizeCustom || resizeCustomSlot == EmptyCallback.EMPTY) {
                    resizeCustomSlot = new ResizeLambda(baseLayout, activeButton, baseLayoutEntry, pendingChecks, onDecrease, statusRef, buttons);
                    $composer.A(resizeCustomSlot);
                }
                Function0 onResizeCustom = (Function0) resizeCustomSlot;

                boolean resetSettings = $composer.H(activeToken);
                Object settingsSlot = $composer.e();
                if (resetSettings || settingsSlot == EmptyCallback.EMPTY) {
                    settingsSlot = new ResetLambda(activeToken, (byte) 26);
                    $composer.A(settingsSlot);
                }
                Function0 onOpenSettings = (Function0) settingsSlot;

                boolean resetPreviewSettings = $composer.H(animPreviewState) | $composer.i(callbackHandlerMap);
                Object previewSettingsSlot = $composer.e();
                if (resetPreviewSettings || previewSettingsSlot == EmptyCallback.EMPTY) {
                    previewSettingsSlot = new MapLambda(callbackHandlerMap, animPreviewState, (byte) 3);
                    $composer.A(previewSettingsSlot);
                }
                Function0 onPreviewSettings = (Function0) previewSettingsSlot;

                boolean resetSizeDown2 = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.H(onDecrease);
                Object sizeDown2Slot = $composer.e();
                if (resetSizeDown2 || sizeDown2Slot == EmptyCallback.EMPTY) {
                    sizeDown2Slot = new ValueLambda2(activeButton, buttons, onDecrease, (byte) 1);
                    $composer.A(sizeDown2Slot);
                }
                Function0 onSizeAdjustDown = (Function0) sizeDown2Slot;

                boolean resetSizeUp2 = $composer.i(activeButton) | $composer.H(buttons)
                        | $composer.H(onDecrease);
                Object sizeUp2Slot = $composer.e();
                if (resetSizeUp2 || sizeUp2Slot == EmptyCallback.EMPTY) {
                    sizeUp2Slot = new ValueLambda2(activeButton, buttons, onDecrease, (byte) 2);
                    $composer.A(sizeUp2Slot);
                }
                Function0 onSizeAdjustUp = (Function0) sizeUp2Slot;

                boolean resetGroupSizeDown = $composer.H(pendingChecks) | $composer.H(statusRef)
                        | $composer.H(buttons) | $composer.H(onDecrease);
                Object groupSizeDownSlot = $composer.e();
                if (resetGroupSizeDown || groupSizeDownSlot == EmptyCallback.EMPTY) {
                    groupSizeDownSlot = new SizeLambda(pendingChecks, statusRef, buttons, onDecrease, (byte) 0);
                    $composer.A(groupSizeDownSlot);
                }
                Function0 onGroupSizeDown = (Function0) groupSizeDownSlot;

                boolean resetGroupSizeUp = $composer.H(pendingChecks) | $composer.H(statusRef)
                        | $composer.H(buttons) | $composer.H(onDecrease);
                Object groupSizeUpSlot = $composer.e();
                if (resetGroupSizeUp || groupSizeUpSlot == EmptyCallback.EMPTY) {
                    groupSizeUpSlot = new SizeLambda(pendingChecks, statusRef, buttons, onDecrease, (byte) 1);
                    $composer.A(groupSizeUpSlot);
                }
                EditorPanel.render(title, isFull, currentSizePercent, joyTouchKind, totalSizePercent, touchSizePercent,
                        onResize, onOpenCustom, onResetCustom, onValidateCustom, onToggleCustom, onApplyToggles,
                        onBindingPanel, onSizeUp, onSizeDownAction, onSizeDown, touchAreaFlag, canAddButton,
                        isCustomButton, canRemove, canAddAnother, activePreviewHandle, previewOn, onRemoveBinding,
                        onCancelPanel, onShiftCustom, onShiftDefault, onResizeCustom, onOpenSettings,
                        onPreviewSettings, fillPercent, onSizeAdjustDown, onSizeAdjustUp, multiSelecting,
                        handleOffset, onGroupSizeDown, (Function0) groupSizeUpSlot, panelModifier, $composer, 0);
                $composer.E();
                $composer.y();
            } else {
                $composer.I(-1614785886);
                $composer.y();
            }

            if (optionRowLaunchAllowed && readFlag(dirtyFlag)) {
                $composer.I(-1614691119);
                $composer.I(-744810278);
                // This list fixes both which chips are offered and their order. Ids with no
                // ButtonSpec are dropped.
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

                // When dirtyFlag2 is set, the chips preselect "cross" and "l1" and use the custom
                // chip mode. Otherwise they follow the active binding's mappedId and secondaryId,
                // and bottomChipId may be null.
                String topChipId = ((Boolean) dirtyFlag2.getValue()).booleanValue() || activeButton == null
                        ? "cross"
                        : activeButton.mappedId;
                String bottomChipId = ((Boolean) dirtyFlag2.getValue()).booleanValue()
                        ? "l1"
                        : activeButton != null ? activeButton.secondaryId : null;
                // Custom chip mode is also forced for any binding whose id starts with "custom_".
                boolean useCustomChips = ((Boolean) dirtyFlag2.getValue()).booleanValue()
                        || (activeButton != null && StringHelpers.startsWith(activeButton.id, "custom_"));

                boolean resetChipToggle = $composer.H(dirtyFlag);
                Object chipToggleSlot = $composer.e();
                if (resetChipToggle || chipToggleSlot == EmptyCallback.EMPTY) {
                    chipToggleSlot = new ResetLambda(dirtyFlag, (byte) 27);
                    $composer.A(chipToggleSlot);
                }
                Function0 onResetCustomButtons = (Function0) chipToggleSlot;

                boolean resetCustomChips = $composer.H(dirtyFlag2) | $composer.i(baseLayout)
                        | $composer.H(buttons) | $composer.H(onDecrease) | $composer.H(editingButton)
                        | $composer.i(activeButton) | $composer.H(dirtyFlag);
                Object customChipsSlot = $composer.e();
                if (resetCustomChips || customChipsSlot == EmptyCallback.EMPTY) {
                    customChipsSlot = new ChipLambda(baseLayout, activeButton, dirtyFlag2, onDecrease, editingButton, dirtyFlag, buttons);
                    $composer.A(customChipsSlot);
                }
                ChipRow.draw(chipPairs, topChipId, bottomChipId, useCustomChips, onResetCustomButtons, (ActionCallback) customChipsSlot, $composer, 0);
                $composer.y();
                // The chip row is the last element drawn, so both branches end the method here.
                return;
            }
            $composer.I(-1613075678);
            $composer.y();
            return;
        }
        $composer.r();
    }

}
