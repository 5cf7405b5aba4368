package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ControlEditorUtils {
    public static final List buttonGroups = ComposeUtils.listOfArray(new ButtonGroup[]{new ButtonGroup(ArrayUtils.toList(new String[]{"dpad_up", "dpad_down", "dpad_left",
            "dpad_right"})), new ButtonGroup(ArrayUtils.toList(new String[]{"triangle", "cross", "square", "circle"}))});

    /**
     * Returns early while the measured size is still zero on either axis, which keeps the radius
     * from being zero and the axis division from producing NaN or infinity.
     */
    public static final void onStickDrag(MutableState stickSize, MutableState stickOffset, MutableIntState axisX, MutableIntState axisY, MutableState callback, long pointer) {
        // The size and offsets are two floats packed into one long: x in the high 32 bits, y in the low ones.
        if (Float.intBitsToFloat((int) (((PackedSize) stickSize.getValue()).packed >> 32)) == 0.0F || Float.intBitsToFloat((int) (((PackedSize) stickSize.getValue()).packed & 4294967295L)) == 0.0F) return;
        float halfWidth = Float.intBitsToFloat((int) (((PackedSize) stickSize.getValue()).packed >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (((PackedSize) stickSize.getValue()).packed & 4294967295L)) / 2.0F;
        long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | (long) Float.floatToRawIntBits(halfHeight) & 4294967295L;
        // The travel radius is 48% of the shorter side, so the knob stays inside the base. For
        // example, a 200x100 area gives centre (100, 50) and radius 48.
        float radius = Math.min(Float.intBitsToFloat((int) (((PackedSize) stickSize.getValue()).packed >> 32)), Float.intBitsToFloat((int) (((PackedSize) stickSize.getValue()).packed & 4294967295L))) * 0.48F;
        long delta = PackedOffset.add(pointer, center);
        float distance = PackedOffset.length(delta);
        long offset;
        // Only a drag beyond the radius is scaled back onto the circle. The distance > 0 check
        // keeps the division by distance defined.
        if (distance > radius && distance > 0.0F) {
            // Scaling by radius / distance keeps the direction and caps the length. A pointer 96
            // from the centre on a radius of 48 is scaled by 0.5.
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

        updateAxes(axisX, axisY, callback, x, y);
    }

    /**
     * Returns a list with the same order and length as list. An entry whose key appears in
     * overrides is replaced by BindingUtils.copyOf of that override. Override keys that are absent
     * from list are ignored.
     */
    public static final ArrayList mergeByKey(List list, List overrides) {
        int capacity = MapUtils.capacityFor(CollectionUtils.mapSizes(overrides, 10));
        // The initial capacity is never below 16.
        LinkedHashMap byKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = overrides.iterator();
        while (iterator.hasNext()) {
            Object binding = iterator.next();
            // If overrides holds the same key twice, the later entry wins, because put replaces
            // the earlier value.
            byKey.put(((ButtonBinding) binding).key, binding);
        }

        ArrayList result = new ArrayList<>(CollectionUtils.mapSizes(list, 10));
        for (ButtonBinding binding : (List<ButtonBinding>) list) {
            ButtonBinding override = (ButtonBinding) byKey.get(binding.key);
            if (override != null) {
                binding = BindingUtils.copyOf(override);
            }
            result.add(binding);
        }
        return result;
    }

    /**
     * The bits in i carry, for each parameter, three flags: 4 for changed, 2 for unchanged, 1 to
     * force. The pairs below fill them in only when the caller left them at zero.
     */
    public static final void AnalogStick(float glowRadius, ButtonSize size, ButtonStyle slot, AxisCallback onChange, SlotContent modifier, Composer composer, int i) {
        ComposerScope scope = composer.m(577437579);
        int changed;
        if ((i & 6) == 0) {
            changed = (scope.changedFloat(glowRadius) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        if ((i & 0x30) == 0) {
            changed |= scope.changedInt(size.ordinal()) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            changed |= scope.changedInt(slot.ordinal()) ? 256 : 128;
        }

        // 0x6000 marks the fifth parameter, modifier, as unchanged without comparing it.
        int flags = ((i & 0xc00) == 0 ? changed | (scope.changedInstance(onChange) ? 2048 : 1024) : changed) | 0x6000;
        SlotContent resultModifier;
        // The body is skipped only when nothing is forced and every compared parameter reports
        // 'unchanged'. 0x2493 selects those bits, and 9362 is the pattern where all of them are
        // unchanged.
        if (scope.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            MutableState callbackState = ComposeHelpers.rememberValueState(onChange, scope);
            // Remembered values are matched by call position. The order of these rememberedValue
            // calls must stay the same on every composition, or the states get swapped.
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
                // The pointer id starts at -1 instead of 0.
                rememberedPointer = new IntState(-1);
                scope.updateRememberedValue(rememberedPointer);
            }

            MutableIntState pointerId = (MutableIntState) rememberedPointer;
            boolean callbackChanged = scope.changed(callbackState);
            Object rememberedEffect = scope.rememberedValue();
            // The lambda is rebuilt when callbackState changes, so it captures the current holder.
            // Otherwise it is created once and reused.
            if (callbackChanged || rememberedEffect == empty) {
                rememberedEffect = new AxisStateLambda(axisX, axisY, callbackState, (byte) 0);
                scope.updateRememberedValue(rememberedEffect);
            }

            Function1 effect = (Function1) rememberedEffect;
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
            // The touch handler captures all the state holders. It is rebuilt under the same
            // condition as the effect above.
            if (callbackChangedAgain || rememberedTouch == empty) {
                rememberedTouch = new SelectTouchCallback(pointerId, pressedState, offsetState, axisX, axisY, callbackState, sizeState);
                scope.updateRememberedValue(rememberedTouch);
            }

            SlotContent pointerModifier = ElementView.withPointerInput(sized, (Function1) rememberedTouch);
            LayoutPolicy policy = BoxFactory.measurePolicy(AlignmentValues.START, false);
            int hashCode = Long.hashCode(scope.compositeKeyHash);
            LocalValueMap localMap = scope.currentCompositionLocalMap();
            SlotContent materialized = ModifierMaterializer.materialize(pointerModifier, scope);
            // A new node is created only on first insertion. Later compositions reuse it, and the
            // properties below are written into it.
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(SetModifierBlock.SET_MODIFIER);
            } else {
                scope.useNode();
            }

            ReviewResultHandler.set(LogTag.MeasurePolicy, scope, policy);
            ReviewResultHandler.set(LogTag.LocalMap, scope, localMap);
            Integer hash = hashCode;
            ReviewResultHandler.set(LogTag.Hash, scope, hash);
            ReviewResultHandler.apply(scope);
            // The modifier is set after apply(scope), in that order.
            ReviewResultHandler.set(LogTag.Modifier, scope, materialized);
            boolean pressed = (Boolean) pressedState.getValue();
            CornerShape shape = DpValues.dp(18.0F);
            SlotContent glowModifier = ModifierUtils.weight(base, 1.0F);
            // Shifting by 3 moves the size and slot flags from parameter positions 1 and 2 into
            // positions 2 and 3 of ButtonGlow: 0x70 becomes 0x380, and 0x380 becomes 0x1c00.
            // 0x30000 marks the sixth argument as unchanged.
            int shifted = flags << 3;
            ButtonGlow(glowRadius, pressed, size, slot, shape, glowModifier, scope, flags & 0xe | 0x30000 | shifted & 0x380 | shifted & 0x1c00);
            scope.endNode(true);
            resultModifier = base;
        } else {
            scope.skipToGroupEnd();
            // When skipped, the caller's modifier is passed on to the restart lambda instead of
            // the base modifier.
            resultModifier = modifier;
        }

        RestartScope restartScope = scope.endRestartGroup();
        if (restartScope != null) {
            // On recomposition, this lambda calls the function again with the same arguments and
            // flags.
            restartScope.updateScope = new ButtonScopeUpdate(glowRadius, size, slot, onChange, resultModifier, i);
        }

    }

    /**
     * Maps a button name to its spec and returns null for any unknown name, so callers must handle
     * null. Analog sticks carry no button code and two axis indices (0 and 1 on the left, 2 and 3
     * on the right). The other buttons carry a single code and no axes.
     */
    public static final ButtonSpec buttonInfo(String s) {
        Integer one = 1;
        Integer two = 2;
        Integer zero = 0;
        Integer three = 3;
        int hashCode = s.hashCode();
        ButtonKind analog = ButtonKind.Analog;
        ButtonKind button = ButtonKind.Button;
        // Each case value must equal String.hashCode of its literal. The equals check inside each
        // case separates names that share a hash.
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

    public static final void sendStickValues(MutableIntState axisX, MutableIntState axisY, MutableState callback, float x, float y) {
        // Maps [-1, 1] to [-32767, 32767]. For example, 0.5 rounds to 16384. The clamp keeps the
        // result within short range, so the casts below keep the value unchanged.
        int xValue = MathUtils.clampInt(ContentColorFactory.roundToInt(x * 32767.0F), -32768, 32767);
        int yValue = MathUtils.clampInt(ContentColorFactory.roundToInt(y * 32767.0F), -32768, 32767);
        // Nothing is sent when both axes equal the last stored values, so an unchanged position
        // never triggers a repeat callback.
        if (xValue == axisX.getIntValue() && yValue == axisY.getIntValue()) {
            return;
        }
        // The stored values are updated before the callback runs.
        axisX.setIntValue(xValue);
        axisY.setIntValue(yValue);
        ((AxisCallback) callback.getValue()).invoke((short) xValue, (short) yValue);
    }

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
                        // This branch is reached for any ordinal other than 0 to 4.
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
                // The theme colours are read inside the group, so y is called only after the
                // palette is built.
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
        // Ordinal 0 has a clear background, 0.0F as the third value, and no glow supplier.
        composer.I(-170464064);
        composer.y();
        long base = LongWrapper.BASE;
        long clear = LongWrapper.CLEAR;
        return new ButtonPalette(base, clear, 0.0F, null);
    }

    /**
     * The flag layout follows the same per-parameter scheme as in AnalogStick. 0x36000000 marks
     * the two trailing parameter slots as unchanged without comparing them.
     */
    public static final void ControllerButton(int icon, float xFrac, float yFrac, float scale, CardComponent binding, boolean enabled, ButtonSize size, ButtonStyle slot, SlotContent modifier, Composer composer, int i) {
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
        // 0x12492493 selects the force bit and every 'changed' bit. The body is skipped only when
        // the result equals the all-unchanged pattern 306783378.
        if (scope.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            // Touch buttons are always drawn in the classic size.
            ButtonSize buttonSize = icon != R.drawable.button_touch_f && icon != R.drawable.button_touch_b ? size : ButtonSize.CLASSIC;
            SlotContent base = ModifierCompanion.INSTANCE;
            SlotContent layer = ContentColorFactory.createModifier(base, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048319);
            // Shifting by 9 moves the flags of binding and later parameters to their positions in
            // ButtonImage.draw. The flags for enabled, size and slot go into the second flags word
            // via flags >> 15.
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
            restartScope.updateScope = new ButtonScopeUpdate2(icon, xFrac, yFrac, scale, binding, enabled, size, slot, resultModifier, i);
        }

    }
}
