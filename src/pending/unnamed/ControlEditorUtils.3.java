package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class ControlEditorUtils {
    /**
     * Two fixed groups of four button ids: the directional pad and the four face buttons.
     */
    public static final List buttonGroups = ComposeUtils.listOf(new ButtonGroup[]{
            new ButtonGroup(ArrayUtils.listOf(new String[]{"dpad_up", "dpad_down", "dpad_left", "dpad_right"})),
            new ButtonGroup(ArrayUtils.listOf(new String[]{"triangle", "cross", "square", "circle"}))});

    public static final int readIntState(MutableIntState value$delegate) {
        return value$delegate.h();
    }

    public static final Set<String> readSetState(MutableState value$delegate) {
        return (Set<String>) value$delegate.getValue();
    }

    public static final boolean readBooleanState(MutableState<Boolean> value$delegate) {
        return ((Boolean) value$delegate.getValue()).booleanValue();
    }

    public static final List<ButtonBinding> readListState(MutableState<List<ButtonBinding>> value$delegate) {
        return (List) value$delegate.getValue();
    }

    public static final String readStringState(MutableState<String> value$delegate) {
        return (String) value$delegate.getValue();
    }

    /**
     * Applies mapper to the current list, stores a fresh copy of every resulting binding, then
     * passes that same new list to function1. The state is written before the callback runs, so
     * the callback sees the state already updated.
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
     * With isPrimary, the binding whose id equals key is looked up and its primaryKey and
     * secondaryKey become key codes. Keys that buttonInfo does not resolve are skipped, so the
     * list holds zero to two codes. If no binding has that id, setSelection is never called.
     * Without isPrimary, the key is always sent with an empty code list.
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
                    new String[]{primary.primaryKey, primary.secondaryKey}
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
     * Resizes while keeping the centre fixed. The size is clamped to 0.015..0.5 and the origin is
     * then clamped so the item stays inside 0..1. For example, a centre of 0.9 with width 0.4
     * would give x 0.7, but x is capped at 1 - 0.4 = 0.6.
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
     * offset packs x in its high 32 bits and y in its low 32 bits. Only the drag deltas are
     * multiplied by zoom; offset is used unscaled. When snapping is off or snapStep is unusable,
     * offset is returned unchanged.
     */
    public static final long snapOffset(Map map, float deltaX, float deltaY, float snapStep, MutableState enabled$delegate, String buttonKey, float zoomX, float zoomY, long offset) {
        float scaledDeltaX = deltaX * zoomX;
        float scaledDeltaY = deltaY * zoomY;

        Number dragX = Float.intBitsToFloat((int) (offset >> 32));
        Number dragY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        StreakResult factor = new StreakResult(dragX, dragY);
        boolean enabled = ((Boolean) enabled$delegate.getValue()).booleanValue();

        // Math.abs(...) <= MAX_VALUE is false for infinity and NaN, so only a finite, positive
        // step snaps.
        if (enabled && Math.abs(snapStep) <= Float.MAX_VALUE && !(snapStep <= 0f)) {
            // Each button keeps its own leftover, which is the drag not yet applied to the grid.
            // It is added to the new offset so that slow drags still accumulate toward the next
            // step.
            StreakResult remainder = (StreakResult) map.get(buttonKey);
            if (remainder == null) {
                remainder = new StreakResult(0f, 0f);
            }

            float totalX = ((Number) remainder.first).floatValue() + dragX.floatValue();
            float totalY = ((Number) remainder.second).floatValue() + dragY.floatValue();

            // The returned delta makes scaledDelta plus the result land on a multiple of snapStep.
            // For example, with step 0.05, scaledDeltaX 0.1 and totalX 0.1, (0.2 / 0.05) = 4 gives
            // 0.2 - 0.1 = 0.1.
            float snappedDeltaX = ContentColorFactory.round((scaledDeltaX + totalX) / snapStep) * snapStep - scaledDeltaX;
            float snappedDeltaY = ContentColorFactory.round((scaledDeltaY + totalY) / snapStep) * snapStep - scaledDeltaY;

            // The leftover is bounded to one step either way, so a long drag cannot build up a
            // large backlog.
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
     * Padding stays within 50..250. Nothing happens when the clamp leaves it unchanged, or when
     * the number of matching bindings differs from the size of the selection, for example because
     * a selected id is missing. An empty selection still passes and stores the new padding.
     */
    public static final void resizeSelected(MutableState selectedButtons, MutableIntState padding$delegate, MutableState spec, Function1 commit, int deltaSize) {
        Set selected = (Set) selectedButtons.getValue();
        if (selected == null) {
            return;
        }

        int newPadding = MathUtils.clampInt(padding$delegate.h() + deltaSize, 50, 250);
        if (newPadding == padding$delegate.h()) {
            return;
        }

        Iterable list = (List) spec.getValue();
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
        float scale = newPadding / (float) padding$delegate.h();
        ListCallback scaledTransform = new ListCallback(selectedBindings, scale, (byte) 1);
        updateItems(commit, spec, scaledTransform);
        padding$delegate.e(newPadding);
    }

    /**
     * The binding is read fresh from the state by id, falling back to the argument. Its reference
     * is the binding in spec whose id equals its primaryKey, or itself, which makes the ratio
     * 100%. The current ratio in percent is clamped to 25..300, the step is added, and the sum is
     * clamped to 50..300. For example, heights 0.12 over 0.1 give 120, plus 10 gives 130, which
     * becomes 1.3.
     */
    public static final void scaleToHeightRatio(ButtonBinding selected, List spec, MutableState commit, Function1 deltaStep, int items) {
        Iterator<ButtonBinding> iter = ((List) commit.getValue()).iterator();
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

        Iterator heightTarget = spec.iterator();
        ButtonBinding primary = null;
        while (heightTarget.hasNext()) {
            ButtonBinding btn = (ButtonBinding) heightTarget.next();
            if (btn.id.equals(current.primaryKey)) {
                primary = btn;
                break;
            }
        }
        if (primary == null) {
            primary = current;
        }

        float heightFactor = current.height;
        float baseHeight = primary.height;
        // A reference height below 0.001 is raised to 0.001 so the division never divides by zero.
        float clamped = MathUtils.clampInt(
                MathUtils.clampInt(ContentColorFactory.round(heightFactor / (baseHeight < 0.001f ? 0.001f : baseHeight) * 100f),
                        25, 300)
                        + items, 50, 300) / 100f;
        updateItems(deltaStep, commit, new ScaleCallback(current, primary, clamped, (byte) 0));
    }

    /**
     * percent is kept within 10..100. When the step cannot move it, no update or commit happens.
     */
    public static final void adjustSizeStep(ButtonBinding selected, MutableState spec, Function1 commit, int deltaStep) {
        List items = (List) spec.getValue();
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

        int stepCount = current.percent;
        int targetCount = MathUtils.clampInt(deltaStep + stepCount, 10, 100);
        if (targetCount == stepCount) {
            return;
        }

        updateItems(commit, spec, new SizeCallback(current, targetCount, (byte) 0));
    }

    /**
     * boundsL and parentModifier multiply width and height respectively. Each binding's larger
     * scaled side is compared, and the reference's size is multiplied by the resulting ratio. Note
     * that widthFactor holds the reference's height and heightFactor holds its width.
     */
    public static final void scaleToFitBounds(ButtonBinding items, List selected, float boundsL, float parentModifier, MutableState spec, Function1 commit, int deltaPercent) {
        Iterator<ButtonBinding> iter = ((List) spec.getValue()).iterator();
        ButtonBinding current = null;
        while (iter.hasNext()) {
            ButtonBinding btn = iter.next();
            if (btn.id.equals(items.id)) {
                current = btn;
                break;
            }
        }
        if (current == null) {
            current = items;
        }

        Iterator fit = selected.iterator();
        ButtonBinding primary = null;
        while (fit.hasNext()) {
            ButtonBinding btn = (ButtonBinding) fit.next();
            if (btn.id.equals(current.primaryKey)) {
                primary = btn;
                break;
            }
        }
        if (primary == null) {
            primary = current;
        }

        float widthFactor = primary.height;
        float heightFactor = primary.width;
        float widthPx = Math.max(current.width * boundsL, current.height * parentModifier);
        float heightPx = Math.max(boundsL * heightFactor, parentModifier * widthFactor);
        // For example, with bounds 1000 by 500, current 0.1 by 0.2 gives max(100, 100) = 100, and
        // reference 0.05 by 0.1 gives 50. That is 200%, plus 10 gives 210, so the ratio is 2.1.
        // The range here is 35..250, not the 50..300 used elsewhere.
        float ratio = MathUtils.clampInt(MathUtils.clampInt(
                ContentColorFactory.round(widthPx / (heightPx < 1f ? 1f : heightPx) * 100f),
                25, 300)
                + deltaPercent, 35, 250) / 100f;
        // The fitted size is clamped to the same 0.015..0.5 range that scaleLayoutItem enforces.
        // The item keeps its centre.
        float fittedWidth = MathUtils.clamp(heightFactor * ratio, 0.015f, 0.5f);
        float fittedHeight = MathUtils.clamp(widthFactor * ratio, 0.015f, 0.5f);

        List updated = (List) spec.getValue();
        ArrayList replaced = replaceButton(updated, scaleLayoutItem(current, fittedWidth, fittedHeight));
        // Copies every binding before storing and committing, in the same order as updateItems:
        // state first, then commit.
        ArrayList copies = new ArrayList<>(CollectionUtils.sizeOrDefault(replaced, 10));
        int size = replaced.size();
        int index = 0;
        while (index < size) {
            Object element = replaced.get(index);
            index++;
            copies.add(CardComponent.copy((ButtonBinding) element));
        }
        spec.setValue(copies);
        commit.invoke(copies);
    }

    /**
     * Same as scaleToHeightRatio, but it compares widths and uses transform variant 1.
     */
    public static final void scaleToWidthRatio(ButtonBinding selected, List spec, MutableState commit, Function1 deltaStep, int items) {
        Iterator<ButtonBinding> iter = ((List) commit.getValue()).iterator();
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

        Iterator baseWidth = spec.iterator();
        ButtonBinding primary = null;
        while (baseWidth.hasNext()) {
            ButtonBinding btn = (ButtonBinding) baseWidth.next();
            if (btn.id.equals(current.primaryKey)) {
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
                MathUtils.clampInt(ContentColorFactory.round(widthFactor / (baseWidth2 < 0.001f ? 0.001f : baseWidth2) * 100f),
                        25, 300)
                        + items, 50, 300) / 100f;
        updateItems(deltaStep, commit, new ScaleCallback(current, primary, clamped, (byte) 1));
    }

    /**
     * changed reports alpha in bits 1-2 and style in bits 4-5. When neither is known to be stable,
     * each is compared against the last call. The body is skipped only when both are unchanged and
     * bit 0 is clear.
     */
    public static final void AnalogStickPreview(float alpha, PreviewStyle style, Composer composer, int changed) {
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
        if (composerCore.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PreviewColors colors = previewColors(style, composerCore);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier layered = ContentColorFactory.graphicsLayer(SizeModifiers.fillMaxSize(base, 1.0F), 0.0F, 0.0F, alpha,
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
            // The base image is drawn first so that the stick image, at 56% of the box, sits on
            // top of it.
            ImageComposables.image(basePainter, null, fullSize, null, fit, 0.0F, tint, composerCore, 25016, 40);
            ImageComposables.image(ResourceLoaders.painterResource(R.drawable.ic_controller_analog_stick, composerCore, 0), null,
                    SizeModifiers.fillMaxSize(base, 0.56F), null, fit, 0.0F, colors.colorFilter, composerCore, 25016, 40);
            composerCore.end(true);
        } else {
            composerCore.skipToGroupEnd();
        }
        // The restart block calls this preview again with the same arguments. Byte 0 selects this
        // composable and byte 1 selects TouchAreaPreview.
        RestartScope scope = composerCore.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestarter(alpha, style, changed, (byte) 0);
        }
    }

    /**
     * Uses the same change-flag layout as AnalogStickPreview. It draws a rounded box with radius
     * 18 and a bold mode label in the accent colour.
     */
    public static final void TouchAreaPreview(float alpha, PreviewStyle style, Composer composer, int changed) {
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
            PreviewColors colors = previewColors(style, composerCore);
            UiModifier bordered = BorderModifiers.border(ComposeUtils.background(ContentColorFactory.graphicsLayer(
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
}
