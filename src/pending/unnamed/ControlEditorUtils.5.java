package unnamed;
import android.view.MotionEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ControlEditorUtils {
    /**
     * The two button groups are the four d-pad directions and the four face buttons.
     */
    public static final List buttonGroups = ComposeFunctions.listOf(new ButtonGroup[]{new ButtonGroup(ArrayFunctions.toSet(new String[]{"dpad_up", "dpad_down", "dpad_left",
            "dpad_right"})), new ButtonGroup(ArrayFunctions.toSet(new String[]{"triangle", "cross", "square", "circle"}))});

    /**
     * Draws one invisible touch box covering a group of bindings and turns pointer presses inside
     * it into onToggleChanged calls. Binding coordinates are fractions of the area, and scaleX and
     * scaleY are the area size in pixels, so they also serve as the clamp limits for the box.
     */
    public static final void ButtonGroupBox(ArrayList bindings, float scaleX, float scaleY, BiCallback onToggleChanged, Composer composer, int changed) {
        ActiveComposer composerImpl = composer.m(1799809160);
        int dirty = changed | (composerImpl.changed(bindings) ? 4 : 2) | (composerImpl.changedFloat(scaleX) ? 32 : 16) | (composerImpl.changedFloat(scaleY) ? 256 : 128) | (composerImpl.changedInstance(onToggleChanged) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.localDensity);
            MutableState rememberUpdatedState = ComposeHelpers.rememberUpdatedState(onToggleChanged, composerImpl);
            // Each parameter has two bits in dirty. A value of 4 (or 32, 256) means it changed in
            // this call. Those bits decide whether the remembered pointer state, release effect
            // and touch filter are rebuilt.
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
            // The box reaches 28 dp beyond the outermost buttons on every side, so touches just
            // off a button edge still reach the filter. For example, bounds.x 0.1 with scaleX 1000
            // and a 70 px margin gives left 30.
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
            // Right and bottom are clamped to the area size and left and top to zero, so the box
            // never extends outside the control area.
            if (right > scaleX) {
                right = scaleX;
            }
            float bottom = (boundsY + bounds.height) * scaleY + margin;
            if (bottom > scaleY) {
                bottom = scaleY;
            }
            float boxWidth = right - left;
            // Both box sides are kept at least 1 px, even when the group collapses or is clamped
            // to nothing.
            float boxHeight = 1.0F;
            if (boxWidth < 1.0F) {
                boxWidth = 1.0F;
            }
            float heightDiff = bottom - top;
            if (!(heightDiff < 1.0F)) {
                boxHeight = heightDiff;
            }
            // The release effect is keyed on pointerState. A new pointer state therefore disposes
            // the effect built for the previous one.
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
            boolean z2 = composerImpl.changedFloat(left) | composerImpl.changedFloat(top) | bindingsBits == 4 | scaleXBits == 32 | scaleYBits == 256 | composerImpl.changedInstance(pointerState) | composerImpl.changed(rememberUpdatedState);
            Object objE4 = composerImpl.rememberedValue();
            if (z2 || objE4 == empty) {
                // The filter receives left and top because touch coordinates arrive relative to
                // the box. onTouchDown adds them back to get area coordinates before hit-testing
                // the bindings.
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
     * Every button still held by a tracked pointer is reported as released. Indices are gathered
     * into a set first, so a button held by two pointers is released only once. The map is cleared
     * before any callback runs, so callbacks already see no active pointers. The current callback
     * is read from the state holder, never captured earlier.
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
     * dragOffsetX and dragOffsetY are the box's top-left corner in area pixels. Hit rectangles are
     * inclusive on all four edges. When buttons overlap, the lowest index wins. A touch that hits
     * no binding, or any touch on an empty list, assigns the pointer a null index.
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
     * With GLOW feedback a pressed surface uses a 30% accent fill, a 3.0 border width and a 0.95
     * alpha accent border. Every other case uses the style's fill and border width with a 0.66
     * alpha accent border. alpha fades the whole surface through the graphics layer.
     */
    public static final void ButtonSurface(float alpha, boolean pressed, ControlStyle style, PressFeedback feedback, ControlShape shape, UiModifier modifier, Composer composer, int changed) {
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
            StyleColors colors = styleColors(style, composerImpl);
            long accent = colors.accent;
            UiModifier layered = UiFunctions.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048571);
            PressFeedback glow = PressFeedback.GLOW;
            BoxLayout.box(BorderModifiers.border(ComposeFunctions.background(layered, pressed && feedback == glow ? ColorFunctions.withAlpha(0.3F, accent) : colors.fill, shape), pressed && feedback == glow ? 3.0F : colors.borderWidth,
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
     * Returns the smallest rectangle enclosing all bindings, using one pass per edge. An empty
     * list does not yield a zero-size box; it ends in Errors.throwNoSuchElement.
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

    public static final void AnalogStick(float size, float knobSize, ControlStyle style, PressFeedback feedback, BiCallback onMove, UiModifier modifier, Composer composer, int changed) {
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
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onMove) ? 16384 : 8192) : dirty) | 0x30000;
        UiModifier usedModifier;
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            MutableState onMoveState = ComposeHelpers.rememberUpdatedState(onMove, composerImpl);
            Object o = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (o == empty) {
                // Size starts at zero until the first measurement, so the radius below is zero and
                // the knob is drawn centred.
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
                // -1 means no pointer currently controls the stick.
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
            ComposeFunctions.disposableEffect(Unit.INSTANCE, effect, composerImpl);
            ModifierCompanion companion = ModifierCompanion.instance;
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
     * Defaults fix the order and the set of built-in bindings. A null saved list counts as empty.
     * Saved entries with ids missing from the defaults are dropped unless they are custom buttons.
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
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap savedById = new LinkedHashMap<>(initialCapacity);
        for (Object item : savedItems) {
            // For a duplicate saved id, the later entry wins.
            savedById.put(((ButtonBinding) item).id, item);
        }
        ArrayList merged = new ArrayList<>(IterableFunctions.sizeOrDefault(defaults, 10));
        Iterator iterator = defaults.iterator();
        while (iterator.hasNext()) {
            ButtonBinding binding = (ButtonBinding) iterator.next();
            ButtonBinding savedBinding = (ButtonBinding) savedById.get(binding.id);
            ControlSpec savedSpec;
            if (savedBinding != null) {
                savedSpec = lookupControl(savedBinding.controlId);
            } else {
                savedSpec = null;
            }
            if (savedBinding != null) {
                // The saved kind comes from the saved controlId, while the default kind comes from
                // the default's id. Two null kinds count as a match.
                ControlKind savedKind = savedSpec != null ? savedSpec.kind : null;
                ControlKind defaultKind = null;
                ControlSpec defaultSpec = lookupControl(binding.id);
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
            // A custom entry must start with "custom_" (case-sensitive), and its controlId must
            // resolve to a Button. The first occurrence of each id is kept, at most 32 are kept,
            // and all are sanitized and appended after the defaults.
            if (StringFunctions.startsWith(binding.id, "custom_", false)) {
                ControlSpec spec = lookupControl(binding.controlId);
                if ((spec != null ? spec.kind : null) == ControlKind.Button) {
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
        Iterable limited = CollectionFunctions.take(uniqueCustom, 32);
        ArrayList sanitized = new ArrayList<>(IterableFunctions.sizeOrDefault(limited, 10));
        for (ButtonBinding binding : (Iterable<ButtonBinding>) limited) {
            sanitized.add(BindingFunctions.sanitize(binding));
        }
        return CollectionFunctions.plus(merged, sanitized);
    }

    /**
     * x and y are stick fractions scaled to signed 16-bit axes. For example, 0.5 gives 16384 and
     * 1.0 gives 32767. Overshoot is clamped, so the short casts never wrap. Identical consecutive
     * values are not reported again.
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
     * Returns a new list and never changes the input. Every binding whose id matches is replaced
     * by the sanitized update. With no match, the copy is unchanged and the update is not
     * appended.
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
}
