package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.sbro.emucorev.v027.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ControlEditorUtils {
    /**
     * Two fixed groups: the four d-pad directions and the four face buttons, each identified by
     * its binding key.
     */
    public static final List buttonGroups = ComposeUtils.listOf(new ButtonGroup[]{new ButtonGroup(ArrayHelpers.toSet(new String[]{"dpad_up", "dpad_down", "dpad_left",
            "dpad_right"})), new ButtonGroup(ArrayHelpers.toSet(new String[]{"triangle", "cross", "square", "circle"}))});

    /**
     * Draws one on-screen control. Binding x, y, width and height are fractions of the canvas. In
     * edit mode the control can be selected, dragged and resized, and it gets a border. When
     * inactive it takes no input. Otherwise touch handling depends on the button kind.
     */
    public static final void TouchControl(ButtonBinding buttonBinding, ButtonSpec buttonSpec, float canvasWidth, float canvasHeight, float opacity, boolean selected, boolean editMode, boolean inactive,
            boolean forcePressed, int switchMode, ButtonStyle buttonStyle, ButtonSlot buttonSlot, Function0 onSelect, ValueCallback valueCallback, Function1 onResize, Function0 onTouchAreaZoom,
            ActionCallback actionCallback, ActionCallback actionCallback2, Composer composer, int changed) {
        BoxAlignment badgeCorner = Alignments.BADGE_CORNER;
        // Every start*Group call must be paired with an endGroup on every path, with the same key
        // each time, or the composer cannot match this call against the previous composition.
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
                | (composerImpl.changedInstance(valueCallback) ? 2048 : 1024) | (composerImpl.changedInstance(onResize) ? 16384 : 8192) | (composerImpl.changedInstance(onTouchAreaZoom) ? 131072 : 65536)
                | (composerImpl.changedInstance(actionCallback) ? 1048576 : 524288) | (composerImpl.changedInstance(actionCallback2) ? 8388608 : 4194304);
        // The masked compare matches only when every parameter field holds its "unchanged" value.
        // The body is skipped only if no argument changed, or if the composer itself allows
        // skipping.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            DensityScale density = (DensityScale) composerImpl.consume(CompositionLocals.localDensity);
            int bindingBits = dirty & 0xe;
            // Long-lived handlers read the binding and callback through these states, so they
            // always see the latest values without being rebuilt on every recomposition.
            MutableState bindingState = ComposeHelpers.rememberUpdated(buttonBinding, composerImpl);
            MutableState callbackState = ComposeHelpers.rememberUpdated(actionCallback, composerImpl);
            float bindingX = buttonBinding.x;
            TouchKind touchKind = buttonBinding.touchKind;
            String key = buttonBinding.key;
            // Fractions become pixels here. For example, x = 0.25 on a 1080 px wide canvas places
            // the control at 270 px.
            float offsetX = bindingX * canvasWidth;
            float offsetY = buttonBinding.y * canvasHeight;
            float widthPx = buttonBinding.width * canvasWidth;
            float heightPx = buttonBinding.height * canvasHeight;
            boolean keyChanged = composerImpl.changed(key);
            int editBits = dirty & 0x380000;
            // The pressed flag is recreated, and so reset to false, whenever the key changes or
            // the edit-mode flag reports a change. A press therefore never survives a switch into
            // or out of edit mode.
            boolean pressedStale = keyChanged | editBits == 1048576;
            Object pressedSlot = composerImpl.rememberedValue();
            ScopeToken empty = ComposerSentinels.EMPTY;
            if (pressedStale || pressedSlot == empty) {
                pressedSlot = ComposeHelpers.newMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(pressedSlot);
            }
            State pressedState = (MutableState) pressedSlot;
            // A fresh tracker is made under the same conditions as the pressed flag. Pointer state
            // from an earlier key or mode is never reused.
            boolean trackerStale = composerImpl.changed(key) | editBits == 1048576;
            Object trackerSlot = composerImpl.rememberedValue();
            if (trackerStale || trackerSlot == empty) {
                PointerTracker created = new PointerTracker();
                trackerSlot = created;
                created.pointerId = -1;
                composerImpl.updateRememberedValue(trackerSlot);
            }
            PointerTracker tracker = (PointerTracker) trackerSlot;
            ButtonKind kind = buttonSpec.kind;
            ButtonKind analog = ButtonKind.Analog;
            TouchKind touchArea = TouchKind.TouchArea;
            // An analog control shown as a touch area always gets an 18 dp rounded shape, whatever
            // shape its spec declares.
            CornerShape shape = kind == analog && touchKind == touchArea ? RoundedShapes.rounded(18.0F) : buttonSpec.shape;
            // The offset lambda is rebuilt only when the pixel position moves, so a resize alone
            // keeps the same instance.
            boolean offsetStale = composerImpl.changedFloat(offsetX) | composerImpl.changedFloat(offsetY);
            Object offsetSlot = composerImpl.rememberedValue();
            if (offsetStale || offsetSlot == empty) {
                offsetSlot = new PositionOffset(offsetX, offsetY, (byte) 0);
                composerImpl.updateRememberedValue(offsetSlot);
            }
            Function1 offset = (Function1) offsetSlot;
            EmptyModifier base = EmptyModifier.INSTANCE;
            ModifierChain placed = SizeModifiers.size(OffsetModifiers.offset(base, offset), density.pxToDp(widthPx), density.pxToDp(heightPx));
            // The effect is disposed and run again whenever any of these values changes: key, edit
            // mode, inactive, kind or spec config.
            Object[] effectKeys = {key, editMode, inactive, kind, buttonSpec.config};
            boolean trackerChanged = composerImpl.changedInstance(tracker);
            int specBits = dirty & 0x70;
            // A new effect body is built when the tracker, the spec or the callback state changes.
            // A stale body would keep feeding the old tracker or spec.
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
                // The interaction source is remembered once for as long as this control stays in
                // composition.
                ModifierChain clickable = ClickModifiers.clickable(base, (InteractionSourceState) sourceSlot, null, false, null, onSelect, 28);
                // The drag gesture restarts when the key or the canvas size changes, because its
                // pixel math depends on both.
                Object[] dragKeys = {key, canvasWidth, canvasHeight};
                // Rebuild the drag handler if any value it captures changed: binding, canvas size,
                // onSelect, valueCallback or onResize.
                boolean dragStale = (dirty & 0x380) == 256
                        | (composerImpl.changed(bindingState) | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048 | bindingBits == 4)
                        | (dirty & 0x1c00) == 2048 | (0xe000 & dirty1) == 16384;
                Object dragSlot = composerImpl.rememberedValue();
                if (dragStale || dragSlot == empty) {
                    DragInputHandler dragHandler = new DragInputHandler(bindingState, onSelect, valueCallback, buttonBinding, canvasWidth, canvasHeight, onResize, (byte) 0);
                    composerImpl.updateRememberedValue(dragHandler);
                    dragSlot = dragHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) dragSlot;
                PointerInputKey defaultKey = PointerInputDefaults.DEFAULT;
                ModifierChain dragged = clickable.then(new PointerInputElement(null, null, dragKeys, handler, 3));
                // A selected control gets a 2 px border in the theme primary color. An unselected
                // one gets 1 px in white at 34% alpha.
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
                int ordinal = kind.ordinal();
                // Ordinal 1 attaches no touch modifier here, because its content draws stick or
                // touch-area widgets that receive their own callback. Any ordinal other than 0, 1
                // or 2 throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ComposeErrors.unexpectedBranch(composerImpl, -251390908, false);
                        }
                        composerImpl.startReplaceGroup(-251344281);
                        // The touch handler is rebuilt when the tracker, the pressed state or
                        // onTouchAreaZoom changes.
                        boolean touchStale = composerImpl.changedInstance(tracker) | composerImpl.changed(pressedState) | (dirty1 & 0x70000) == 131072;
                        Object touchSlot = composerImpl.rememberedValue();
                        if (touchStale || touchSlot == empty) {
                            touchSlot = new TaggedLambda(tracker, onTouchAreaZoom, pressedState, (byte) 18);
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
                    // The touch handler is rebuilt when the spec, the tracker, the pressed state
                    // or the callback state changes.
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
            // UI tests can find each control by the tag "touch_control_" followed by its key, so
            // keys should be unique on screen.
            ModifierChain boxModifier = TagModifiers.testTag(placed, "touch_control_".concat(key)).then(interaction);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.BOX_CONTENT, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(boxModifier, composerImpl);
            composerImpl.startReusableNode();
            // A new layout node is created only on first insertion. On recomposition the existing
            // node is reused and only its setters run.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composerImpl, policy);
            NodeUpdater.set(NodeSetters.LOCALS, composerImpl, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH, composerImpl, keyHash);
            // The key hash must be synced after it is set and before the modifier is applied.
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
                                // The last argument carries this call's change flags for opacity
                                // and buttonStyle, shifted into the callee's first two parameter
                                // fields so the callee can skip on its own.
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
                            // The callback is rebuilt only when the spec or actionCallback2
                            // changes.
                            int callbackStale = (specBits == 32 ? 1 : 0) | ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0);
                            Object callbackSlot = composerImpl.rememberedValue();
                            if (callbackStale != 0 || callbackSlot == empty) {
                                callbackSlot = new SpecCallback(buttonSpec, actionCallback2, (byte) 0);
                                composerImpl.updateRememberedValue(callbackSlot);
                            }
                            ActionCallback areaCallback = (ActionCallback) callbackSlot;
                            int shifted = dirty1 << 3;
                            AnalogTouchArea(opacity, buttonStyle, buttonSlot, areaCallback, null, composerImpl, dirty >> 12 & 0xe | shifted & 0x70 | shifted & 0x380);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1978915454);
                            // The stick uses the smaller side so it stays square inside its box.
                            // For example, a 300 × 200 px box gives a 200 px stick.
                            float stickSize = density.pxToDp(Math.min(widthPx, heightPx));
                            int callbackStale = ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0) | (specBits == 32 ? 1 : 0);
                            Object callbackSlot = composerImpl.rememberedValue();
                            if (callbackStale != 0 || callbackSlot == empty) {
                                callbackSlot = new SpecCallback(buttonSpec, actionCallback2, (byte) 1);
                                composerImpl.updateRememberedValue(callbackSlot);
                            }
                            ActionCallback stickCallback = (ActionCallback) callbackSlot;
                            int shifted = dirty1 << 6;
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
                // A touch switch in mode 1 always shows the alternate icon instead of the spec
                // icon.
                int icon = kind == touchSwitch && switchMode == 1 ? R.drawable.button_touch_b : buttonSpec.iconRes;
                float faceWidth = density.pxToDp(widthPx);
                float faceHeight = density.pxToDp(heightPx);
                CornerShape faceShape = buttonSpec.shape;
                // Edit mode never shows a pressed face. Otherwise either a real press or
                // forcePressed shows one.
                boolean showPressed = !editMode && ((Boolean) pressedState.getValue() || forcePressed);
                int shifted = dirty1 << 18;
                ButtonFace(icon, faceWidth, faceHeight, opacity, faceShape, showPressed, buttonStyle, buttonSlot, null, composerImpl, shifted & 0x1c00000 | (dirty >> 3 & 0x1c00 | shifted & 0x380000));
                String comboKey = buttonBinding.secondaryKey;
                ButtonSpec comboSpec;
                // No badge is drawn when secondaryKey is null or specForKey returns null for it.
                if (comboKey != null) {
                    comboSpec = specForKey(comboKey);
                } else {
                    comboSpec = null;
                }
                if (comboSpec == null) {
                    composerImpl.startReplaceGroup(1980280662);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1980280663);
                    String label = Strings.join("+ ", ComposeHelpers.textResource(comboSpec.labelRes, composerImpl));
                    long textColor = Colors.WHITE;
                    TextStyleSpec style = ((TypeScale) composerImpl.consume(TypeLocals.typography)).badgeStyle;
                    TextViews.text(label, PaddingModifiers.padding(ComposeUtils.background(boxScope.align(overlayBase, badgeCorner), Colors.withAlpha(0.72F, Colors.BLACK), RoundedShapes.rounded(4.0F)), 3.0F, 0.0F, 2), textColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, style, composerImpl, 384, 0, 131064);
                    composerImpl.endGroup(false);
                }
                // Switch mode 2 adds an "F+B" badge in the same corner as the combo badge. Its
                // text alpha follows the control opacity.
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
            // The composer calls this block to recompose this control alone, using the same
            // arguments and change flags.
            scope.block = new TouchControlRestart(buttonBinding, buttonSpec, canvasWidth, canvasHeight, opacity, selected, editMode, inactive, forcePressed, switchMode, buttonStyle, buttonSlot, onSelect, valueCallback, onResize, onTouchAreaZoom, actionCallback, actionCallback2, changed);
        }
    }

    /**
     * Draws a rounded, tappable and draggable frame around a button group. The frame is the
     * group's bounding box plus a 14 dp margin, clamped to the canvas.
     */
    public static final void ButtonGroupArea(ButtonGroup buttonGroup, ArrayList arrayList, float canvasWidth, float canvasHeight, boolean selected, Function0 onTap,
            Function0 onSelect, ValueCallback valueCallback, Function1 onGroupZoom, Composer composer, int changed) {
        Set keys = buttonGroup.keys;
        ActiveComposer composerImpl = composer.startRestartGroup(1162252837);
        int dirty = changed | (composerImpl.changed(buttonGroup) ? 4 : 2) | (composerImpl.changed(arrayList) ? 32 : 16) | (composerImpl.changedFloat(canvasWidth) ? 256 : 128) | (composerImpl.changedFloat(canvasHeight) ? 2048 : 1024)
                | (composerImpl.changedBoolean(selected) ? 16384 : 8192) | (composerImpl.changedInstance(onTap) ? 131072 : 65536) | (composerImpl.changedInstance(onSelect) ? 1048576 : 524288)
                | (composerImpl.changedInstance(valueCallback) ? 8388608 : 4194304) | (composerImpl.changedInstance(onGroupZoom) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            DensityScale density = (DensityScale) composerImpl.consume(CompositionLocals.localDensity);
            MutableState clusterState = ComposeHelpers.rememberUpdated(arrayList, composerImpl);
            // bounds holds fractions of the canvas, like the binding coordinates.
            GroupBounds bounds = boundsOf(arrayList);
            float margin = density.dpToPx(14.0F);
            float boundsX = bounds.x;
            // For example, bounds.x = 0.1 on a 1000 px canvas with a 42 px margin gives left = 58.
            // A group at the very edge clamps left to 0.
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
            float areaWidth = right - left;
            // Width and height never drop below 1 px, even when the clamping leaves right ≤ left
            // or bottom ≤ top.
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
            // A selected group gets a stronger fill (16% vs 8%), a stronger border (75% vs 42%)
            // and a thicker border (2 vs 1).
            ModifierChain framed = BorderModifiers.border(ComposeUtils.background(area, Colors.withAlpha(selected ? 0.16F : 0.08F, ((ThemeColors) composerImpl.consume(colorsKey)).primary), Shapes.RECTANGLE), selected ? 2.0F : 1.0F,
                    Colors.withAlpha(selected ? 0.75F : 0.42F, ((ThemeColors) composerImpl.consume(colorsKey)).primary), RoundedShapes.rounded(18.0F));
            Boolean selectedKey = selected;
            // The tap handler is rebuilt only when onTap changes.
            int tapStale = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object tapSlot = composerImpl.rememberedValue();
            if (tapStale != 0 || tapSlot == empty) {
                tapSlot = new TapHandler(onTap, (byte) 0);
                composerImpl.updateRememberedValue(tapSlot);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapSlot;
            PointerInputKey defaultKey = PointerInputDefaults.DEFAULT;
            // The tap gesture restarts when the group's key set or the selection changes.
            ModifierChain tappable = framed.then(new PointerInputElement(keys, selectedKey, null, tapHandler, 4));
            Object[] dragKeys = {keys, canvasWidth, canvasHeight};
            // Rebuild the drag handler when the cluster state or anything it captures changes:
            // onSelect, valueCallback, the group, canvas size or onGroupZoom.
            boolean dragStale = composerImpl.changed(clusterState) | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608 | (dirty & 0xe) == 4
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000000) == 67108864;
            Object dragSlot = composerImpl.rememberedValue();
            if (dragStale || dragSlot == empty) {
                DragInputHandler dragHandler = new DragInputHandler(clusterState, onSelect, valueCallback, buttonGroup, canvasWidth, canvasHeight, onGroupZoom, (byte) 1);
                composerImpl.updateRememberedValue(dragHandler);
                dragSlot = dragHandler;
            }
            PointerInputEventHandler groupDragHandler = (PointerInputEventHandler) dragSlot;
            // The tap input comes before the drag input in the chain, and both sit on the same
            // clipped frame.
            BoxLayouts.box(tappable.then(new PointerInputElement(null, null, dragKeys, groupDragHandler, 3)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonGroupRestart(buttonGroup, arrayList, canvasWidth, canvasHeight, selected, onTap, onSelect, valueCallback, onGroupZoom, changed);
        }
    }
}
