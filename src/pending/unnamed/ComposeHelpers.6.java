package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers {

	public static SharedMap cachedIcon1;
	public static SharedMap alternateTheme;

	public static ThemeColors currentColors(Composer composer) {
        return (ThemeColors) composer.consume(LocalThemeColors.key);
    }

    /**
     * Each parameter owns a 3-bit slot in the change word, starting at bit 1: isChanged gives 4
     * for changed and 2 for unchanged, and bit 0 is a force flag. Mask 3 with target 2 means
     * onUndo is unchanged and nothing is forced, so the body may be skipped.
     */
    public static final void IconButton(Function0 onUndo, Composer composer, int changed) {
        Composer composer2;
        ActiveComposer composer3 = composer.startRestartGroup(-1263472778);
        int getTarget = changed | (composer3.isChanged(onUndo) ? 4 : 2);
        if (composer3.shouldExecute(getTarget & 1, (getTarget & 3) != 2)) {
            // (getTarget & 14) forwards onUndo's slot as the callee's first slot, and 1572912
            // supplies fixed bits for the callee's other arguments.
            SurfaceHelper.clickableSurface(onUndo, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false, ShapeHelpers.roundedShape(24.0f, composer3), ((ThemeColors) composer3.consume(LocalThemeColors.key)).surfaceColor, 0L, 1.0f, 0.0f, dimmedBrush(0.0f, composer3, 1), null, IconResources.icon, composer3, (getTarget & 14) | 1572912, 676);
        } else {
            composer3.skipToGroupEnd();
        }
        // The restart block gets the caller's original changed, not the widened word, so the slots
        // are worked out again on each restart.
        RestartScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonLambda(onUndo, changed, (byte) 11);
        }
    }

    // Binary search by line index; returns the matching position or -(insertion point + 1).
    public static final int findByLineIndex(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            // The + is applied before >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // mid non-negative even if the sum overflows int.
            int mid = low + high >>> 1;
            ParagraphSpan span = (ParagraphSpan) paragraphs.get(mid);
            int comparison;
            // Spans are taken as sorted and non-overlapping, each covering the half-open line
            // range [startLineIndex, endLineIndex). An empty list gives -1.
            if (span.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (span.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // A line in a gap, or beyond every span, yields -(insertion point + 1). For example, a
        // line before span 0 gives -1.
        return -(low + 1);
    }

    // Binary search by vertical offset; offsets outside the spans clamp to the first or last one.
    public static final int findByOffsetY(ArrayList paragraphs, float y) {
        // A y of 0 or less returns 0 without looking at the list. Any larger y reads the last
        // span's bottom.
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphSpan) ListOps.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphSpan span = (ParagraphSpan) paragraphs.get(mid);
            int comparison;
            // Bottom is exclusive, so a y exactly on one span's bottom belongs to the next span.
            if (span.top > y) {
                comparison = 1;
            } else if (span.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    public static final void SelectionPanel(final ItemCallback collectionState, final boolean itemSelected,
			final Function0<Unit> onAddToCollection, final Function1<String, Unit> onOpen, final Function1<String, Unit> onRemoveFromCollection,
			final Function0<Unit> onColorSelected, Composer composer, final int changed) {
		ActiveComposer composer2 = composer.startRestartGroup(713773359);
		// There are six slots here. 74899 keeps bit 0 plus the "unchanged" bit of each slot (2,
		// 16, 128, 1024, 8192, 65536), and 74898 means all six are unchanged with nothing forced.
		int changed1 = changed | (composer2.isChangedInstance(collectionState) ? 4 : 2)
				| (composer2.isChanged(itemSelected) ? 32 : 16)
				| (composer2.isChanged(onAddToCollection) ? 256 : 128)
				| (composer2.isChanged(onOpen) ? 2048 : 1024)
				| (composer2.isChanged(onRemoveFromCollection) ? 16384 : 8192)
				| (composer2.isChanged(onColorSelected) ? 131072 : 65536);
        if (composer2.shouldExecute(changed1 & 1, (changed1 & 74899) != 74898)) {
            SurfaceHelper.surface(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), ShapeHelpers.roundedShape(22.0f, composer2), ((ThemeColors) composer2.consume(LocalThemeColors.key)).surfaceColor, 0L, 0.0f, 0.0f, dimmedBrush(0.0f, composer2, 1), ComposableLambdaFactory.create(-695236662, new SelectionPanelLambda(itemSelected, collectionState, onOpen, onRemoveFromCollection, onAddToCollection, onColorSelected), composer2), composer2, 12582918, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            SelectionPanelLambda selectionPanelLambda = new SelectionPanelLambda(collectionState, itemSelected, onAddToCollection, onOpen, onRemoveFromCollection, onColorSelected, changed);
            endRestartGroup.block = selectionPanelLambda;
        }
    }

    // Calls action for each non-empty span from the one holding the range start up to the range end.
    public static final void forEachInRange(ArrayList paragraphs, long range, Function1 action) {
        int index = findByIndex(PackedRange.start(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphSpan span = (ParagraphSpan) paragraphs.get(index);
            // Spans are in order, so the first span starting at or after the range end ends the
            // walk. Spans where start equals end are passed over.
            if (span.startIndex >= PackedRange.end(range)) {
                break;
            }
            if (span.startIndex != span.endIndex) {
                action.invoke(span);
            }
        }
    }

    public static final void LabeledRow(String title, String summary, String str, ComposableContent composableLambda, Composer composer, int changed, int changed1) {
        String value;
        Composer composer2;
        ActiveComposer composer3 = composer.startRestartGroup(558562989);
        int changed3 = changed | (composer3.isChangedInstance(title) ? 4 : 2) | (composer3.isChangedInstance(summary) ? 32 : 16);
        // Bit 4 of changed1 marks str as defaulted. Its slot is then forced to 384 (128 | 256)
        // rather than compared, and the value used becomes null.
        int defaultDescription = changed1 & 4;
        int getChangedBits;
        if (defaultDescription != 0) {
            getChangedBits = changed3 | 384;
            value = str;
        } else {
            value = str;
            getChangedBits = changed3 | (composer3.isChangedInstance(str) ? 256 : 128);
        }
        // 1171 keeps bit 0 and the "unchanged" bit of the first four slots (2, 16, 128, 1024).
        // 1170 means all four are unchanged and nothing is forced.
        if (composer3.shouldExecute(getChangedBits & 1, (getChangedBits & 1171) != 1170)) {
            if (defaultDescription != 0) {
                value = null;
            }
            SurfaceHelper.surface(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), ShapeHelpers.roundedShape(20.0f, composer3), InputKeyEvent.withAlpha(0.4f, ((ThemeColors) composer3.consume(LocalThemeColors.key)).primaryColor), 0L, 0.0f, 0.0f, ContentColorFactory.alpha(1.0f, InputKeyEvent.withAlpha(0.45f, ((ThemeColors) composer3.consume(LocalThemeColors.key)).outlineColor)), ComposableLambdaFactory.create(1553694002, new ParameterizedLambda(composableLambda, value, title, summary, (byte) 19), composer3), composer3, 12582918, 56);
            composer2 = composer3;
        } else {
            composer2 = composer3;
            composer3.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            String str2 = value;
            // Passing changed1 lets a restart keep treating str as defaulted.
            endRestartGroup.block = new LabeledRowBlock(title, summary, str2, composableLambda, changed, changed1);
        }
    }

    // Formats milliseconds as "Xh Ym", leaving out the hours when there are none; negatives count as zero.
    public static final String formatHoursMinutes(long millis) {
        // Worked example: 5,430,000 ms is 90 minutes, which gives "1h 30m". Anything under one
        // minute gives "0m".
        long totalMinutes = (millis < 0L ? 0L : millis) / 60000L;
        long hours = totalMinutes / 60L;
        long minutes = totalMinutes % 60L;
        StringBuilder builder;
        if (hours > 0L) {
            builder = new StringBuilder();
            builder.append(hours);
            builder.append("h ");
        } else {
            builder = new StringBuilder();
        }
        return builder.append(minutes).append("m").toString();
    }

    public static final void ActionButton(final ShowcaseItem item, final boolean selected, final boolean enabled,
			final Function0<Unit> onClick, Composer composer, final int changed) {
		ActiveComposer composer2 = composer.startRestartGroup(1577928333);
		int changed1 = changed | (composer2.isChangedInstance(item) ? 4 : 2);
		changed1 |= composer2.isChanged(selected) ? 32 : 16;
		changed1 |= composer2.isChanged(enabled) ? 256 : 128;
		changed1 |= composer2.isChanged(onClick) ? 2048 : 1024;
		if (composer2.shouldExecute(changed1 & 1, (changed1 & 1171) != 1170)) {
			ViewModifier modifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
			CornerShape shape = ShapeHelpers.roundedShape(16.0f, composer2);
			long containerColor;
			if (selected) {
				// Each branch opens its own replace group with a distinct key. The single endGroup
				// below closes whichever one was opened, so the two must stay paired.
				composer2.startReplaceGroup(265683392);
				containerColor = InputKeyEvent.withAlpha(0.12f, currentColors(composer2).accentColor);
			} else {
				composer2.startReplaceGroup(265685012);
				containerColor = currentColors(composer2).surfaceColor;
			}
			composer2.endGroup(false);
			SurfaceHelper.clickableSurface(onClick, modifier, enabled, shape, containerColor, 0L, 0.0f, 0.0f,
					ContentColorFactory.alpha(1.0f, InputKeyEvent.withAlpha(0.45f, currentColors(composer2).outlineColor)), null, 
					ComposableLambdaFactory.create(706844706, new ActionButtonContent(selected, item, (byte) 6), composer2),
					composer2, ((changed1 >> 9) & 14) | 48 | (changed1 & 896), 736);
		} else {
			composer2.skipToGroupEnd();
		}
		RestartScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		ActionButtonBlock actionButtonBlock = new ActionButtonBlock(item, selected, enabled, onClick, changed);
		endRestartGroup.block = actionButtonBlock;
	}

    public static final void ToggleChip(final String title, final boolean activated, final Function1<String, Unit> onToggle,
			final Function0<Boolean> onLongPress, Composer composer, final int changed) {
		ActiveComposer composer2 = composer.startRestartGroup(-937672304);
		int changed1 = changed | (composer2.isChangedInstance(title) ? 4 : 2) | (composer2.isChanged(activated) ? 32 : 16)
				| (composer2.isChanged(onToggle) ? 256 : 128) | (composer2.isChanged(onLongPress) ? 2048 : 1024);
        if (composer2.shouldExecute(changed1 & 1, (changed1 & 1171) != 1170)) {
            SurfaceHelper.surface(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), ShapeHelpers.roundedShape(20.0f, composer2), ((ThemeColors) composer2.consume(LocalThemeColors.key)).surfaceColor, 0L, 0.0f, 0.0f, dimmedBrush(0.0f, composer2, 1), ComposableLambdaFactory.create(1534762901, new ChipContentLambda(title, onToggle, onLongPress, activated), composer2), composer2, 12582918, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ChipContentLambda chipContentLambda = new ChipContentLambda(title, activated, onToggle, onLongPress, changed);
            endRestartGroup.block = chipContentLambda;
        }
    }

    public static final void TintedBox(long color, ViewModifier modifier, Composer composer, int changed) {
        ViewModifier modifier2;
        ActiveComposer composer3 = composer.startRestartGroup(2000487881);
        // 48 sets both bits of the modifier slot, so the check below looks only at color's slot
        // and bit 0. 19 is 1 | 2 | 16.
        int changedBits = (composer3.isChangedLong(color) ? 4 : 2) | changed | 48;
        if (composer3.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            CornerShape shape = ShapeHelpers.roundedShape(10.0f, composer3);
            long background = InputKeyEvent.withAlpha(0.18f, color);
            BrushValue border = ContentColorFactory.alpha(1.0f, InputKeyEvent.withAlpha(0.6f, color));
            ComposableContent content = ComposableLambdaFactory.create(73030052, new TintedBoxContent5((byte) 5, color), composer3);
            modifier2 = ModifierCompanion.INSTANCE;
            SurfaceHelper.surface(modifier2, shape, background, 0L, 0.0f, 0.0f, border, content, composer3, 12582918, 56);
        } else {
            composer3.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            TintedBoxLambda tintedBoxLambda = new TintedBoxLambda(color, modifier2, changed);
            endRestartGroup.block = tintedBoxLambda;
        }
    }

    public static final void ColorPicker(final ProfileData entry, final List<String> map, final Function0<Unit> onSelect, final ActionCallback onManage, Composer composer, final int changed) {
        ActiveComposer composer2 = composer.startRestartGroup(-1755851400);
        int changed1 = changed | (composer2.isChangedInstance(entry) ? 4 : 2);
        changed1 |= composer2.isChangedInstance(map) ? 32 : 16;
        changed1 |= composer2.isChanged(onSelect) ? 256 : 128;
        changed1 |= composer2.isChanged(onManage) ? 2048 : 1024;
        if (composer2.shouldExecute(changed1 & 1, (changed1 & 1171) != 1170)) {
            final Object[] yAfterAlpha = new Object[]{entry.primaryKey};
            // The value 4 in entry's slot means entry changed. In that case both remembered
            // initializers are rebuilt instead of reused.
            int iUpdated = changed1 & 14;
            boolean abgr8888 = iUpdated != 4 ? false : true;
            // Remembered values are read back in call order, so these three remember steps must
            // keep their order. EmptySentinel.VALUE marks a slot that has nothing stored yet.
            Object rememberedValue = composer2.rememberedValue();
            SentinelValue objectA = EmptySentinel.VALUE;
            if (abgr8888 || rememberedValue == objectA) {
                ColorPickerKeyLambda aspectRatio = new ColorPickerKeyLambda(entry, (byte) 0);
                composer2.updateRememberedValue(aspectRatio);
                rememberedValue = aspectRatio;
            }
            MutableState mutableStateM = (MutableState) ComposeRemember.rememberState(yAfterAlpha, (Function0) rememberedValue, composer2, 0);
            Object[] blackComposite = new Object[]{entry.secondaryKey};
            boolean context = iUpdated != 4 ? false : true;
            Object forkBlock = composer2.rememberedValue();
            if (context || forkBlock == objectA) {
                ColorPickerKeyLambda combinedKeyLambda = new ColorPickerKeyLambda(entry, (byte) 1);
                composer2.updateRememberedValue(combinedKeyLambda);
                forkBlock = combinedKeyLambda;
            }
            MutableState mutableStateM2 = (MutableState) ComposeRemember.rememberState(blackComposite, (Function0) forkBlock, composer2, 0);
            List palette = ListUtils.listOf(new String[]{"gold", "crimson", "blue", "violet", "emerald"});
            // The value 32 in map's slot (mask 112) means map changed. The sorted list, cut to its
            // first 30 entries, is rebuilt then, or when nothing is stored yet.
            byte rowChanged = (byte) ((changed1 & 112) != 32 ? 0 : 1);
            Object decodedScaledBitmap = composer2.rememberedValue();
            if (rowChanged != 0 || decodedScaledBitmap == objectA) {
                decodedScaledBitmap = ListOps.take(ListOps.sortedWith(map, new ListFilter((byte) 25)), 30);
                composer2.updateRememberedValue(decodedScaledBitmap);
            }
            List metadata = (List) decodedScaledBitmap;
            // The packed size holds the width in its high 32 bits and the height in its low 32
            // bits. Both are converted from pixels to dp.
            long adaptiveSpec = ((WindowSize) (WindowSizeSource) composer2.consume(LocalKeys.windowInfo)).packedSize();
            DensityScale tokens = (DensityScale) composer2.consume(LocalKeys.density);
            float screenWidth = tokens.toDp((int) (adaptiveSpec >> 32));
            float screenHeight = tokens.toDp((int) (adaptiveSpec & 4294967295L));
            boolean gt = DpLength.compare(screenWidth, screenHeight) > 0;
            // Landscape caps the height at 300 dp, and portrait caps it at 520 dp. For example,
            // 800×400 dp gives min(360, 300) = 300, and 400×800 dp gives min(736, 520) = 520.
            float fAlpha = (gt ? (DpLength) MathUtils.atMost(new DpLength(screenHeight - 40.0f), new DpLength(300.0f)) : (DpLength) MathUtils.atMost(new DpLength(screenHeight - 64.0f), new DpLength(520.0f))).value;
            TestTagModifiers.dialog(onSelect, new ContentPaddingValues(false, false, false, false, 231), 
					ComposableLambdaFactory.create(-996083967, new ColorPickerContent(gt, fAlpha, palette, mutableStateM, mutableStateM2, metadata, onSelect, onManage), composer2),
					composer2, ((changed1 >> 6) & 14) | 432);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        ParameterizedLambda parameterizedLambda = new ParameterizedLambda(entry, map, onSelect, onManage, changed, (byte) 17);
        endRestartGroup.block = parameterizedLambda;
    }

    public static final Class javaClass(TypeReference type) {
        Class jClass = ((ClassBackedType) type).getJavaClass();
        return jClass;
    }

    // Maps primitive classes to their boxed counterparts; other classes are returned as they are.
    public static final Class javaObjectType(TypeReference type) {
        Class jClass = ((ClassBackedType) type).getJavaClass();
        // Only primitive classes are remapped. Void.TYPE maps to Void.class as well, and every
        // other class is returned unchanged.
        if (jClass.isPrimitive()) {
            switch (jClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return jClass;
    }

}
