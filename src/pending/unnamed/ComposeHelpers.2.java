package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;
import java.math.RoundingMode;
import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers {
    public static SharedHolder primaryHolder;
    public static SharedHolder secondaryHolder;

    public static final void showRewardCard(ProfileData profile, boolean isPro, String displayName, String avatarEncoded,
            boolean canEdit, boolean showProBadge, SectionInfo achievements, IconModel lockedIcon,
            Function0 onClaim, Function0 onCancel, Function1 onNameChange, Function0 onEditDone, Composer composer, int changed) {
        // Each parameter takes a 3-bit slot in the change words, set to 4 when the composer saw a
        // new value and 2 when it did not; bit 0 is left to the caller's flag. Profile sits in
        // bits 1-3 and onCancel in bits 28-30, so ten parameters fill the first word.
        ActiveComposer composer2 = composer.m(892436491);
        int dirtyFirst = changed | (composer2.changed(profile) ? 4 : 2);
        int dirty = dirtyFirst | (composer2.changedBoolean(isPro) ? 32 : 16) | (composer2.changed(displayName) ? 256 : 128)
                | (composer2.changed(avatarEncoded) ? 2048 : 1024) | (composer2.changedBoolean(canEdit) ? 16384 : 8192)
                | (composer2.changedBoolean(showProBadge) ? 131072 : 65536) | (composer2.changed(achievements) ? 1048576 : 524288)
                | (composer2.changedInstance(lockedIcon) ? 8388608 : 4194304)
                | (composer2.changedInstance(onClaim) ? 67108864 : 33554432)
                | (composer2.changedInstance(onCancel) ? 536870912 : 268435456);
        // The two parameters that do not fit go in a second word, with onNameChange in bits 1-3
        // and onEditDone in bits 4-6.
        int dirtySecond = (!composer2.changedInstance(onNameChange) ? 2 : 4) | (composer2.changedInstance(onEditDone) ? 32 : 16);
        // The body is skipped only when every slot in both words reads 2 (unchanged) and bit 0 is
        // clear; 0x12492493 picks the low two bits of each slot plus bit 0, and 306783378 is that
        // mask with bit 0 cleared.
        if (composer2.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtySecond & 0x13) != 18)) {
            Object[] nameKeys = new Object[0];
            Object nameFactory = composer2.rememberedValue();
            SentinelValue empty = ComposerSentinels.empty;
            if (nameFactory == empty) {
                nameFactory = new StateFactoryLambda((byte) 24);
                composer2.updateRememberedValue(nameFactory);
            }
            // The factory is remembered so the same instance is passed on every recomposition.
            MutableState isEditingName = (MutableState) SaveableHelpers.rememberSaveable(nameKeys, (Function0) nameFactory, composer2, 48);
            Object[] proKeys = new Object[0];
            Object proFactory = composer2.rememberedValue();
            if (proFactory == empty) {
                proFactory = new StateFactoryLambda((byte) 25);
                composer2.updateRememberedValue(proFactory);
            }
            MutableState isShowingPro = (MutableState) SaveableHelpers.rememberSaveable(proKeys, (Function0) proFactory, composer2, 48);
            String profileName = null;
            // An explicit displayName wins, then the profile's displayName; the result is null
            // when both are missing.
            String effectiveName = displayName == null ? profile != null ? profile.displayName : null : displayName;
            // A null profile falls back to the "gold" theme.
            long accentColor = colorForTheme(profile != null ? profile.themeName : "gold");
            if ((Boolean) isEditingName.getValue()) {
                composer2.startReplaceGroup(728602683);
                if (profile != null) {
                    profileName = profile.nickname;
                }
                // A missing nickname opens the dialog with an empty string, never null.
                String initialName = profileName == null ? "" : profileName;
                // The dismiss and finish callbacks are rebuilt only when the state object itself
                // changes, so the dialog keeps receiving the same lambda instances.
                boolean nameStateChanged = composer2.changed(isEditingName);
                Object onDismissEdit = composer2.rememberedValue();
                if (nameStateChanged || onDismissEdit == empty) {
                    onDismissEdit = new StateToggleLambda(isEditingName, (byte) 27);
                    composer2.updateRememberedValue(onDismissEdit);
                }
                Function0 dismissEdit = (Function0) onDismissEdit;
                boolean nameStateChangedAgain = composer2.changed(isEditingName);
                Object onFinishEdit = composer2.rememberedValue();
                if (nameStateChangedAgain || onFinishEdit == empty) {
                    onFinishEdit = new StateToggleLambda(isEditingName, (byte) 28);
                    composer2.updateRememberedValue(onFinishEdit);
                }
                editNameDialog(initialName, canEdit, onNameChange, dismissEdit, (Function0) onFinishEdit, composer2,
                        dirty >> 9 & 0x70 | dirtySecond << 6 & 0x380);
                composer2.endGroup(false);
            } else {
                // The empty group keeps the group structure the same in both branches, so the
                // slots after it stay aligned when the dialog is toggled.
                composer2.startReplaceGroup(728875607);
                composer2.endGroup(false);
            }
            if ((Boolean) isShowingPro.getValue()) {
                composer2.startReplaceGroup(728904437);
                String proTitle = getStringRes(R.string.pro_title, composer2);
                boolean proStateChanged = composer2.changed(isShowingPro);
                Object onDismissPro = composer2.rememberedValue();
                if (proStateChanged || onDismissPro == empty) {
                    onDismissPro = new StateToggleLambda(isShowingPro, (byte) 29);
                    composer2.updateRememberedValue(onDismissPro);
                }
                TitledSection(proTitle, (Function0) onDismissPro, AppIcons.proIcon, composer2, 384);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(729060119);
                composer2.endGroup(false);
            }
            UiModifier cardModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            CornerShape shape = Shapes.roundedCorners(28.0F, composer2);
            long containerColor = ((AppColorScheme) composer2.consume(ColorSchemeLocals.localColorScheme)).surface;
            BorderStrokeSpec border;
            if (profile != null && profile.highlighted) {
                composer2.startReplaceGroup(-1361948007);
                composer2.endGroup(false);
                border = Borders.stroke(1.0F, ColorUtils.withAlpha(0.72F, accentColor));
            } else {
                composer2.startReplaceGroup(-1361946370);
                border = dimmedBrush(0.0F, composer2, 1);
                composer2.endGroup(false);
            }
            Cards.card(cardModifier, shape, containerColor, 0L, 2.0F, 0.0F, border,
                    ComposableLambdas.composableLambda(-1257857200,
                    new RewardCardContent(isPro, profile, showProBadge, achievements, isShowingPro, canEdit, onEditDone,
                            accentColor, isEditingName, effectiveName, avatarEncoded, lockedIcon, onClaim, onCancel), composer2), composer2,
                    12607494, 40);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart block replays the call with the original arguments and flags, so
        // recomposition can rerun just this function.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The caller's unmodified changed value is stored here, not the computed dirty words.
            scope.updateBlock = new RewardCardRestart(profile, isPro, displayName, avatarEncoded, canEdit, showProBadge, achievements,
                    lockedIcon, onClaim, onCancel, onNameChange, onEditDone, changed);
        }
    }

    // Base-2 logarithm of a positive value that must be an exact power of two.
    public static int log2Exact(int value) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (value > 0) {
            int one = 1;
            switch (mode) {
                case UNNECESSARY:
                    if (((value > 0 ? 1 : 0) & ((value - 1 & value) != 0 ? 0 : one)) == 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(value - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int numberOfLeadingZeros = Integer.numberOfLeadingZeros(value);
                        return 31 - numberOfLeadingZeros + (~~((-1257966797 >>> numberOfLeadingZeros) - value) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            return 31 - Integer.numberOfLeadingZeros(value);
        }
        // Zero and negative inputs reach this point and never take the numberOfLeadingZeros path.
        Errors.illegalArgument(StringConcat.concat(value, "x (", ") must be > 0"));
        return 0;
    }

    public static final void profileCardPlaceholder(boolean showSecondaryButton, boolean showPrimaryButton, boolean showStats,
            Composer composer, int changed) {
        ActiveComposer composer2 = composer.m(-1749916907);
        int dirty;
        // The composer compares showStats only when the caller left its slot (bits 7-8) empty. The
        // two button flags are never compared here and come only from the caller's value.
        if ((changed & 0x180) == 0) {
            dirty = (composer2.changedBoolean(showStats) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // 0x93 covers bit 0 and the low two bits of each of the three slots; 146 means all three
        // read unchanged and bit 0 is clear.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 0));
            HorizontalAlignment start = Alignments.startHorizontal;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, start, composer2, 6);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(root, composer2);
            // Each layout node follows the same order: start the node, create it on first
            // insertion or reuse it otherwise, then set the measure policy, local map, key hash
            // and modifier.
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer2, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(setLocalMap, composer2, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(setKeyHash, composer2, boxedKeyHash);
            // The key update must be finished before the modifier is set.
            NodeUpdates.finishKeyUpdate(composer2);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer2, columnModifier);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 0)),
                    Alignments.centerVertical, composer2, 54);
            int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap rowLocalMap = composer2.currentLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(root, composer2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer2, rowPolicy);
            NodeUpdates.set(setLocalMap, composer2, rowLocalMap);
            KeyHashUpdates.apply(rowKeyHash, composer2, setKeyHash, composer2);
            NodeUpdates.set(setModifier, composer2, rowModifier);
            placeholderBlock(SizeModifiers.size(root, 72.0F), composer2, 6);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)),
                    start, composer2, 6);
            int textKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap textLocalMap = composer2.currentLocalMap();
            UiModifier textModifier = ModifierMaterializer.materialize(weight, composer2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer2, textPolicy);
            NodeUpdates.set(setLocalMap, composer2, textLocalMap);
            KeyHashUpdates.apply(textKeyHash, composer2, setKeyHash, composer2);
            NodeUpdates.set(setModifier, composer2, textModifier);
            placeholderBlock(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 0.6F), 20.0F), composer2, 6);
            placeholderBlock(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 0.4F), 14.0F), composer2, 6);
            // These two calls close the text column and then the row. The outer column stays open
            // until the final endGroup(true), so the sections and buttons below become its
            // children.
            composer2.endGroup(true);
            composer2.endGroup(true);
            placeholderSection(null, composer2, 0);
            placeholderSection(null, composer2, 0);
            // Each optional block opens a replace group with a distinct key in both branches, so
            // showing or hiding one does not shift the groups after it.
            if (showPrimaryButton) {
                composer2.startReplaceGroup(679804478);
                placeholderBlock(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 44.0F), composer2, 6);
            } else {
                composer2.startReplaceGroup(-400837117);
            }
            composer2.endGroup(false);
            if (showStats) {
                composer2.startReplaceGroup(679807378);
                placeholderRow(0, composer2);
            } else {
                composer2.startReplaceGroup(-400789501);
            }
            composer2.endGroup(false);
            if (showSecondaryButton) {
                composer2.startReplaceGroup(679809086);
                placeholderBlock(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 42.0F), composer2, 6);
            } else {
                composer2.startReplaceGroup(-400694269);
            }
            composer2.endGroup(false);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SkeletonRestart(changed, showSecondaryButton, showPrimaryButton, showStats);
        }
    }

    /**
     * A new state object is built on every call; this method remembers nothing.
     */
    public static SnapshotState newMutableState(Object value) {
        SentinelValue policy = SentinelValue.structuralPolicy;
        return new SnapshotState(value, policy);
    }

    public static final void highlightedActionCard(Function0 onClick, Composer composer, int changed) {
        ActiveComposer composer2 = composer.m(-752135804);
        int dirty = changed | (composer2.changedInstance(onClick) ? 4 : 2);
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long amber = Colors.fromArgb(4294953047L);
            Cards.clickableCard(onClick, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, Shapes.roundedCorners(20.0F, composer2),
                    ColorUtils.withAlpha(0.1F, amber), 0L, 0.0F, 0.0F,
                    Borders.stroke(1.0F, ColorUtils.withAlpha(0.5F, amber)), null,
                    ComposableLambdas.composableLambda(-954775143, new ColoredContentLambda((byte) 6, amber), composer2), composer2,
                    dirty & 0xe | 0x6006030, 740);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackRestart(onClick, changed, (byte) 12);
        }
    }

    /**
     * With fewer than 4 bytes remaining, the position does not move and 0 is returned. Callers
     * cannot tell a stored zero from a short buffer.
     */
    public static int readIntOrZero(ByteBuffer buffer) {
        if (buffer.remaining() >= 4) {
            return buffer.getInt();
        }
        return 0;
    }
}
