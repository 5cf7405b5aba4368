/*
 * Draws the profile, trophy, cloud, friends, library and menu screens as composable functions, and
 * adds small helpers for parcel sections, byte XOR, integer rounding, searches over paragraph
 * spans, activity streaks and theme colours. Each composable opens a group under a fixed key and
 * builds a dirty mask with one three-bit slot per argument, where 4 marks a changed argument and 2
 * an unchanged one. It draws only in the branch that mask selects, then hands the scope it closes
 * a restart object holding its original arguments and changed. Remembered lambdas and states are
 * stored on the first pass and rebuilt when a dirty term flags an argument they capture. The
 * parcel writers share one section layout: beginParcelSection writes an id word and a zero size
 * word, the payload follows, and writeHeaderSize patches the size, so the two calls must bracket
 * exactly one payload. getPauseIcon and getViewListIcon build their vector icons once and keep
 * them in static fields.
 */
package unnamed;
import android.content.Context;
import android.os.UserManager;
import android.graphics.RectF;
import android.graphics.Path;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.sbro.emucorev.core.vita.LaunchStateLoadingState;
import com.sbro.emucorev.data.AppPreferences;
import com.sbro.emucorev.data.CustomizationSettings;
import com.sbro.emucorev.v027.R;
import java.nio.ByteBuffer;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KFunction;

/**
 * Holds only static members and is abstract, so everything in it is reached through the class name
 * and no instance state is involved.
 */
public abstract class ComposeHelpers {
    public static CachedValue firstCache;
    public static CachedValue secondCache;
    public static CachedValue thirdCache;
    public static CachedValue fourthCache;

    /**
     * A full-width skeleton block 64 dp high. SectionContent draws it twice while loading without
     * profile data, and profileCardPlaceholder draws it through placeholderSection.
     */
    public static final void SkeletonRow(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.m(-1609953239);
        // Or-ing 6 fills the only slot, so dirty & 3 is 2 plus bit 0 of changed. The second test
        // is true only when changed has bit 0 set, e.g. changed 0 gives 6 & 3 = 2. The modifier
        // argument is never read, and after a run the restart receives ModifierCompanionImpl.INSTANCE.
        int dirty = changed | 6;
        if (composerImpl.x(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanionImpl companion = ModifierCompanionImpl.INSTANCE;
            // The 0 passed as changed leaves SkeletonBlock's modifier slot at 0, and SkeletonBlock
            // hands surface only changed & 0xe, so surface also gets 0 in its first slot.
            SkeletonBlock(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 64.0F), composerImpl, 0);
            modifier = companion;
        } else {
            composerImpl.r();
        }
        // The restart receives changed as it arrived, not dirty, so a rerun works out its slot
        // from the caller's bits again rather than from this pass's result.
        RecomposeScopeImpl scope = composerImpl.S();
        if (scope != null) {
            scope.d = new SkeletonRowRestart(modifier, changed, (byte) 5);
        }
    }

    /**
     * Reads the Resources object held in the composition local and formats string id with args.
     * Arrays.copyOf hands getString a new array of the same length rather than the caller's own
     * array.
     */
    public static final String getFormattedString(int id, Object[] args, Composer composer) {
        return ((Resources) composer.D(LocalProvider.resources)).getString(id, Arrays.copyOf(args, args.length));
    }

    /**
     * Draws one profile section. When not loaded it shows an empty-state card; otherwise it shows
     * a column holding an items card or two skeleton rows, followed by an actions card. All eight
     * slots are filled from a check whatever changed holds. changed is ORed on top, so any bits
     * the caller set stay set.
     */
    public static final void SectionContent(boolean loaded, boolean firstOption, boolean secondOption, boolean loading,
            List items, SectionState sectionState, ProfileData profileData, Function0 onAction, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.m(513733717);
        // Example: with changed 0 and every check reporting no change, each slot gets its 2 bit
        // and dirty is 0x492492. With changed 0, only a check reporting a change can then alter
        // the test below.
        int dirty = changed | (composerImpl.c(loaded) ? 4 : 2) | (composerImpl.c(firstOption) ? 32 : 16)
                | (composerImpl.c(secondOption) ? 256 : 128) | (composerImpl.c(loading) ? 2048 : 1024)
                | (composerImpl.H(items) ? 16384 : 8192) | (composerImpl.H(sectionState) ? 131072 : 65536)
                | (composerImpl.H(profileData) ? 1048576 : 524288) | (composerImpl.i(onAction) ? 8388608 : 4194304);
        RecomposeScopeImpl scope;
        SectionContentLambda restart;
        // 0x492493 keeps bit 0 plus the bit worth 2 in each of the eight slots. The result equals
        // 4793490 (0x492492) only when every slot carries that bit and bit 0 is clear, so a single
        // slot reading 4 makes the test true.
        if (composerImpl.x(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ModifierCompanionImpl companion = ModifierCompanionImpl.INSTANCE;
            // Not loaded: only the empty-state card is drawn. The method returns right after
            // storing a restart tagged 0, so the column node below is never opened on this pass.
            if (!loaded) {
                composerImpl.I(1673027013);
                // The card fills the width with 24 dp corners and the default dimmed border.
                // 12582918 is 0xC00006: it writes 6 into the first slot, for the modifier, and
                // into the eighth slot, for IconResources.emptySectionContent.
                SurfaceHelper.surface(SizeModifiers.fillMaxWidth(companion, 1.0F), ShapeHelpers.roundedShape(24.0F, composerImpl), ((MaterialColorScheme) composerImpl.D(LocalThemeColors.key)).p, 0L, 0.0F,
                        0.0F, dimmedBrush(0.0F, composerImpl, 1), IconResources.emptySectionContent, composerImpl,
                        12582918, 56);
                composerImpl.Q(false);
                scope = composerImpl.S();
                if (scope != null) {
                    restart = new SectionContentLambda(loaded, firstOption, secondOption, loading, items, sectionState,
                            profileData, onAction, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.I(1674295533);
            composerImpl.Q(false);
            // Children stack 12 dp apart and are aligned to the start of the column.
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 0)), AlignmentValues.Start, composerImpl, 6);
            // Long.hashCode folds the 64-bit compound key into the int that setCompositeKeyHash
            // stores. The same node setup (materialize, o, then q or w, then the four setters in
            // this order) recurs for every layout node in this file, and each is matched later by
            // a Q(true) call.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.M();
            Modifier materialized = ModifierMaterializer.materialize(companion, composerImpl);
            ComposeNodeFactory.Companion.getClass();
            composerImpl.o();
            if (composerImpl.S) {
                composerImpl.q(NodeConstructors.LAYOUT);
            } else {
                composerImpl.w();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composerImpl, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composerImpl, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composerImpl, keyHash);
            NodeUpdates.finishKeyUpdate(composerImpl);
            NodeUpdates.set(NodeSetters.setModifier, composerImpl, materialized);
            // Skeleton rows replace the items card only while loading with no profile data. As
            // soon as profileData is non-null the items card shows, even if loading is still true.
            if (loading && profileData == null) {
                composerImpl.I(-842133254);
                SkeletonRow(null, composerImpl, 0);
                SkeletonRow(null, composerImpl, 0);
                composerImpl.Q(false);
            } else {
                composerImpl.I(-841944309);
                // The items card body receives items and sectionState through ClickLambda tagged
                // 19. sectionState enters the dirty mask, but nothing else in this method reads
                // it.
                SurfaceHelper.surface(SizeModifiers.fillMaxWidth(companion, 1.0F), ShapeHelpers.roundedShape(24.0F, composerImpl), ((MaterialColorScheme) composerImpl.D(LocalThemeColors.key)).p, 0L, 0.0F,
                        0.0F, dimmedBrush(0.0F, composerImpl, 1),
                        ComposableLambdas.composableLambda(48889984, new ClickLambda(items, sectionState, (byte) 19), composerImpl), composerImpl,
                        12582918, 56);
                composerImpl.Q(false);
            }
            // The actions card is drawn on every loaded pass, after either the items card or the
            // skeletons. It receives firstOption, secondOption, items and onAction through
            // SectionActionsContent.
            SurfaceHelper.surface(SizeModifiers.fillMaxWidth(companion, 1.0F), ShapeHelpers.roundedShape(24.0F, composerImpl), ((MaterialColorScheme) composerImpl.D(LocalThemeColors.key)).p, 0L, 0.0F, 0.0F,
                    dimmedBrush(0.0F, composerImpl, 1),
                    ComposableLambdas.composableLambda(-1495757660, new SectionActionsContent(firstOption, items, secondOption, onAction, (byte) 1),
                            composerImpl),
                    composerImpl, 12582918, 56);
            composerImpl.Q(true);
        } else {
            composerImpl.r();
        }
        // Reached after a full loaded pass or after a skipped one. The restart, tagged 1, holds
        // the same arguments and the changed value as received.
        scope = composerImpl.S();
        if (scope == null) {
            return;
        }
        restart = new SectionContentLambda(loaded, firstOption, secondOption, loading, items, sectionState, profileData,
                onAction, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * A column of two skeleton blocks 8 dp apart: one at 40% width and 14 dp high above one at
     * full width and 110 dp high. profileCardPlaceholder draws it through placeholderRow when
     * showStats is true.
     */
    public static final void PlaceholderCard(int changed, Composer composer) {
        ComposerImpl composerImpl = composer.m(1929567872);
        // With no arguments there is no slot to compare, so the second argument handed to x is
        // just changed != 0. The first argument is bit 0 of changed.
        if (composerImpl.x(changed & 1, changed != 0)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)), AlignmentValues.Start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.M();
            ModifierCompanionImpl companion = ModifierCompanionImpl.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(companion, composerImpl);
            ComposeNodeFactory.Companion.getClass();
            composerImpl.o();
            if (composerImpl.S) {
                composerImpl.q(NodeConstructors.LAYOUT);
            } else {
                composerImpl.w();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composerImpl, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composerImpl, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composerImpl, keyHash);
            NodeUpdates.finishKeyUpdate(composerImpl);
            NodeUpdates.set(NodeSetters.setModifier, composerImpl, materialized);
            // SkeletonBlock hands surface only changed & 0xe, so the 6 given here reaches
            // surface's first slot unchanged.
            SkeletonBlock(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 0.4F), 14.0F), composerImpl, 6);
            SkeletonBlock(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 110.0F), composerImpl, 6);
            composerImpl.Q(true);
        } else {
            composerImpl.r();
        }
        RecomposeScopeImpl scope = composerImpl.S();
        if (scope != null) {
            scope.d = new TrophyLambda(changed, (byte) 15);
        }
    }

    // Writes the value behind a field header; a null value writes nothing.
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // writeHeaderSize takes the position beginParcelSection returned, so the pair must wrap exactly one
        // value write.
        int start = beginParcelSection(parcel, id);
        parcel.writeBundle(bundle);
        writeHeaderSize(parcel, start);
    }

    /**
     * Draws a lazy column whose content, ToggleListContent, receives enabled, the callbacks and
     * four remembered saveable states. Unlike SectionContent, each slot is checked only when the
     * caller left it at 0. A caller that already knows an argument's state can pass those bits in
     * changed and skip the check.
     */
    public static final void ToggleSection(boolean enabled, float topPadding, Function0 firstAction,
            Function0 secondAction, ActionCallback actionCallback, ItemCallback itemCallback, Function1 selectAction,
            Function0 thirdAction, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.m(58400165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(topPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(firstAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(secondAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(actionCallback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(itemCallback) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(selectAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(thirdAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.H(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the 2 bit of all nine slots. 38347922 is 0x2492492, every slot
        // reading 2 with bit 0 clear.
        if (composerImpl.x(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object[] firstInputs = new Object[0];
            Object firstCached = composerImpl.e();
            Token empty = EmptySentinel.EMPTY;
            if (firstCached == empty) {
                firstCached = new ListFunction((byte) 16);
                composerImpl.A(firstCached);
            }
            // The four ListFunction initializers are built once, on the pass where e() returns
            // EmptySentinel.EMPTY, and are never replaced afterwards.
            MutableState firstState = (MutableState) SaveableHelpers.rememberSaveable(firstInputs, (Function0) firstCached, composerImpl, 48);
            Object[] secondInputs = new Object[0];
            Object secondCached = composerImpl.e();
            if (secondCached == empty) {
                secondCached = new ListFunction((byte) 17);
                composerImpl.A(secondCached);
            }
            MutableState secondState = (MutableState) SaveableHelpers.rememberSaveable(secondInputs, (Function0) secondCached, composerImpl, 48);
            Object[] thirdInputs = new Object[0];
            Object thirdCached = composerImpl.e();
            if (thirdCached == empty) {
                thirdCached = new ListFunction((byte) 18);
                composerImpl.A(thirdCached);
            }
            MutableState thirdState = (MutableState) SaveableHelpers.rememberSaveable(thirdInputs, (Function0) thirdCached, composerImpl, 48);
            Object[] fourthInputs = new Object[0];
            Object fourthCached = composerImpl.e();
            if (fourthCached == empty) {
                fourthCached = new ListFunction((byte) 19);
                composerImpl.A(fourthCached);
            }
            MutableState fourthState = (MutableState) SaveableHelpers.rememberSaveable(fourthInputs, (Function0) fourthCached, composerImpl, 48);
            // Left and right padding are 8 dp, the top takes topPadding and the bottom is 28 dp.
            // List items sit 14 dp apart.
            PaddingSpec pb1 = new PaddingSpec(8.0F, topPadding, 8.0F, 28.0F);
            SpacedArrangement tl1 = new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 0));
            // The stored content lambda is rebuilt only when this is true. That happens when a
            // captured argument's slot holds its first value (4, 256, 2048, 16384, 131072, 1048576
            // or 8388608), or when H returns true for one of the four states. Anything newly
            // captured by ToggleListContent needs a term here, or the stored lambda keeps the old
            // value. topPadding and modifier are left out because only pb1 and LazyLists.lazyColumn use them.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | composerImpl.H(fourthState)
                    | composerImpl.H(thirdState) | composerImpl.H(firstState) | composerImpl.H(secondState)
                    | (dirty & 0xe) == 4 | (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384
                    | (0x1c00000 & dirty) == 8388608 | (0x380000 & dirty) == 1048576;
            Object content = composerImpl.e();
            if (invalid || content == empty) {
                ToggleListContent listContent = new ToggleListContent(secondAction, firstAction, firstState,
                        secondState, enabled, fourthState, itemCallback, thirdState, actionCallback, thirdAction,
                        selectAction);
                composerImpl.A(listContent);
                content = listContent;
            }
            // dirty >> 24 & 0xe moves modifier's slot, bits 25 to 27, into bits 1 to 3. That is
            // lazyColumn's first slot, where it takes modifier. 0x6000 writes 6 into lazyColumn's
            // fifth slot.
            LazyLists.lazyColumn(modifier, null, pb1, tl1, null, null, false, null, (Function1) content, composerImpl,
                    dirty >> 24 & 0xe | 0x6000, 490);
        } else {
            composerImpl.r();
        }
        RecomposeScopeImpl scope = composerImpl.S();
        // The restart keeps all nine arguments and changed. topPadding and modifier are kept too,
        // although they never enter the stored content lambda.
        if (scope != null) {
            scope.d = new ToggleSectionLambda(enabled, topPadding, firstAction, secondAction, actionCallback,
                    itemCallback, selectAction, thirdAction, modifier, changed);
        }
    }

    /**
     * Shows a full-width row of three filter chips, 8 dp apart and centred vertically, for the
     * keys all, in_progress and completed. The chip whose key equals selectedFilter is marked
     * selected. Each chip's click lambda captures onFilterSelected together with that chip's key.
     */
    public static final void TrophyFilterRow(String selectedFilter, Function1 onFilterSelected, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.m(-1285382361);
        int dirty = (composerImpl.H(selectedFilter) ? 4 : 2) | changed | (composerImpl.i(onFilterSelected) ? 32 : 16);
        // 0x13 keeps bit 0 and the 2 bits of both slots, and 18 means both read unchanged. A null
        // selectedFilter matches no key, so then no chip is selected.
        if (composerImpl.x(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanionImpl.INSTANCE, 1.0F);
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)), AlignmentValues.CenterVertically, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.M();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
            ComposeNodeFactory.Companion.getClass();
            composerImpl.o();
            if (composerImpl.S) {
                composerImpl.q(NodeConstructors.LAYOUT);
            } else {
                composerImpl.w();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composerImpl, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composerImpl, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composerImpl, keyHash);
            NodeUpdates.finishKeyUpdate(composerImpl);
            NodeUpdates.set(NodeSetters.setModifier, composerImpl, materialized);
            composerImpl.I(1129756420);
            // Each key is compared with selectedFilter through Intrinsics.areEqual and handed to
            // FilterClickLambda. A new filter needs a key, a string resource and an entry here.
            Pair[] options = new Pair[3];
            Integer allLabel = R.string.profile_trophy_filter_all;
            options[0] = new Pair("all", allLabel);
            Integer inProgressLabel = R.string.profile_trophy_filter_in_progress;
            options[1] = new Pair("in_progress", inProgressLabel);
            Integer completedLabel = R.string.profile_trophy_filter_completed;
            options[2] = new Pair("completed", completedLabel);
            for (Pair option : CollectionsKt.listOf(options)) {
                String key = (String) option.getFirst();
                int intValue = ((Number) option.getSecond()).intValue();
                // The chip colours are looked up again for every option rather than once before
                // the loop.
                SelectableChipColors colors = FilterChips.colors(composerImpl);
                boolean selected = Intrinsics.areEqual(selectedFilter, key);
                // Weight 1 with fill true gives each of the three chips an equal share of the row
                // width left after the 8 dp gaps.
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The click lambda is rebuilt when onFilterSelected's slot reads 32, which is 4 in
                // slot two, or when H returns true for key. Otherwise the stored lambda is reused.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.H(key);
                Object onClick = composerImpl.e();
                if (invalid || onClick == EmptySentinel.EMPTY) {
                    onClick = new FilterClickLambda(onFilterSelected, key, (byte) 3);
                    composerImpl.A(onClick);
                }
                // 384 is 0x180, 6 in the third slot: the label lambda, built from the resource id
                // intValue. weight is passed as the chip's modifier, and selected marks the chip
                // that matches.
                FilterChips.filterChip(selected, (Function0) onClick, ComposableLambdas.composableLambda(-762207171, new LabelLambda(intValue, (byte) 8), composerImpl),
                        weight, false, null, colors, null, null, null, composerImpl, 384, 3952);
            }
            composerImpl.Q(false);
            composerImpl.Q(true);
        } else {
            composerImpl.r();
        }
        RecomposeScopeImpl scope = composerImpl.S();
        if (scope != null) {
            scope.d = new FilterRowLambda(selectedFilter, onFilterSelected, changed, (byte) 2);
        }
    }

    /**
     * Follows the same header, payload and size sequence as writeBundle. A null array writes
     * nothing, not even the id header, while an empty array still writes a full section.
     */
    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginParcelSection(parcel, id);
        parcel.writeByteArray(bytes);
        writeHeaderSize(parcel, start);
    }

    /**
     * Shows the cloud section inside TitledSection, titled from profile_cloud_title. The body,
     * CloudContentLambda, receives the item list, the sign-in flag, the callbacks and three
     * remembered states. onBack serves both as the title section's click handler and as one of the
     * body's callbacks.
     */
    public static final void CloudSection(List items, boolean signedIn, ActionCallback actionCallback,
            Function1 firstCallback, Function1 secondCallback, Function0 onBack, boolean allowActions,
            boolean initiallySelected, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.m(-412680806);
        // Bit i of defaults marks an omitted argument: 1 items, 2 signedIn, 4 actionCallback, 8
        // firstCallback, 0x10 secondCallback, 0x40 allowActions, 0x80 initiallySelected. onBack
        // has no default. An omitted argument's slot is filled with both bits, so it is never
        // compared. For example, defaults 0x41 leaves items and allowActions to their fallbacks.
        int itemsDefault = defaults & 1;
        int dirtyItems;
        if (itemsDefault != 0) {
            dirtyItems = changed | 6;
        } else {
            dirtyItems = changed | (composerImpl.H(items) ? 4 : 2);
        }
        int signedInDefault = defaults & 2;
        int dirtySignedIn;
        if (signedInDefault != 0) {
            dirtySignedIn = dirtyItems | 0x30;
        } else {
            dirtySignedIn = dirtyItems | (composerImpl.c(signedIn) ? 32 : 16);
        }
        int callbackDefault = defaults & 4;
        int dirtyCallback;
        ActionCallback callback;
        if (callbackDefault != 0) {
            dirtyCallback = dirtySignedIn | 0x180;
            callback = actionCallback;
        } else {
            callback = actionCallback;
            dirtyCallback = dirtySignedIn | (composerImpl.i(actionCallback) ? 256 : 128);
        }
        int firstDefault = defaults & 8;
        int dirtyFirst;
        Function1 first;
        if (firstDefault != 0) {
            dirtyFirst = dirtyCallback | 0xc00;
            first = firstCallback;
        } else {
            first = firstCallback;
            dirtyFirst = dirtyCallback | (composerImpl.i(firstCallback) ? 2048 : 1024);
        }
        int secondDefault = defaults & 0x10;
        int dirtySecond;
        Function1 second;
        if (secondDefault != 0) {
            dirtySecond = dirtyFirst | 0x6000;
            second = secondCallback;
        } else {
            second = secondCallback;
            dirtySecond = dirtyFirst | (composerImpl.i(secondCallback) ? 16384 : 8192);
        }
        // onBack is always checked. It has no default, so defaults can never force its slot to 6.
        int dirty = dirtySecond | (composerImpl.i(onBack) ? 131072 : 65536);
        int allowDefault = defaults & 0x40;
        if (allowDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.c(allowActions) ? 1048576 : 524288;
        }
        int selectedDefault = defaults & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.c(initiallySelected) ? 8388608 : 4194304;
        }
        int trueFlag = 1;
        List itemsOrEmpty;
        // Eight slots again, so this is the same 0x492493 test against 4793490 that SectionContent
        // uses.
        if (composerImpl.x(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Fallbacks are applied only in this branch: emptyList() for items, false for signedIn and
            // initiallySelected, true for allowActions, and callbacks built once and stored. In
            // the else branch the arguments stay as passed, and the restart receives defaults
            // again so it reapplies them.
            if (itemsDefault != 0) {
                itemsOrEmpty = CollectionsKt.emptyList();
            } else {
                itemsOrEmpty = items;
            }
            if (signedInDefault != 0) {
                signedIn = false;
            }
            Token empty = EmptySentinel.EMPTY;
            // A default callback is stored once, on the pass that meets the empty sentinel, and
            // reused on every later pass. A caller that passes its own callback clears that
            // defaults bit, and its own callback is used at once.
            if (callbackDefault != 0) {
                Object cached = composerImpl.e();
                if (cached == empty) {
                    cached = new TrophyLambda((byte) 8);
                    composerImpl.A(cached);
                }
                callback = (ActionCallback) cached;
            }
            if (firstDefault != 0) {
                Object cached = composerImpl.e();
                if (cached == empty) {
                    cached = new EmptyCallback((byte) 19);
                    composerImpl.A(cached);
                }
                first = (Function1) cached;
            }
            if (secondDefault != 0) {
                Object cached = composerImpl.e();
                if (cached == empty) {
                    cached = new EmptyCallback((byte) 20);
                    composerImpl.A(cached);
                }
                second = (Function1) cached;
            }
            // allowActions falls back to true, the only fallback here that is neither false nor
            // empty.
            allowActions = allowDefault != 0 ? true : allowActions;
            if (selectedDefault != 0) {
                initiallySelected = false;
            }
            Object[] firstInputs = new Object[0];
            Object firstCached = composerImpl.e();
            if (firstCached == empty) {
                firstCached = new ListFunction((byte) 20);
                composerImpl.A(firstCached);
            }
            MutableState firstState = (MutableState) SaveableHelpers.rememberSaveable(firstInputs, (Function0) firstCached, composerImpl, 48);
            Object[] secondInputs = new Object[0];
            Object secondCached = composerImpl.e();
            if (secondCached == empty) {
                secondCached = new ListFunction((byte) 21);
                composerImpl.A(secondCached);
            }
            MutableState secondState = (MutableState) SaveableHelpers.rememberSaveable(secondInputs, (Function0) secondCached, composerImpl, 48);
            Object[] intInputs = new Object[0];
            // selectionChanged is 1 only when initiallySelected's slot, bits 22 to 24, reads 4.
            // The factory is then rebuilt with the new value; otherwise the stored factory keeps
            // the value it captured. A defaulted initiallySelected has 6 in that slot, so it never
            // triggers a rebuild.
            int selectionChanged = (dirty & 0x1c00000) != 8388608 ? 0 : trueFlag;
            Object intCached = composerImpl.e();
            if (selectionChanged != 0 || intCached == empty) {
                boolean selected = initiallySelected;
                // The factory yields an IntStateHolder holding 1 for a true initiallySelected and
                // 0 for a false one. The copy named selected fixes that value when the factory is
                // built.
                intCached = (Function0) () -> new IntStateHolder(selected ? 1 : 0);
                composerImpl.A(intCached);
            }
            MutableIntState intState = (MutableIntState) SaveableHelpers.rememberSaveable(intInputs, (Function0) intCached, composerImpl, 0);
            // dirty >> 12 & 0x70 moves onBack's slot, bits 16 to 18, into bits 4 to 6. That is
            // TitledSection's second slot, where onBack becomes onClick. 0x180 writes 6 into the
            // third slot, for the composable body.
            TitledSection(getStringRes(R.string.profile_cloud_title, composerImpl), onBack,
                    ComposableLambdas.composableLambda(1296109766, new CloudContentLambda(allowActions, onBack, firstState, signedIn, itemsOrEmpty,
                            callback, intState, secondState, first, second), composerImpl),
                    composerImpl, dirty >> 12 & 0x70 | 0x180);
        } else {
            composerImpl.r();
            itemsOrEmpty = items;
        }
        RecomposeScopeImpl scope = composerImpl.S();
        if (scope != null) {
            scope.d = new CloudSectionLambda(itemsOrEmpty, signedIn, callback, first, second, onBack, allowActions,
                    initiallySelected, changed, defaults);
        }
    }

    /**
     * Draws a row of four small rounded badges, 5 dp apart and centred vertically. They are
     * labelled P, G, S and B and show the summary's platinum, gold, silver and bronze counts, in
     * that order.
     */
    public static final void TrophyCounts(TrophySummary summary, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.m(-479982422);
        int dirty = (composerImpl.H(summary) ? 4 : 2) | changed;
        if (composerImpl.x(dirty & 1, (dirty & 3) != 2)) {
            Pair[] counts = new Pair[4];
            // The counts are boxed into Pair values and read back in the loop through
            // Number.intValue.
            Integer platinum = summary.platinumCount;
            counts[0] = new Pair("P", platinum);
            Integer gold = summary.goldCount;
            counts[1] = new Pair("G", gold);
            Integer silver = summary.silverCount;
            counts[2] = new Pair("S", silver);
            Integer bronze = summary.bronzeCount;
            counts[3] = new Pair("B", bronze);
            Iterable iterable = CollectionsKt.listOf(counts);
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(5.0F, true, new ArrangementAlignment((byte) 0)), AlignmentValues.CenterVertically, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.M();
            Modifier materialized = ModifierMaterializer.materialize(ModifierCompanionImpl.INSTANCE, composerImpl);
            ComposeNodeFactory.Companion.getClass();
            composerImpl.o();
            if (composerImpl.S) {
                composerImpl.q(NodeConstructors.LAYOUT);
            } else {
                composerImpl.w();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composerImpl, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, composerImpl, localMap);
            Integer keyHash = hashCode;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, composerImpl, keyHash);
            NodeUpdates.finishKeyUpdate(composerImpl);
            NodeUpdates.set(NodeSetters.setModifier, composerImpl, materialized);
            composerImpl.I(695539658);
            for (Pair entry : (Iterable<Pair>) iterable) {
                String key = (String) entry.getFirst();
                int intValue = ((Number) entry.getSecond()).intValue();
                // Each badge gets 6 as the first value given to RoundedShapes.rounded. 12582912
                // writes 6 into the eighth slot only, the CountBadgeLambda body, leaving the null
                // modifier's slot at 0.
                SurfaceHelper.surface(null, RoundedShapes.rounded(6.0F, 0.0F, 0.0F, 0.0F, composerImpl, 14), ((MaterialColorScheme) composerImpl.D(LocalThemeColors.key)).r, 0L, 0.0F,
                        0.0F, null, ComposableLambdas.composableLambda(-1759093268, new CountBadgeLambda(key, intValue, (byte) 5), composerImpl),
                        composerImpl, 12582912, 121);
            }
            composerImpl.Q(false);
            composerImpl.Q(true);
        } else {
            composerImpl.r();
        }
        RecomposeScopeImpl scope = composerImpl.S();
        if (scope != null) {
            scope.d = new TrophyCountsLambda(summary, changed);
        }
    }

    /**
     * Unlike writeParcelableList, the object writes itself with the caller's flags and gets no
     * presence or length word of its own. Only the section size bounds its bytes.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginParcelSection(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        writeHeaderSize(parcel, start);
    }

    /**
     * Opens a dialog, closed through onDismiss, whose EditDialogContent edits a text state seeded
     * from initialText. The content also receives a remembered FocusRequester, the current
     * software keyboard controller, onConfirm, onReset, onDismiss and enabled.
     */
    public static final void EditableField(String initialText, boolean enabled, Function1 onConfirm,
            Function0 onDismiss, Function0 onReset, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.m(-1379747397);
        int dirtyText;
        if ((changed & 6) == 0) {
            dirtyText = (composerImpl.H(initialText) ? 4 : 2) | changed;
        } else {
            dirtyText = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyText |= composerImpl.c(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyText |= composerImpl.i(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyText |= composerImpl.i(onDismiss) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirtyText | (composerImpl.i(onReset) ? 16384 : 8192) : dirtyText;
        // 0x2493 keeps bit 0 and the 2 bit of all five slots. 9362 is 0x2492, every one of them
        // reading 2.
        if (composerImpl.x(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            // A new initialText, one whose slot reads 4, rebuilds the InitialValueLambda factory
            // handed to rememberSaveable. That call receives an empty input array.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composerImpl.e();
            Token empty = EmptySentinel.EMPTY;
            if (textChanged != 0 || cached == empty) {
                cached = new InitialValueLambda(initialText, (byte) 1);
                composerImpl.A(cached);
            }
            MutableState textState = (MutableState) SaveableHelpers.rememberSaveable(inputs, (Function0) cached, composerImpl, 0);
            // The focus requester is created once and reused on every pass, so EditDialogContent
            // always receives the same FocusRequester.
            Object cachedFocus = composerImpl.e();
            if (cachedFocus == empty) {
                cachedFocus = new FocusRequester();
                composerImpl.A(cachedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) cachedFocus;
            // The keyboard controller is read from KeyboardLocals on every drawing pass and is not
            // remembered.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.D(KeyboardLocals.LocalSoftwareKeyboardController);
            // dirty >> 9 & 0xe moves onDismiss's slot, bits 10 to 12, into the dialog's first
            // slot, where it takes onDismiss. 0x1b0 writes 6 into the second and third slots, for
            // the properties and the content.
            Dialogs.dialog(onDismiss, new DefaultDialogProperties(3),
                    ComposableLambdas.composableLambda(-2067224188, new EditDialogContent(focusRequester, keyboardController, onConfirm, textState,
                            onReset, onDismiss, enabled, (byte) 0), composerImpl),
                    composerImpl, dirty >> 9 & 0xe | 0x1b0);
        } else {
            composerImpl.r();
        }
        RecomposeScopeImpl scope = composerImpl.S();
        if (scope != null) {
            scope.d = new EditableFieldLambda(initialText, enabled, onConfirm, onDismiss, onReset, changed);
        }
    }

    /**
     * A full-width clickable card with 22 dp corners. Its body is built from summary through
     * TrophyCountsLambda tagged 0, and its outline is stronger for a highlighted summary.
     */
    public static final void TrophyButton(TrophySummary summary, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.m(1590966568);
        int dirty = changed | (composerImpl.H(summary) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.x(dirty & 1, (dirty & 0x13) != 18)) {
            // Highlighted summaries pass 0.8 to dimmedBrush, others 0.45. onClick's slot is bits
            // 4-5, and 32 >> 3 = 4 moves it into the first slot, where clickableSurface takes onClick. 0x30
            // fills the second slot for the fixed modifier.
            SurfaceHelper.clickableSurface(onClick, SizeModifiers.fillMaxWidth(ModifierCompanionImpl.INSTANCE, 1.0F), false, ShapeHelpers.roundedShape(22.0F, composerImpl), ((MaterialColorScheme) composerImpl.D(LocalThemeColors.key)).p, 0L,
                    0.0F, 0.0F, dimmedBrush(summary.isHighlighted() ? 0.8F : 0.45F, composerImpl, 0), null,
                    ComposableLambdas.composableLambda(-756709197, new TrophyCountsLambda(summary, (byte) 0), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30, 740);
        } else {
            composerImpl.r();
        }
        RecomposeScopeImpl scope = composerImpl.S();
        if (scope != null) {
            scope.d = new ClickLambda((byte) 17, changed, summary, onClick);
        }
    }

    /**
     * A null string writes no section. An empty string still writes the header, the string and the
     * size.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginParcelSection(parcel, id);
        parcel.writeString(value);
        writeHeaderSize(parcel, start);
    }

    /**
     * A full-width surface with 18 dp corners, filled with a scheme colour at 40% alpha and
     * outlined by a 1 dp stroke of another scheme colour at 45%, showing
     * IconResources.placeholderContent. Its restart is TrophyLambda tagged 14.
     */
    public static final void OutlinedPlaceholder(int changed, Composer composer) {
        ComposerImpl composerImpl = composer.m(566670767);
        if (composerImpl.x(changed & 1, changed != 0)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanionImpl.INSTANCE, 1.0F);
            CornerShape shape = ShapeHelpers.roundedShape(18.0F, composerImpl);
            CompositionLocal localColorScheme = LocalThemeColors.key;
            SurfaceHelper.surface(modifier, shape, ColorUtils.withAlpha(0.4F, ((MaterialColorScheme) composerImpl.D(localColorScheme)).r), 0L, 0.0F, 0.0F,
                    Borders.stroke(1.0F, ColorUtils.withAlpha(0.45F, ((MaterialColorScheme) composerImpl.D(localColorScheme)).B)),
                    IconResources.placeholderContent, composerImpl, 12582918, 56);
        } else {
            composerImpl.r();
        }
        RecomposeScopeImpl scope = composerImpl.S();
        if (scope != null) {
            scope.d = new TrophyLambda(changed, (byte) 14);
        }
    }

    public static SharedMap primaryMap;

    public static SharedMap secondaryMap;

    /**
     * Wraps content in a full-width surface with 24 dp corners from AppShapes, a scheme colour at
     * half alpha and the default dimmed border. The content reaches the body through
     * IconContentLambda, and the same class built with $changed serves as the restart.
     */
    public static final void SectionSpacer(SectionContent content, Composer composer, int $changed) {
        ComposerImpl $composer = composer.m(-1117978038);
        int $dirty = ($composer.i(content) ? 4 : 2) | $changed;
        if ($composer.x($dirty & 1, ($dirty & 3) != 2)) {
            // 12582912 | 6 is 0xC00006: 6 in the first slot, the fixed modifier, and in the
            // eighth, the body lambda.
            SurfaceHelper.surface(SizeModifiers.fillMaxWidth(ModifierCompanionImpl.INSTANCE, 1.0F), AppShapes.rounded(24.0F, $composer), ColorUtils.withAlpha(0.5F, ((MaterialColorScheme) $composer.D(LocalThemeColors.key)).c), 0L, 0.0F, 0.0F, dimmedBrush(0.0F, $composer, 1), ComposableLambdas.composableLambda(-1780417819, new IconContentLambda(content), $composer), $composer, 12582912 | 6, 56);
        } else {
            $composer.r();
        }
        RecomposeScopeImpl scopeUpdateScope = $composer.S();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new IconContentLambda(content, $changed);
        }
    }

    /**
     * Writes the list with Parcel.writeStringList inside one section. A null list writes nothing,
     * while an empty list writes a section whose payload is just the zero count.
     */
    public static void writeStringListWithHeader(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int pos = beginParcelSection(parcel, id);
        parcel.writeStringList(list);
        writeHeaderSize(parcel, pos);
    }

    /**
     * Shows text in a full-width card with 22 dp corners, the container colour and the default
     * dimmed border. TextLambda tagged 28 receives the text, and TextLambda tagged 29 carries the
     * restart.
     */
    public static final void Title(String text, Composer composer, int $changed) {
        ComposerImpl $composer = composer.m(-1509784425);
        int $dirty = ($composer.H(text) ? 4 : 2) | $changed;
        if ($composer.x($dirty & 1, ($dirty & 3) != 2)) {
            SurfaceHelper.surface(SizeModifiers.fillMaxWidth(ModifierCompanionImpl.INSTANCE, 1.0F), AppShapes.rounded(22.0F, $composer), ((MaterialColorScheme) $composer.D(LocalThemeColors.key)).p, 0L, 0.0F, 0.0F, dimmedBrush(0.0F, $composer, 1), ComposableLambdas.composableLambda(-1131434980, new TextLambda(text, (byte) 28), $composer), $composer, 12582912 | 6, 56);
        } else {
            $composer.r();
        }
        RecomposeScopeImpl scopeUpdateScope = $composer.S();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TextLambda(text, $changed, (byte) 29);
        }
    }

    /**
     * Draws the profile page as a lazy column with 12 dp between items. It is padded 8 dp at the
     * sides, topPadding at the top and 18 dp at the bottom, and its items come from SheetLambda.
     */
    public static final void ProfilePageList(ProfileData profile, boolean cloudAvailable, boolean saving, boolean editing, float topPadding, Function0 onEditStart, Function0 onEditEnd, Function1 onToggleItem, ItemCallback friend, boolean signedIn, Function0 onAddFriend, Function1 onAccept, Function1 onRemove, Function0 onRefresh, Modifier modifier, boolean canEdit, boolean ownProfile, Composer composer, int $changed) {
        ComposerImpl $composer = composer.m(232164880);
        // Each argument owns a three-bit group in argument order, starting at bit 1. The group
        // holds 4 when the check on that argument is true and 2 when it is false. profile uses bits
        // 1-3 and signedIn bits 28-30; the last five arguments fill $dirty1 the same way.
        int $dirty = $changed | ($composer.H(profile) ? 4 : 2) | ($composer.c(cloudAvailable) ? 32 : 16)
                | ($composer.c(saving) ? 256 : 128) | ($composer.c(editing) ? 2048 : 1024)
                | ($composer.f(topPadding) ? 16384 : 8192) | ($composer.i(onEditStart) ? 131072 : 65536)
                | ($composer.i(onEditEnd) ? 1048576 : 524288)
                | ($composer.i(onToggleItem) ? 8388608 : 4194304) | ($composer.H(friend) ? 67108864 : 33554432)
                | ($composer.c(signedIn) ? 536870912 : 268435456);
        int $dirty1 = ($composer.i(onAddFriend) ? 4 : 2) | ($composer.i(onAccept) ? 32 : 16)
                | ($composer.i(onRemove) ? 256 : 128) | ($composer.i(onRefresh) ? 2048 : 1024)
                | ($composer.H(modifier) ? 16384 : 8192);
        // Seventeen arguments need more slots than one int holds. $dirty carries ten slots, tested
        // with 0x12492493 against 306783378, and $dirty1 carries five, tested with 0x2493 against
        // 9362. A changed slot in either makes the test true. canEdit and ownProfile have a slot
        // in neither.
        if ($composer.x($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362)) {
            PaddingSpec paddingValues = new PaddingSpec(8.0F, topPadding, 8.0F, 18.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 0));
            // Each term checks whether one argument captured by SheetLambda reads 4.
            // topPadding and modifier have no term because the lambda does not take them.
            int invalid = ((0x70000 & $dirty) == 131072 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) != 4 ? 0 : 1)
                    | ((0xe000000 & $dirty) != 67108864 ? 0 : 1) | ((0x70000000 & $dirty) == 536870912 ? 1 : 0)
                    | (($dirty1 & 0xe) == 4 ? 1 : 0) | (($dirty1 & 0x70) == 32 ? 1 : 0) | (($dirty1 & 0x380) == 256 ? 1 : 0)
                    | (($dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((0x1c00000 & $dirty) == 8388608 ? 1 : 0)
                    | (($dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x380000 & $dirty) == 1048576 ? 1 : 0)
                    | (($dirty & 0x380) == 256 ? 1 : 0);
            // The ternary binds after the OR, so this adds 1 when c returns true for canEdit or
            // for ownProfile. They are checked here because neither mask holds them.
            invalid |= $composer.c(canEdit) | $composer.c(ownProfile) ? 1 : 0;
            Object content = $composer.e();
            if (invalid != 0 || content == EmptySentinel.EMPTY) {
                content = new SheetLambda(cloudAvailable, profile, editing, saving, onEditStart, friend, signedIn, onAddFriend, onAccept, onRemove, onRefresh, onToggleItem, onEditEnd, canEdit, ownProfile);
                $composer.A(content);
            }
            // $dirty1 >> 12 & 0xe moves modifier's slot, bits 13 to 15 of $dirty1, into
            // lazyColumn's first slot. 0x6000 writes 6 into its fifth slot.
            LazyLists.lazyColumn(modifier, null, paddingValues, arrangement, null, null, false, null, (Function1) content, $composer, $dirty1 >> 12 & 0xe | 0x6000, 490);
        } else {
            $composer.r();
        }
        RecomposeScopeImpl scopeUpdateScope = $composer.S();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SheetLambdaWrapper(profile, cloudAvailable, saving, editing, topPadding, onEditStart, onEditEnd, onToggleItem, friend, signedIn, onAddFriend, onAccept, onRemove, onRefresh, modifier, canEdit, ownProfile, $changed);
        }
    }

    /**
     * Writes everything inside one section: the element count, then for each element a word
     * followed by its bytes. A null element gets 0 and no bytes. For a present element, 1 is
     * written as a placeholder and later overwritten with the element's byte length. Example:
     * elements null and one writing 12 bytes give count 2, then 0, then 12 and the 12 bytes.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] array, int extraFlags) {
        if (array == null) {
            return;
        }
        int pos = beginParcelSection(parcel, id);
        int N = array.length;
        parcel.writeInt(N);
        for (int i = 0; i < N; i++) {
            Parcelable parcelable = array[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // sizePos marks the placeholder word, and startPos, just after it, is where the
                // element's bytes begin. So endPos - startPos leaves the word itself out of the
                // length.
                int sizePos = parcel.dataPosition();
                parcel.writeInt(1);
                int startPos = parcel.dataPosition();
                parcelable.writeToParcel(parcel, extraFlags);
                int endPos = parcel.dataPosition();
                // Jumping back to patch the length, then forward to endPos, has to happen before
                // the next element is written. Otherwise the next element's writes would land
                // inside this element's bytes.
                parcel.setDataPosition(sizePos);
                parcel.writeInt(endPos - startPos);
                parcel.setDataPosition(endPos);
            }
        }
        writeHeaderSize(parcel, pos);
    }

    /**
     * Shows a titled horizontal list of showcase items in the order of data.showcaseIds, inside a
     * column with 8 dp spacing. When no id finds an item, nothing at all is drawn.
     */
    public static final void ShowcaseCard(ProfileData data, Modifier modifier, PaddingSpec contentPadding, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = composer.m(1266862091);
        int $dirty = ($composer.H(data) ? 4 : 2) | $changed;
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // Bit 1 of $default marks modifier as omitted, and bit 2 does the same for
            // contentPadding. They fall back to ModifierCompanionImpl.INSTANCE and zero padding further down.
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.H(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int paddingDefault = $default & 4;
        PaddingSpec contentPadding2;
        if (paddingDefault != 0) {
            $dirty |= 0x180;
            contentPadding2 = contentPadding;
        } else if (($changed & 0x180) == 0) {
            contentPadding2 = contentPadding;
            $dirty |= $composer.H(contentPadding) ? 256 : 128;
        } else {
            contentPadding2 = contentPadding;
        }
        RecomposeScopeImpl scopeUpdateScope;
        ShowcaseUpdate update;
        // 0x93 keeps bit 0 and the 2 bits of the three slots, and 146 is 0x92, all three
        // unchanged. A defaulted argument's slot holds 6 and therefore counts as unchanged.
        if ($composer.x($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanionImpl.INSTANCE;
            }
            if (paddingDefault != 0) {
                contentPadding2 = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
            }
            Iterable orderedIds;
            if (data != null) {
                orderedIds = data.showcaseIds;
            } else {
                orderedIds = null;
            }
            // A null data and a null showcaseIds both give an empty id list, so the loop below
            // adds nothing.
            Iterable ids = orderedIds == null ? CollectionsKt.emptyList() : orderedIds;
            ArrayList showcaseItems = new ArrayList<>();
            // Items follow showcaseIds order, taking for each id the first item Intrinsics.areEqual accepts. Ids
            // without a match are skipped, a repeated id adds the same item again, and null data
            // matches nothing.
            for (String id : (Iterable<String>) ids) {
                ShowcaseItem match;
                if (data != null) {
                    Iterator iterator = data.showcaseItems.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!Intrinsics.areEqual(((ShowcaseItem) candidate).id, id)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        match = (ShowcaseItem) candidate;
                        break;
                    }
                } else {
                    match = null;
                }
                if (match != null) {
                    showcaseItems.add(match);
                }
            }
            // An empty result returns before the column is opened, after storing a restart tagged
            // 0. That restart keeps $default, so a rerun applies the fallbacks again.
            if (showcaseItems.isEmpty()) {
                scopeUpdateScope = $composer.S();
                if (scopeUpdateScope != null) {
                    update = new ShowcaseUpdate(data, modifier2, contentPadding2, $changed, $default, (byte) 0);
                    scopeUpdateScope.d = update;
                    return;
                }
                return;
            }
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)), AlignmentValues.Start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.M();
            Modifier materialized = ModifierMaterializer.materialize(modifier2, $composer);
            ComposeNodeFactory.Companion.getClass();
            $composer.o();
            if ($composer.S) {
                $composer.q(NodeConstructors.LAYOUT);
            } else {
                $composer.w();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, $composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, $composer, keyHash);
            NodeUpdates.finishKeyUpdate($composer);
            NodeUpdates.set(NodeSetters.setModifier, $composer, materialized);
            // The title is the profile_showcase_title string in a typography style copied with
            // SemiBold weight.
            TextComponent.text(getStringRes(R.string.profile_showcase_title, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(((Typography) $composer.D(LocalTypography.key)).h, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, null, 16777211), $composer, 0, 0, 131070);
            SpacedArrangement itemArrangement = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 0));
            // The ListLambda is rebuilt whenever i returns true for showcaseItems, a list built
            // anew on every drawing pass.
            boolean itemsChanged = $composer.i(showcaseItems);
            Object content = $composer.e();
            if (itemsChanged || content == EmptySentinel.EMPTY) {
                content = new ListLambda(showcaseItems, (byte) 4);
                $composer.A(content);
            }
            // $dirty & 0x380 passes contentPadding's slot through unshifted, because
            // contentPadding is lazyRow's third argument just as it is ShowcaseCard's. 0x6000
            // writes 6 into the fifth slot. The resolved modifier2 goes to the column, not to the
            // row.
            LazyLists.lazyRow(null, null, contentPadding2, itemArrangement, null, null, false, null, (Function1) content, $composer, $dirty & 0x380 | 0x6000, 491);
            $composer.Q(true);
        } else {
            $composer.r();
        }
        scopeUpdateScope = $composer.S();
        if (scopeUpdateScope == null) {
            return;
        }
        update = new ShowcaseUpdate(data, modifier2, contentPadding2, $changed, $default, (byte) 1);
        scopeUpdateScope.d = update;
    }

    // Stores value under key; a second distinct value turns the entry into a collection of values.
    public static final void addToMultiMap(MutableScatterMap multiMap, Object key, Object value) {
        Object obj;
        // A negative index from f is treated as a missing key, with ~index as the slot to fill. A
        // non-negative index is used to index c directly. hasIndex is true when the key is
        // missing.
        int index = multiMap.f(key);
        boolean hasIndex = index < 0;
        if (hasIndex) {
            obj = null;
        } else {
            obj = multiMap.c[index];
        }
        Object existingValue = obj;
        if (existingValue != null) {
            if (!(existingValue instanceof MutableScatterSet)) {
                // Reference identity decides duplicates. Adding the same instance twice keeps one
                // value, while an equal but distinct object turns the entry into an MutableScatterSet holding
                // both.
                if (existingValue != value) {
                    MutableScatterSet values = new MutableScatterSet();
                    values.a(existingValue);
                    values.a(value);
                    value = values;
                } else {
                    value = existingValue;
                }
            } else {
                // Once the entry is an MutableScatterSet, a set, every later value is added to it; an instance
                // it already holds stays once.
                MutableScatterSet values2 = (MutableScatterSet) existingValue;
                values2.a(value);
                value = existingValue;
            }
        }
        // For a missing key, both the key and the value are written at ~index; for a present key,
        // only c at index is replaced. Example: index -4 fills slot 3.
        if (hasIndex) {
            int i = ~index;
            multiMap.b[i] = key;
            multiMap.c[i] = value;
            return;
        }
        multiMap.c[index] = value;
    }

    /**
     * Uses the same layout as writeParcelableArray, but every element writes itself with flags 0.
     * Each entry is cast to Parcelable, so an entry of another type throws ClassCastException
     * after part of the section has already been written.
     */
    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int pos = beginParcelSection(parcel, id);
        int N = list.size();
        parcel.writeInt(N);
        for (int i = 0; i < N; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePos = parcel.dataPosition();
                parcel.writeInt(1);
                int startPos = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int endPos = parcel.dataPosition();
                parcel.setDataPosition(sizePos);
                parcel.writeInt(endPos - startPos);
                parcel.setDataPosition(endPos);
            }
        }
        writeHeaderSize(parcel, pos);
    }

    /**
     * A full-width clickable card with 20 dp corners, showing item through ShowcaseItemLambda. The
     * card is enabled only when onClick is non-null, and its click handler wraps onClick in
     * ClickWrapper tagged 4.
     */
    public static final void ClickableItem(ShowcaseItem item, Function0 onClick, Composer composer, int $changed) {
        ComposerImpl $composer = composer.m(-1581330110);
        int $dirty = ($composer.H(item) ? 4 : 2) | $changed | ($composer.i(onClick) ? 32 : 16);
        if ($composer.x($dirty & 1, ($dirty & 0x13) != 18)) {
            boolean isEnabled = onClick != null;
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanionImpl.INSTANCE, 1.0F);
            CornerShape shape = AppShapes.rounded(20.0F, $composer);
            long containerColor = ((MaterialColorScheme) $composer.D(LocalThemeColors.key)).p;
            BorderStrokeSpec border = dimmedBrush(0.0F, $composer, 1);
            // The wrapper is rebuilt when onClick's slot reads 4. A change to item reaches only
            // the body lambda.
            boolean invalid = ($dirty & 0x70) == 32;
            Object clickHandler = $composer.e();
            if (invalid || clickHandler == EmptySentinel.EMPTY) {
                clickHandler = new ClickWrapper(onClick, (byte) 4);
                $composer.A(clickHandler);
            }
            // 48 writes 6 into the second slot, the fixed modifier, and leaves the handler's first
            // slot at 0.
            SurfaceHelper.clickableSurface((Function0) clickHandler, modifier, isEnabled, shape, containerColor, 0L, 0.0F, 0.0F, border, null, ComposableLambdas.composableLambda(-866615145, new ShowcaseItemLambda(item, (byte) 0), $composer), $composer, 48, 736);
        } else {
            $composer.r();
        }
        RecomposeScopeImpl scopeUpdateScope = $composer.S();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ClickLambda((byte) 18, $changed, item, onClick);
        }
    }

    // Returns the current and the longest run of consecutive days that have activity.
    public static final Pair calculateStreak(List history) {
        // Both values are 0 for an empty history, for one with no positive counts, and for one
        // whose dates all fail to parse.
        Integer zero = 0;
        if (history.isEmpty()) {
            return new Pair(zero, zero);
        }
        // This pattern parses each date to local midnight in the default time zone. Locale.US only
        // fixes how digits are read.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        ArrayList activeDays = new ArrayList<>();
        for (Object record : history) {
            // Days whose long count is 0 or less are dropped before parsing.
            if (((DayRecord) record).count > 0L) {
                activeDays.add(record);
            }
        }
        ArrayList activityDates = new ArrayList<>();
        Iterator iterator = activeDays.iterator();
        while (iterator.hasNext()) {
            DayRecord day = (DayRecord) iterator.next();
            Date date;
            // A date string that cannot be parsed is skipped rather than ending the calculation.
            // Catching Throwable also swallows errors other than ParseException.
            try {
                date = dateFormat.parse(day.date);
            } catch (Throwable e) {
                date = null;
            }
            if (date != null) {
                activityDates.add(date);
            }
        }
        List sortedDates = CollectionsKt.sorted(activityDates);
        if (sortedDates.isEmpty()) {
            return new Pair(zero, zero);
        }
        int size = sortedDates.size();
        // A single active day gives both a current run and a longest streak of 1.
        int currentRun = 1;
        int maxStreak = 1;
        for (int i = 1; i < size; i++) {
            Date previous = (Date) sortedDates.get(i - 1);
            // The loop relies on the dates being in ascending order. A gap of one day, rounded so
            // that a 23- or 25-hour day across a DST change counts, extends the run. Any other gap
            // restarts the run at 1, including a repeated date, whose gap is 0.
            if (Math.round((((Date) sortedDates.get(i)).getTime() - previous.getTime()) / 86400000.0) == 1L) {
                currentRun++;
            } else {
                currentRun = 1;
            }
            if (currentRun > maxStreak) {
                maxStreak = currentRun;
            }
        }
        // Calendar fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. So
        // today is local midnight, on the same footing as the parsed dates.
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(11, 0);
        todayStart.set(12, 0);
        todayStart.set(13, 0);
        todayStart.set(14, 0);
        Date today = todayStart.getTime();
        Date lastDate = (Date) CollectionsKt.last(sortedDates);
        long sinceLast = today.getTime() - lastDate.getTime();
        // The final run counts as current only when its last day is today or yesterday after
        // rounding. A last day in the future gives a negative gap, clamped to 0, and also counts.
        // Example: active days 3, 4 and 5 with today on day 6 give a gap of 1, current 3 and
        // longest 3. With today on day 8 the gap is 3 and current is 0.
        Integer currentStreak = Math.round((sinceLast >= 0L ? sinceLast : 0L) / 86400000.0) <= 1L ? currentRun : 0;
        Integer longestStreak = maxStreak;
        return new Pair(currentStreak, longestStreak);
    }

    /**
     * Packs val1 into the low 16 bits and val2 above them: val1 3 and val2 2 give 0x20003. val1 is
     * not masked, so a value of 0x10000 or more, or a negative value, sets bits in val2's half.
     */
    public static void writeIntPair(Parcel parcel, int val1, int val2) {
        parcel.writeInt(val1 | (val2 << 16));
    }

    /**
     * A full-width card with 20 dp corners from AppShapes, the container colour and the default
     * outline, showing IconResources.placeholderContent. Its restart is IconLambda tagged 11.
     */
    public static final void Placeholder(int $changed, Composer composer) {
        ComposerImpl $composer = composer.m(-1121675000);
        if ($composer.x($changed & 1, $changed != 0)) {
            SurfaceHelper.surface(SizeModifiers.fillMaxWidth(ModifierCompanionImpl.INSTANCE, 1.0F), AppShapes.rounded(20.0F, $composer), ((MaterialColorScheme) $composer.D(LocalThemeColors.key)).p, 0L, 0.0F, 0.0F, dimmedBrush(0.0F, $composer, 1), IconResources.placeholderContent, $composer, 12582918, 56);
        } else {
            $composer.r();
        }
        RecomposeScopeImpl scopeUpdateScope = $composer.S();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new IconLambda($changed, (byte) 11);
        }
    }

    /**
     * Rounds up, then converts with Math.round(float), which clamps to the int range. 2.1 gives 3,
     * -2.1 gives -2, 5.0 stays 5 and NaN gives 0.
     */
    public static final int ceilToInt(float x) {
        return Math.round((float) Math.ceil(x));
    }

    /**
     * XORs len bytes taken from the current positions of src1 and src2 into dst, advancing all
     * three positions by len. Every bound is checked before the first byte moves, so a failing
     * call leaves all three buffers untouched. A len of 0 passes and writes nothing.
     */
    public static final void xorBuffers(ByteBuffer dst, ByteBuffer src1, ByteBuffer src2, int len) {
        if (len >= 0 && src1.remaining() >= len && src2.remaining() >= len && dst.remaining() >= len) {
            int i$iv = 0;
            while (i$iv < len) {
                byte value$iv = (byte) (src1.get() ^ src2.get());
                i$iv++;
                dst.put(value$iv);
            }
            return;
        }
        throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    /**
     * Covers its area with a black layer at the given alpha. While state.visible is true, it also
     * shows a centred card whose OverlayContent receives progress, isVisible and state. The layer
     * is made clickable and carries a test tag.
     */
    public static final void LaunchStateOverlay(LaunchStateLoadingState state, Modifier modifier, boolean isVisible, float alpha, int progress, Composer composer, int $changed) {
        ComposerImpl $composer = composer.m(-1267612360);
        // modifier's slot is fixed at 0x30, which is 6, so it is never compared. isVisible, alpha
        // and progress are checked on every call.
        int $dirty = $changed | ($composer.H(state) ? 4 : 2) | 0x30 | ($composer.c(isVisible) ? 256 : 128)
                | ($composer.f(alpha) ? 2048 : 1024) | ($composer.g(progress) ? 16384 : 8192);
        RecomposeScopeImpl scopeUpdateScope;
        OverlayLambda update;
        Modifier modifier2;
        // 0x2493 against 9362 covers five slots, with modifier's counted as unchanged.
        if ($composer.x($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.q0();
            ModifierCompanionImpl companion = ModifierCompanionImpl.INSTANCE;
            // The caller's modifier is kept only on a pass where bit 0 of $changed is set and Y
            // returns false. On every other drawing pass modifier2 is
            // ModifierCompanionImpl.INSTANCE, and the restart receives that value.
            if (($changed & 1) != 0 && !$composer.Y()) {
                $composer.r();
                modifier2 = modifier;
            } else {
                modifier2 = companion;
            }
            $composer.R();
            // When state.visible is false nothing is drawn, and a restart tagged 0 is stored
            // before returning. isVisible is a separate argument and plays no part in this choice.
            if (!state.visible) {
                scopeUpdateScope = $composer.S();
                if (scopeUpdateScope != null) {
                    update = new OverlayLambda(state, modifier2, isVisible, alpha, progress, $changed, (byte) 0);
                    scopeUpdateScope.d = update;
                    return;
                }
                return;
            }
            Modifier backgroundModifier = SizeModifiers.fillMaxSize(modifier2, 1.0F);
            long black = ColorUtils.BLACK;
            // alpha is clamped to 0..1 before it tints black: 1.5 gives opaque black and -0.2 a
            // fully transparent layer.
            Modifier dimmedBackground = ComposeFunctions.background(backgroundModifier, ColorUtils.withAlpha(RangesKt.coerceIn(alpha, 0.0F, 1.0F), black), IconResources.overlayShape);
            Object source = $composer.e();
            Token empty = EmptySentinel.EMPTY;
            // The interaction source and the click handler are each built on the pass that meets
            // the empty sentinel, and are never rebuilt afterwards.
            if (source == empty) {
                source = new InteractionSourceState();
                $composer.A(source);
            }
            InteractionSourceState interactionSource = (InteractionSourceState) source;
            Object onClick = $composer.e();
            if (onClick == empty) {
                onClick = new ActionLambda((byte) 21);
                $composer.A(onClick);
            }
            // The testTag string lets UI tests locate the overlay node.
            Modifier overlayModifier = TagModifiers.testTag(ClickModifiers.clickable(dimmedBackground, interactionSource, null, false, null, (Function0) onClick, 28), "launch_state_loading_overlay");
            BoxPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.center, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.M();
            Modifier materialized = ModifierMaterializer.materialize(overlayModifier, $composer);
            ComposeNodeFactory.Companion.getClass();
            $composer.o();
            if ($composer.S) {
                $composer.q(NodeConstructors.LAYOUT);
            } else {
                $composer.w();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, $composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdates.set(NodeSetters.setCompositeKeyHash, $composer, keyHash);
            NodeUpdates.finishKeyUpdate($composer);
            NodeUpdates.set(NodeSetters.setModifier, $composer, materialized);
            // The card is at most 420 dp wide, with no lower bound since NaN is passed. It fills
            // the width below that limit and gets 28 dp passed as its padding.
            Modifier contentModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(companion, Float.NaN, 420.0F), 1.0F), 28.0F, 0.0F, 2);
            // The semantics lambda captures isVisible and state, and is rebuilt when either of
            // their slots reads 4.
            int invalid = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object semantics = $composer.e();
            if (invalid != 0 || semantics == empty) {
                semantics = new OverlaySemanticsLambda(isVisible, state, (byte) 2);
                $composer.A(semantics);
            }
            SurfaceHelper.surface(SemanticsModifiers.semantics(contentModifier, false, (Function1) semantics), AppShapes.rounded(22.0F, $composer), ((MaterialColorScheme) $composer.D(LocalThemeColors.key)).p, 0L, 6.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-2137417097, new OverlayContent(progress, isVisible, state), $composer), $composer, 12607488, 104);
            $composer.Q(true);
        } else {
            $composer.r();
            modifier2 = modifier;
        }
        scopeUpdateScope = $composer.S();
        if (scopeUpdateScope == null) {
            return;
        }
        update = new OverlayLambda(state, modifier2, isVisible, alpha, progress, $changed, (byte) 1);
        scopeUpdateScope.d = update;
    }

    /**
     * Ready means not loading, no error and data present. isCompleted drops the loading test, and
     * isFailed requires an error without data while not loading. Example: a state that is loading
     * and has data is completed but neither ready nor failed.
     */
    public static final boolean isReady(ProfileLoadState loadState) {
        return (loadState.isLoading() || loadState.hasError || !loadState.hasData) ? false : true;
    }

    /**
     * Tries the swap again for as long as the field still reads obj, and returns true once
     * compareAndSet succeeds. As soon as a read shows any other reference, it returns false
     * without writing obj2. The comparison is by reference, not equals.
     */
    public static boolean compareAndSetWithRetry(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Holder holder, Object obj, Object obj2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(holder, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(holder) == obj || atomicReferenceFieldUpdater.get(holder) == obj);
        return false;
    }

    /**
     * A full-width clickable card showing option in the colour colorForTheme gives
     * option.colorHex, so a malformed '#' value throws there. The card is outlined at 60% alpha of
     * a scheme colour when option.id equals text, and with the default dimmed border otherwise.
     */
    public static final void SelectableOption(FilterOption option, String text, Function0 onClick, Composer composer, int $changed) {
        ComposerImpl $composer = composer.m(1132353787);
        int $dirty = $changed | ($composer.H(option) ? 4 : 2) | ($composer.H(text) ? 32 : 16) | ($composer.i(onClick) ? 256 : 128);
        if ($composer.x($dirty & 1, ($dirty & 0x93) != 146)) {
            long j = colorForTheme(option.colorHex);
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanionImpl.INSTANCE, 1.0F);
            CornerShape shape = AppShapes.rounded(20.0F, $composer);
            CompositionLocal localColorScheme = LocalThemeColors.key;
            long containerColor = ((MaterialColorScheme) $composer.D(localColorScheme)).p;
            BorderStrokeSpec border;
            if (option.id.equals(text)) {
                $composer.I(1565275651);
                border = Borders.stroke(1.0F, ColorUtils.withAlpha(0.6F, ((MaterialColorScheme) $composer.D(localColorScheme)).a));
            } else {
                $composer.I(1565278094);
                border = dimmedBrush(0.0F, $composer, 1);
            }
            $composer.Q(false);
            // $dirty >> 6 & 0xe moves onClick's slot, bits 7 to 9, into clickableSurface's first
            // slot. 0x30 writes 6 into the second slot, the fixed modifier.
            SurfaceHelper.clickableSurface(onClick, modifier, false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    ComposableLambdas.composableLambda(-1996971504, new SelectionLambda(option, j, (byte) 3), $composer), $composer, $dirty >> 6 & 0xe | 0x30, 740);
        } else {
            $composer.r();
        }
        RecomposeScopeImpl scopeUpdateScope = $composer.S();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OptionRowLambda(option, text, onClick, $changed, (byte) 23);
        }
    }

    /**
     * Completed means no error and data present, whatever isLoading reports.
     */
    public static final boolean isCompleted(ProfileLoadState loadState) {
        return (loadState.hasError || !loadState.hasData) ? false : true;
    }

    // Writes a header with a size placeholder and returns the position where the payload starts.
    public static int beginParcelSection(Parcel parcel, int id) {
        // id | 0xffff0000 sets the upper 16 bits, so only the low 16 bits of id survive. id 5
        // writes 0xFFFF0005, and id 0x10005 writes the same word.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        // The returned position lies just after the zero size word, which writeHeaderSize finds
        // again at headerEnd - 4.
        return parcel.dataPosition();
    }

    /**
     * A full-width card with 20 dp corners, the container colour and the default outline, showing
     * IconResources.badgeContent. Its restart is IconLambda tagged 9.
     */
    public static final void Badge(int $changed, Composer composer) {
        ComposerImpl $composer = composer.m(-176421131);
        if ($composer.x($changed & 1, $changed != 0)) {
            SurfaceHelper.surface(SizeModifiers.fillMaxWidth(ModifierCompanionImpl.INSTANCE, 1.0F), AppShapes.rounded(20.0F, $composer), ((MaterialColorScheme) $composer.D(LocalThemeColors.key)).p, 0L, 0.0F, 0.0F, dimmedBrush(0.0F, $composer, 1), IconResources.badgeContent, $composer, 12582918, 56);
        } else {
            $composer.r();
        }
        RecomposeScopeImpl scopeUpdateScope = $composer.S();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new IconLambda($changed, (byte) 9);
        }
    }

    /**
     * Failed means an error and no data while not loading. An error that still has data counts as
     * neither failed nor ready.
     */
    public static final boolean isFailed(ProfileLoadState loadState) {
        return (loadState.isLoading() || !loadState.hasError || loadState.hasData) ? false : true;
    }


	public static SharedMap cachedIcon1;
	public static SharedMap alternateTheme;

	/**
	 * Reads the ThemeColors value held under LocalThemeColors.key. dimmedBrush, SkeletonBlock,
	 * ActionButton and GameMenuItem all take their colours through it.
	 */
	public static ThemeColors currentColors(Composer composer) {
        return (ThemeColors) composer.consume(LocalThemeColors.key);
    }

    /**
     * A full-width clickable card with 24 dp corners that shows IconResources.icon and invokes
     * onUndo when clicked.
     */
    public static final void IconButton(Function0 onUndo, Composer composer, int changed) {
        ActiveComposer composer3 = composer.startRestartGroup(-1263472778);
        int getTarget = changed | (composer3.isChanged(onUndo) ? 4 : 2);
        if (composer3.shouldExecute(getTarget & 1, (getTarget & 3) != 2)) {
            // (getTarget & 14) passes onUndo's slot straight into clickableSurface's first slot.
            // 1572912 is 0x180030: 6 in the second and seventh slots.
            SurfaceHelper.clickableSurface(onUndo, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false, ShapeHelpers.roundedShape(24.0f, composer3), ((ThemeColors) composer3.consume(LocalThemeColors.key)).surfaceColor, 0L, 1.0f, 0.0f, dimmedBrush(0.0f, composer3, 1), null, IconResources.icon, composer3, (getTarget & 14) | 1572912, 676);
        } else {
            composer3.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonLambda(onUndo, changed, (byte) 11);
        }
    }

    // Binary search by line index; returns the matching position or -(insertion point + 1).
    public static final int findByLineIndex(int lineIndex, List paragraphs) {
        // Requires the spans to be sorted and non-overlapping, because each probe discards a half
        // of the range.
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            // This is (low + high) >>> 1, because + binds tighter than >>>. The unsigned shift
            // keeps mid correct even when the sum overflows int.
            int mid = low + high >>> 1;
            ParagraphSpan span = (ParagraphSpan) paragraphs.get(mid);
            int comparison;
            // Spans are half-open: a lineIndex equal to a span's endLineIndex belongs to the next
            // span. Example: with spans [0, 3) and [3, 5) and lineIndex 3, mid 0 has end 3 <= 3,
            // so low becomes 1. mid 1 then contains 3 and is returned.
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
        // A missing line gives -(low + 1). With the spans above, lineIndex 7 moves low past both
        // spans and returns -3. An empty list returns -1.
        return -(low + 1);
    }

    // Binary search by vertical offset; offsets outside the spans clamp to the first or last one.
    public static final int findByOffsetY(ArrayList paragraphs, float y) {
        // y <= 0 returns 0 at once, and y at or past the last span's bottom returns the last
        // index. The list must therefore hold at least one span.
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
            // Uses the same half-open test as findByLineIndex, applied to top and bottom.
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
        // Still reached for a y that falls in a gap between spans. With spans [0, 10) and [12,
        // 20), y 11 ends with low 1 and returns -2. A NaN y passes both clamps and is matched by
        // the first mid probed, because every comparison with it is false.
        return -(low + 1);
    }

    /**
     * A full-width card with 22 dp corners whose body, SelectionPanelLambda, receives
     * itemSelected, collectionState and the four callbacks. The restart is built through another
     * constructor of the same class, with changed.
     */
    public static final void SelectionPanel(final ItemCallback collectionState, final boolean itemSelected,
			final Function0<Unit> onAddToCollection, final Function1<String, Unit> onOpen, final Function1<String, Unit> onRemoveFromCollection,
			final Function0<Unit> onColorSelected, Composer composer, final int changed) {
		ActiveComposer composer2 = composer.startRestartGroup(713773359);
		int changed1 = changed | (composer2.isChangedInstance(collectionState) ? 4 : 2)
				| (composer2.isChanged(itemSelected) ? 32 : 16)
				| (composer2.isChanged(onAddToCollection) ? 256 : 128)
				| (composer2.isChanged(onOpen) ? 2048 : 1024)
				| (composer2.isChanged(onRemoveFromCollection) ? 16384 : 8192)
				| (composer2.isChanged(onColorSelected) ? 131072 : 65536);
        // 74899 is 0x12493: bit 0 and the 2 bits of six slots. 74898 means all six read unchanged.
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
        // The start index comes from findParagraphIndex, which fails through LayoutChecks when the
        // range start lies past the last span's end. Empty spans are skipped without ending the
        // loop, and the walk stops at the first span starting at or after the range end. Example:
        // spans [0, 5), [5, 5) and [5, 9) with range 3..6 call action on the first and the third.
        int index = findParagraphIndex(PackedRange.start(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphSpan span = (ParagraphSpan) paragraphs.get(index);
            if (span.startIndex >= PackedRange.end(range)) {
                break;
            }
            if (span.startIndex != span.endIndex) {
                action.invoke(span);
            }
        }
    }

    /**
     * A full-width card with 20 dp corners, tinted at 40% alpha and outlined at 45%. Its body
     * receives composableLambda, the resolved description, title and summary through
     * ParameterizedLambda tagged 19.
     */
    public static final void LabeledRow(String title, String summary, String str, ComposableContent composableLambda, Composer composer, int changed, int changed1) {
        String value;
        ActiveComposer composer3 = composer.startRestartGroup(558562989);
        int changed3 = changed | (composer3.isChangedInstance(title) ? 4 : 2) | (composer3.isChangedInstance(summary) ? 32 : 16);
        // The value 4 in changed1 (its defaults mask) marks str as defaulted. Its slot is then forced
        // to 384 (128 | 256) rather than compared, and the value used becomes null.
        int defaultDescription = changed1 & 4;
        int getChangedBits;
        if (defaultDescription != 0) {
            getChangedBits = changed3 | 384;
            value = str;
        } else {
            value = str;
            getChangedBits = changed3 | (composer3.isChangedInstance(str) ? 256 : 128);
        }
        // 1171 is 0x493, covering four slots. composableLambda's slot, bits 10 to 12, is never
        // checked here, so it counts as unchanged only when the caller's changed sets bit 10.
        if (composer3.shouldExecute(getChangedBits & 1, (getChangedBits & 1171) != 1170)) {
            if (defaultDescription != 0) {
                value = null;
            }
            SurfaceHelper.surface(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), ShapeHelpers.roundedShape(20.0f, composer3), ColorUtils.withAlpha(0.4f, ((ThemeColors) composer3.consume(LocalThemeColors.key)).primaryColor), 0L, 0.0f, 0.0f, Borders.stroke(1.0f, ColorUtils.withAlpha(0.45f, ((ThemeColors) composer3.consume(LocalThemeColors.key)).outlineColor)), ComposableLambdaFactory.create(1553694002, new ParameterizedLambda(composableLambda, value, title, summary, (byte) 19), composer3), composer3, 12582918, 56);
        } else {
            composer3.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            String str2 = value;
            // The restart gets the resolved value, which is null when defaulted, together with
            // both changed and changed1, so a rerun applies the default again.
            endRestartGroup.block = new LabeledRowBlock(title, summary, str2, composableLambda, changed, changed1);
        }
    }

    // Formats milliseconds as "Xh Ym", leaving out the hours when there are none; negatives count as zero.
    public static final String formatHoursMinutes(long millis) {
        // Example: 5,400,000 ms is 90 minutes and gives "1h 30m", and 59,999 ms gives "0m". Hours
        // are not capped, so 90,000,000 ms gives "25h 0m".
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

    /**
     * A full-width clickable card with 16 dp corners and a 1 dp outline at 45%. When selected, it
     * is filled with the accent colour at 12% alpha; otherwise with the surface colour.
     * ActionButtonContent receives selected and item.
     */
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
				composer2.startReplaceGroup(265683392);
				containerColor = ColorUtils.withAlpha(0.12f, currentColors(composer2).accentColor);
			} else {
				composer2.startReplaceGroup(265685012);
				containerColor = currentColors(composer2).surfaceColor;
			}
			composer2.endGroup(false);
			// ((changed1 >> 9) & 14) moves onClick's slot into the first slot, and 48 writes 6
			// into the second, the fixed modifier. changed1 & 896 passes enabled's slot, bits 7 to
			// 9, unshifted into the third slot, where clickableSurface takes enabled.
			SurfaceHelper.clickableSurface(onClick, modifier, enabled, shape, containerColor, 0L, 0.0f, 0.0f,
					Borders.stroke(1.0f, ColorUtils.withAlpha(0.45f, currentColors(composer2).outlineColor)), null, 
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

    /**
     * A full-width card with 20 dp corners whose body, ChipContentLambda, receives title,
     * onToggle, onLongPress and activated. The restart is a ChipContentLambda built through
     * another constructor, with changed.
     */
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

    /**
     * A surface with 10 dp corners, filled with color at 18% alpha and outlined by color at 60%,
     * showing HexColorText for the same color.
     */
    public static final void TintedBox(long color, ViewModifier modifier, Composer composer, int changed) {
        ViewModifier modifier2;
        ActiveComposer composer3 = composer.startRestartGroup(2000487881);
        // modifier's slot is fixed at 48, which is 6, so it is never compared. A drawing pass
        // always uses ModifierCompanion.INSTANCE and gives that to the restart, while a skipped
        // pass forwards the caller's modifier.
        int changedBits = (composer3.isChangedLong(color) ? 4 : 2) | changed | 48;
        if (composer3.shouldExecute(changedBits & 1, (changedBits & 19) != 18)) {
            CornerShape shape = ShapeHelpers.roundedShape(10.0f, composer3);
            long background = ColorUtils.withAlpha(0.18f, color);
            BrushValue border = Borders.stroke(1.0f, ColorUtils.withAlpha(0.6f, color));
            ComposableContent content = ComposableLambdaFactory.create(73030052, new HexColorText((byte) 5, color), composer3);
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

    /**
     * Opens a dialog laid out by ColorPickerContent for the window's orientation. The content
     * receives two remembered states seeded from entry's primaryKey and secondaryKey, a fixed
     * palette of five names, and up to 30 sorted entries of map.
     */
    public static final void ColorPicker(final ProfileData entry, final List<String> map, final Function0<Unit> onSelect, final ActionCallback onManage, Composer composer, final int changed) {
        ActiveComposer composer2 = composer.startRestartGroup(-1755851400);
        int changed1 = changed | (composer2.isChangedInstance(entry) ? 4 : 2);
        changed1 |= composer2.isChangedInstance(map) ? 32 : 16;
        changed1 |= composer2.isChanged(onSelect) ? 256 : 128;
        changed1 |= composer2.isChanged(onManage) ? 2048 : 1024;
        if (composer2.shouldExecute(changed1 & 1, (changed1 & 1171) != 1170)) {
            final Object[] yAfterAlpha = new Object[]{entry.primaryKey};
            // iUpdated holds entry's slot. Both key factories are rebuilt when it reads 4, so a
            // new entry seeds fresh factories.
            int iUpdated = changed1 & 14;
            boolean abgr8888 = iUpdated != 4 ? false : true;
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
            // Four of these names have their own case in colorForTheme, and gold reaches only its
            // default branch.
            List palette = ListUtils.listOf(new String[]{"gold", "crimson", "blue", "violet", "emerald"});
            byte rowChanged = (byte) ((changed1 & 112) != 32 ? 0 : 1);
            Object decodedScaledBitmap = composer2.rememberedValue();
            if (rowChanged != 0 || decodedScaledBitmap == objectA) {
                // map is sorted with ListFilter tagged 25 and cut to its first 30 entries. The
                // result is rebuilt only when map's slot reads 4.
                decodedScaledBitmap = ListOps.take(ListOps.sortedWith(map, new ListFilter((byte) 25)), 30);
                composer2.updateRememberedValue(decodedScaledBitmap);
            }
            List metadata = (List) decodedScaledBitmap;
            // The packed window size holds the width in its upper 32 bits and the height in its
            // lower 32 bits, each converted from pixels to dp.
            long adaptiveSpec = ((WindowSize) (WindowSizeSource) composer2.consume(LocalKeys.windowInfo)).packedSize();
            DensityScale tokens = (DensityScale) composer2.consume(LocalKeys.density);
            float screenWidth = tokens.toDp((int) (adaptiveSpec >> 32));
            float screenHeight = tokens.toDp((int) (adaptiveSpec & 4294967295L));
            boolean gt = DpLength.compare(screenWidth, screenHeight) > 0;
            // A landscape window, wider than tall, passes height - 40 and 300 dp to atMost; a
            // portrait one passes height - 64 and 520 dp. Example: an 800 by 360 dp window passes
            // 320 and 300, and a 400 by 900 one passes 836 and 520.
            float fAlpha = (gt ? (DpLength) MathUtils.atMost(new DpLength(screenHeight - 40.0f), new DpLength(300.0f)) : (DpLength) MathUtils.atMost(new DpLength(screenHeight - 64.0f), new DpLength(520.0f))).value;
            // ((changed1 >> 6) & 14) moves onSelect's slot, bits 7 to 9, into the dialog's first
            // slot, where it takes onSelect. 432 is 0x1b0, 6 in slots two and three. onSelect is
            // also handed to the content.
            Dialogs.dialog(onSelect, new DialogProperties(false, false, false, false, 231), 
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

    /**
     * Casts type to ClassBackedType, so any other TypeReference throws ClassCastException.
     */
    public static final Class javaClass(TypeReference type) {
        Class jClass = ((ClassBackedType) type).getJavaClass();
        return jClass;
    }

    // Maps primitive classes to their boxed counterparts; other classes are returned as they are.
    public static final Class javaObjectType(TypeReference type) {
        Class jClass = ((ClassBackedType) type).getJavaClass();
        // Example: int.class becomes Integer.class and void.class becomes Void.class, while
        // String.class and Integer.class come back unchanged. The switch is on getName, which for
        // a primitive class is its keyword.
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


    /**
     * Shows title and content inside Dialogs.container, closed through onClick, with
     * TitledSectionBody receiving content, title and onClick. Callers such as CloudSection pass
     * 0x180 to mark content static, with their own callback's slot shifted into bits 4 to 6.
     */
    public static final void TitledSection(String title, Function0 onClick, ComposableLambda content, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(1178854183);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= scope.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= scope.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= scope.changedInstance(content) ? 256 : 128;
        }
        if (scope.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // ((flags >> 3) & 0xe) moves onClick's slot, bits 4 to 6, into container's first slot.
            // 0x1b0 writes 6 into the second and third slots.
            Dialogs.container(onClick, new DefaultDialogProperties(3), ComposableLambdas.composableLambda(2101370174, new TitledSectionBody(content, title, onClick, (byte) 0), scope), scope, ((flags >> 3) & 0x0000000E) | 0x000001B0);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new RecomposeUpdate(title, onClick, content, changed);
        }
    }

    // Goes back to the size slot just before headerEnd and writes the length of the data written since.
    public static void writeHeaderSize(Parcel parcel, int headerEnd) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(headerEnd - 4);
        // Example: a header ending at position 8 and a payload ending at 20 write 12 at position
        // 4. The position then returns to 20, so the next write follows the payload.
        parcel.writeInt(dataPosition - headerEnd);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Uses the same half-open search as findByLineIndex on start and end, with two checks through
     * LayoutChecks.fail. One runs before the search, when index is past the last range's end; the
     * other runs after it, when the result is not a valid position. Both read the last range, so
     * the list must not be empty.
     */
    public static final int findParagraphIndex(int index, List paragraphs) {
        int lastEnd = ((ParagraphRange) ListExt.last(paragraphs)).end;
        if (index > ((ParagraphRange) ListExt.last(paragraphs)).end) {
            LayoutChecks.fail("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            found = low + high >>> 1;
            ParagraphRange paragraph = (ParagraphRange) paragraphs.get(found);
            int comparison;
            if (paragraph.start > index) {
                comparison = 1;
            } else if (paragraph.end <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        int size = paragraphs.size();
        // The debug text joins every range through ToStringLambdas tagged 25, so its length grows
        // with the list.
        String debugParagraphs = Joiner.join(paragraphs, null, new ToStringLambdas((byte) 25), 31);
        LayoutChecks.fail(Strings.builder("Found paragraph index ", found, " should be in range [0, ", size,
                ").\nDebug info: index=").append(index)
                .append(", paragraphs=[").append(debugParagraphs).append("]").toString());
        return found;
    }

    // stringResource(id): the text of a string resource in the composition's Resources.
    public static final String getStringRes(int id, Composer composer) {
        return ((Resources) composer.D(LocalProvider.resources)).getString(id);
    }

    // The outline of a card: a 1 dp stroke of the scheme's outline colour at alpha. Bit 0 of
    // defaults marks alpha as omitted, which gives 0.45.
    public static final BorderStrokeSpec dimmedBrush(float alpha, Composer composer, int defaults) {
        // Example: dimmedBrush(0F, composer, 1) gives the 0.45 outline used by most cards here.
        // TrophyButton passes 0.8 or 0.45 with defaults 0, so its value is used as given.
        if ((defaults & 1) != 0) {
            alpha = 0.45F;
        }
        return Borders.stroke(1.0F, ColorUtils.withAlpha(alpha, currentColors(composer).outlineColor));
    }

    // The accent colour of a profile theme ("gold", "crimson", "blue", "violet", "emerald") or of
    // a "#RRGGBB" value; anything else is gold.
    public static final long colorForTheme(String theme) {
        // A null theme throws NullPointerException, because the switch is on a String.
        switch (theme) {
            case "crimson":
                return Colors.fromArgb(0xFFE0475BL);
            case "blue":
                return Colors.fromArgb(0xFF4F8BFFL);
            case "violet":
                return Colors.fromArgb(0xFF9B6BFFL);
            case "emerald":
                return Colors.fromArgb(0xFF2FC98AL);
            default:
                // parseColor throws IllegalArgumentException for a malformed value after '#'. Its
                // int result is widened with & 0xFFFFFFFFL, so a set alpha bit does not turn into
                // a negative long.
                return theme.startsWith("#") ? Colors.fromArgb(android.graphics.Color.parseColor(theme) & 0xFFFFFFFFL)
                        : Colors.fromArgb(0xFFFFC857L);
        }
    }

    // A loading placeholder: an empty rounded block of the given size.
    public static final void SkeletonBlock(Modifier modifier, Composer composer, int changed) {
        // changed & 0xe keeps only the modifier's slot for surface. The 12 dp shape and 25%
        // outline colour are fixed.
        SurfaceHelper.surface(modifier, ShapeHelpers.roundedShape(12.0F, composer),
                ColorUtils.withAlpha(0.25F, currentColors(composer).outlineColor), 0L, 0.0F, 0.0F, null, null,
                composer, changed & 0xe, 120);
    }

    // mutableStateOf, under the name the control editor and ComposeHelpers call.
    public static MutableState wrapValue(Object value) {
        return mutableStateOf(value);
    }

    // rememberUpdatedState: a remembered state that takes the latest value on every pass.
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return UpdatedStates.remember(value, composer);
    }

    /**
     * Same as rememberUpdatedState; rememberValueState below is a third name for the same call.
     */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static MutableState rememberValueState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static VectorIcon cachedIcon;
    public static VectorIcon cachedSecondaryIcon;
    public static VectorIcon cachedTertiaryIcon;

    /**
     * Sums the lengths first and fails before allocating if the total would pass
     * Integer.MAX_VALUE, then copies each array in argument order. Example: lengths 2, 0 and 3
     * give a 5-byte array. A null element throws NullPointerException at its length, and no
     * arguments give an empty array.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int index = 0;
        int totalLength = 0;
        int count;
        while (true) {
            count = arrays.length;
            if (index >= count) {
                break;
            }
            int partLength = arrays[index].length;
            // Written as totalLength > MAX_VALUE - partLength so that the check itself cannot
            // overflow.
            if (totalLength > Integer.MAX_VALUE - partLength) {
                ArgumentChecks.fail("exceeded size limit");
                return null;
            }
            totalLength += partLength;
            index++;
        }
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int part = 0; part < count; part++) {
            byte[] source = arrays[part];
            int partLength = source.length;
            System.arraycopy(source, 0, result, offset, partLength);
            offset += partLength;
        }
        return result;
    }

    /**
     * A surface in the caller's modifier, with 18 dp corners and a 1 dp outline at 50%. Its body
     * shows label, value, accentColor and scale through StatCardContent.
     */
    public static final void StatCard(String label, long accentColor, String value, UiModifier modifier, float scale,
            Composer composer, int changed) {
        ComposerRuntime composerImpl = composer.m(-305217441);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedLong(accentColor) ? 32 : 16)
                | (composerImpl.changed(value) ? 256 : 128);
        // 0x2493 covers five slots, but only label, accentColor and value are checked. modifier's
        // and scale's slots come from changed alone, so they count as unchanged only where the
        // caller set their 2 bits.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ShapeValue shape = UiHelpers.roundedShape(18.0F, composerImpl);
            LocalKey colorsKey = ThemeLocals.localColorScheme;
            SurfaceKit.surface(modifier, shape,
                    ((AppColorScheme) composerImpl.consume(colorsKey)).surfaceContainerHighest, 0L, 0.0F, 0.0F,
                    Borders.stroke(1.0F,
                            ColorUtils.withAlpha(0.5F, ((AppColorScheme) composerImpl.consume(colorsKey)).outlineVariant)),
                    ComposeUtils.composableLambda(-2127749532, new StatCardContent(scale, label, value, accentColor),
                            composerImpl),
                    composerImpl, 12582918, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatCardRestart(label, accentColor, value, modifier, scale, changed);
        }
    }

    /**
     * Running means started and not finished; finished wins even when started is true.
     */
    public static final boolean isRunning(LifecycleFlags flags) {
        return flags.started && !flags.finished;
    }

    /**
     * A dropdown menu 248 to 310 dp wide, with 20 dp corners and a 1 dp outline at 70%, holding
     * six labelled actions through GameActionsMenuContent. expanded and onDismiss are passed
     * straight to dropdownMenu.
     */
    public static final void GameActionsMenu(boolean expanded, Function0 onDismiss, String firstLabel,
            Function0 onFirstAction, String secondLabel, Function0 onSecondAction, String thirdLabel,
            Function0 onThirdAction, String fourthLabel, Function0 onFourthAction, String fifthLabel,
            Function0 onFifthAction, String sixthLabel, Function0 onSixthAction, Composer composer, int changed) {
        ComposerRuntime composerImpl = composer.m(-1373616672);
        int dirty = changed | (composerImpl.changedBoolean(expanded) ? 4 : 2)
                | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changed(firstLabel) ? 256 : 128)
                | (composerImpl.changedInstance(onFirstAction) ? 2048 : 1024)
                | (composerImpl.changed(secondLabel) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSecondAction) ? 131072 : 65536)
                | (composerImpl.changed(thirdLabel) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onThirdAction) ? 8388608 : 4194304)
                | (composerImpl.changed(fourthLabel) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onFourthAction) ? 536870912 : 268435456);
        int extraDirty = (composerImpl.changed(fifthLabel) ? 4 : 2)
                | (composerImpl.changedInstance(onFifthAction) ? 32 : 16)
                | (composerImpl.changed(sixthLabel) ? 256 : 128);
        int lastDirty = composerImpl.changedInstance(onSixthAction) ? 2048 : 1024;
        // Fourteen slots in all: $dirty holds ten under 0x12492493, and extraDirty with lastDirty
        // holds four under 0x493 against 1170. Bit 0 comes from changed only, through dirty.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || ((extraDirty | lastDirty) & 0x493) != 1170)) {
            UiModifier menuModifier = SizeModifiers.widthIn(BaseModifier.instance, 248.0F, 310.0F);
            ShapeValue shape = UiHelpers.roundedShape(20.0F, composerImpl);
            LocalKey colorsKey = ThemeLocals.localColorScheme;
            // dirty & 0xe and dirty & 0x70 pass expanded's and onDismiss's slots straight to
            // dropdownMenu's first two slots. 0x36000180 writes 6 into its third, ninth and tenth
            // slots.
            MenuKit.dropdownMenu(expanded, onDismiss, menuModifier, 0L, null, null, shape,
                    ((AppColorScheme) composerImpl.consume(colorsKey)).surface, 12.0F,
                    Borders.stroke(1.0F,
                            ColorUtils.withAlpha(0.7F, ((AppColorScheme) composerImpl.consume(colorsKey)).outlineVariant)),
                    ComposeUtils.composableLambda(699124699,
                    new GameActionsMenuContent(firstLabel, onFirstAction, secondLabel, onSecondAction, thirdLabel,
                            onThirdAction, fourthLabel, onFourthAction, fifthLabel, onFifthAction, sixthLabel,
                            onSixthAction),
                    composerImpl), composerImpl, dirty & 0xe | 0x36000180 | dirty & 0x70, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GameActionsMenuRestart(expanded, onDismiss, firstLabel, onFirstAction, secondLabel,
                    onSecondAction, thirdLabel, onThirdAction, fourthLabel, onFourthAction, fifthLabel, onFifthAction,
                    sixthLabel, onSixthAction, changed);
        }
    }

    /**
     * Maps status 1, 2 and 3 to their own fixed colours; null or any other value gets a fourth.
     * The null tests run before each unboxing.
     */
    public static final long statusColor(Integer status) {
        if (status == null || status.intValue() != 1) {
            if (status == null || status.intValue() != 2) {
                if (status == null || status.intValue() != 3) {
                    return ColorValues.fromArgb(4287271848L);
                }
                return ColorValues.fromArgb(4292911210L);
            }
            return ColorValues.fromArgb(4291417316L);
        }
        return ColorValues.fromArgb(4294956636L);
    }

    /**
     * The lengths must match, otherwise BufferChecks.fail is called. Equal lengths, two empty
     * arrays included, go to xorAt with offset 0, which returns a new array and leaves both inputs
     * as they were.
     */
    public static final byte[] xor(byte[] first, byte[] second) {
        int length = first.length;
        if (length == second.length) {
            return xorAt(first, 0, second, length);
        }
        BufferChecks.fail("The lengths of x and y should match.");
        return null;
    }

    /**
     * A horizontal divider padded by 14 and 5 dp, drawn in the outline variant colour at 62%
     * alpha.
     */
    public static final void MenuDivider(int changed, Composer composer) {
        ComposerRuntime composerImpl = composer.m(-704923165);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Dividers.horizontalDivider(ComposeUtils.padding(BaseModifier.instance, 14.0F, 5.0F), 0.0F,
                    ColorUtils.withAlpha(0.62F,
                            ((AppColorScheme) composerImpl.consume(ThemeLocals.localColorScheme)).outlineVariant),
                    composerImpl, 6, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambdas(changed, (byte) 29);
        }
    }

    public static LongCollection createLongSet() {
        return new LongCollection();
    }

    /**
     * Reads first starting at offset and second starting at 0, writing into a new array. Example:
     * with first of length 10 and length 6, 10 - 6 = 4, so offsets up to 4 pass and 5 fails.
     * second must hold at least length bytes.
     */
    public static final byte[] xorAt(byte[] first, int offset, byte[] second, int length) {
        if (first.length - length >= offset && second.length - length >= 0) {
            byte[] result = new byte[length];
            for (int index = 0; index < length; index++) {
                result[index] = (byte) (first[index + offset] ^ second[index]);
            }
            return result;
        }
        BufferChecks.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        return null;
    }

    /**
     * A dropdown menu item whose label uses the error colour when destructive and onSurface
     * otherwise, with icon drawn through MenuItemIcon in error or surface-variant tones. changed
     * and defaults come first in its parameter list, unlike the other composables here.
     */
    public static final void GameMenuItem(int changed, int defaults, VectorIcon icon, Composer composer, String label,
            Function0 onClick, boolean destructive) {
        ComposerRuntime composerImpl = composer.m(889974966);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(icon) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // defaults & 8 marks destructive, the fourth slot, as omitted. Its slot then holds 6, and
        // destructive falls back to false in the drawing branch.
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(destructive) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            long textColor;
            if (destructive) {
                composerImpl.startReplaceGroup(567456763);
                textColor = currentColors(composerImpl).error;
            } else {
                composerImpl.startReplaceGroup(567457951);
                textColor = currentColors(composerImpl).onSurface;
            }
            composerImpl.endGroup(false);
            long iconColor;
            if (destructive) {
                composerImpl.startReplaceGroup(411384928);
                iconColor = ColorUtils.withAlpha(0.78F, currentColors(composerImpl).errorContainer);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(411466272);
                iconColor = ColorUtils.withAlpha(0.68F, currentColors(composerImpl).surfaceVariant);
                composerImpl.endGroup(false);
            }
            long accentColor;
            if (destructive) {
                composerImpl.startReplaceGroup(567466854);
                accentColor = currentColors(composerImpl).onErrorContainer;
            } else {
                composerImpl.startReplaceGroup(567468390);
                accentColor = currentColors(composerImpl).onSurfaceVariant;
            }
            composerImpl.endGroup(false);
            // dirty >> 3 & 0x70 moves onClick's slot, bits 7 to 9, into menuItem's second slot,
            // where it takes onClick. 0xc00c06 writes 6 into the first, fourth and eighth slots.
            MenuKit.menuItem(
                    ComposeUtils.composableLambda(-662252410, new TextLambdas((byte) 4, textColor, label), composerImpl),
                    onClick, null,
                    ComposeUtils.composableLambda(1507618889, new MenuItemIcon(iconColor, icon, accentColor),
                            composerImpl),
                    false, null, ComposeUtils.paddingValues(2, 12.0F), composerImpl,
                    dirty >> 3 & 0x70 | 0xc00c06, 372);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuItemRestart(changed, defaults, icon, label, onClick, destructive);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // UTF-8 continuation bytes are 0x80..0xBF, which are -128..-65 as signed bytes.
    public static boolean isNotContinuationByte(byte value) {
        // Examples: 0x41 is 65 and gives true; 0x80 is -128 and 0xBF is -65, both giving false;
        // the lead byte 0xC3 is -61 and gives true.
        return value > -65;
    }

    /**
     * A bar 1 dp wide and 20 dp high, filled with the outline variant colour at 55% alpha in a
     * rectangle shape.
     */
    public static final void VerticalSeparator(int changed, Composer composer) {
        ComposerRuntime composerImpl = composer.m(-201537244);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            BoxKit.box(UiKit.background(SizeModifiers.height(SizeModifiers.width(BaseModifier.instance, 1.0F), 20.0F),
                    ColorUtils.withAlpha(0.55F,
                            ((AppColorScheme) composerImpl.consume(ThemeLocals.localColorScheme)).outlineVariant),
                    CommonKit.rectangleShape), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpacerRestartLambdas(changed, (byte) 0);
        }
    }

    /**
     * Integer division rounded toward positive infinity, with the rounding mode fixed at CEILING;
     * division by zero throws before any other work. Examples: 7 and 2 give quotient 3, remainder
     * 1 and signum 1, so 4. -7 and 2 give -3, remainder -1 and signum -1, so -3 is kept. 6 and 3
     * return 2 at once.
     */
    public static int ceilDivide(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // signum is 1 when dividend and divisor share a sign and -1 otherwise: the XOR's sign
            // bit is spread by >> 31, then | 1 turns 0 into 1.
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    if (remainder != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int halfComparison = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (halfComparison == 0) {
                            return quotient;
                        }
                        if (halfComparison > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            return quotient + signum;
        }
        return quotient;
    }

    /**
     * Shows the game library as a lazy grid over an optional background image, with a delete
     * confirmation while a string is pending. Games and loading state come from a
     * LibraryViewModel, and the layout choice from AppPreferences. The column count follows window
     * width and the scale setting, and the rows are turned into sections for the fast scroller.
     */
    public static final void LibraryScreen(Function1 onGameClick, Function1 onGameSelected, Function1 onOpenSavestates,
            Function1 onOpenGameManager, Function1 onOpenPlayTime, Function1 onOpenAchievements,
            Function0 onHeaderAction, LibraryViewModel viewModel, Composer composer, int changed) {
        ComposerRuntime composerImpl = composer.m(-514900477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onGameClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onGameSelected, the second argument, is never checked. Its slot, bits 4 to 6, comes only
        // from changed, and the mask below leaves it out.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onOpenSavestates) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onOpenGameManager) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onOpenPlayTime) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOpenAchievements) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onHeaderAction) ? 1048576 : 524288;
        }
        // When the caller left viewModel's slot at 0, 0x400000 sets its 2 bit and marks it
        // unchanged; the view model itself is never compared.
        int dirtyWithDefaults = (changed & 0xc00000) == 0 ? dirty | 0x400000 : dirty;
        LibraryViewModel resolvedViewModel;
        // 0x492483 is 0x492493 without bit 4, so onGameSelected's slot is skipped. 4793474 means
        // every other slot reads 2 with bit 0 clear.
        if (composerImpl.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x492483) != 4793474)) {
            composerImpl.startDefaults();
            int contentDirty;
            // The caller's viewModel is kept only when bit 0 of changed is set and defaultsInvalid
            // is false. On any other drawing pass one is obtained from the store owner in
            // ViewModelLocals, replacing the argument.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // & 0xfe3fffff clears bits 22 to 24, viewModel's slot, before the content checks
                // below.
                contentDirty = dirtyWithDefaults & 0xfe3fffff;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = (StoreOwner) composerImpl.consume(ViewModelLocals.localStoreOwner);
                // Without a store owner, LayoutLambdas.fail is called and the method returns at
                // once.
                if (owner == null) {
                    LayoutLambdas.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ExtrasKit.defaultExtras(owner);
                resolvedViewModel = (LibraryViewModel) ViewModelKit.viewModel(
                        Reflect.kotlinClass(LibraryViewModel.class), owner, null, null, extras, composerImpl);
                contentDirty = dirtyWithDefaults & 0xfe3fffff;
            }
            composerImpl.endDefaults();
            MutableState uiState = StateKit.collectAsState(resolvedViewModel.uiState, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            WindowInfoSource windowInfo = (WindowInfoSource) composerImpl.consume(UiLocals.localWindowInfo);
            DensityInfo density = (DensityInfo) composerImpl.consume(UiLocals.localDensity);
            CustomizationSettings settings = (CustomizationSettings) composerImpl.consume(
                    CustomizationLocals.localSettings);
            boolean flag = (Boolean) composerImpl.consume(UiHelpers.localFlag);
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object refreshReference = composerImpl.rememberedValue();
            ComposeSentinel empty = ComposerConstants.empty;
            // The refresh function reference is rebuilt when the view model instance changes, then
            // passed through rememberCallback.
            if (viewModelChanged || refreshReference == empty) {
                refreshReference = new FunctionReferences(0, resolvedViewModel, LibraryViewModel.class, "refresh",
                        "refresh()V", 0, (byte) 16);
                composerImpl.updateRememberedValue(refreshReference);
            }
            Function0 refresh = CallbackKit.rememberCallback((Function0) (KFunction) refreshReference, composerImpl, 0);
            boolean contextChanged = composerImpl.changed(context);
            Object rememberedPreferences = composerImpl.rememberedValue();
            // AppPreferences is rebuilt when changed returns true for the context, and the layout
            // flow when changed returns true for the preferences. So a new Context rebuilds both
            // in turn.
            if (contextChanged || rememberedPreferences == empty) {
                rememberedPreferences = new AppPreferences(context);
                composerImpl.updateRememberedValue(rememberedPreferences);
            }
            AppPreferences preferences = (AppPreferences) rememberedPreferences;
            boolean preferencesChanged = composerImpl.changed(preferences);
            Object layoutFlow = composerImpl.rememberedValue();
            if (preferencesChanged || layoutFlow == empty) {
                layoutFlow = CommonKit.distinctFlow(RuntimeKit.flow(new PreferenceFlowLambdas(preferences, null, (byte) 2)));
                composerImpl.updateRememberedValue(layoutFlow);
            }
            // preferences.libraryLayout(), read on each pass, supplies the state's value until the
            // flow emits.
            MutableState layoutState = StateKit.collectAsStateWithInitial((DataFlow) layoutFlow,
                    preferences.libraryLayout(), composerImpl, 0, 2);
            Object[] saveInputs = new Object[0];
            Object stateFactory = composerImpl.rememberedValue();
            if (stateFactory == empty) {
                stateFactory = new StateFactories((byte) 26);
                composerImpl.updateRememberedValue(stateFactory);
            }
            MutableState savedState = (MutableState) StateKit.rememberSaveable(saveInputs, (Function0) stateFactory,
                    composerImpl, 48);
            Object rememberedPendingDelete = composerImpl.rememberedValue();
            if (rememberedPendingDelete == empty) {
                // pendingDeleteState starts null; the confirmation dialog below shows while it
                // holds a non-null string.
                rememberedPendingDelete = mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedPendingDelete);
            }
            MutableState pendingDeleteState = (MutableState) rememberedPendingDelete;
            float topInset = InsetsPadding.asPadding(InsetsAccess.current(composerImpl).statusBars, composerImpl)
                    .calculateTop();
            // The game count is used twice: as the plural quantity and as the single format
            // argument.
            int gameCount = ((LibraryUiState) uiState.getValue()).games.size();
            Object[] formatArgs = new Object[1];
            formatArgs[0] = ((LibraryUiState) uiState.getValue()).games.size();
            String gameCountText = ((Resources) composerImpl.consume(AndroidLocals.localResources))
                    .getQuantityString(R.plurals.library_game_count, gameCount, Arrays.copyOf(formatArgs, 1));
            String deleteLabel = stringResource(R.string.detail_delete_game, composerImpl);
            String savestatesLabel = stringResource(R.string.savestate_manager_open_for_game, composerImpl);
            String gameManagerLabel = stringResource(R.string.game_manager_open_for_game, composerImpl);
            String playTimeLabel = stringResource(R.string.play_time_open_for_game, composerImpl);
            String achievementsLabel = stringResource(R.string.achievements_open_for_game, composerImpl);
            String addShortcutLabel = stringResource(R.string.library_add_shortcut, composerImpl);
            String shortcutRequestedText = stringResource(R.string.library_shortcut_requested, composerImpl);
            String shortcutUnsupportedText = stringResource(R.string.library_shortcut_unsupported, composerImpl);
            String shortcutFailedText = stringResource(R.string.library_shortcut_failed, composerImpl);
            String deleteConfirmTitle = stringResource(R.string.detail_delete_game_confirm_title, composerImpl);
            String deleteConfirmBody = stringResource(R.string.detail_delete_game_confirm_body, composerImpl);
            String deleteFailedText = stringResource(R.string.detail_delete_game_failed, composerImpl);
            // The container width sits in the upper 32 bits of the packed size.
            float screenWidth = density.toDp((int) (((WindowInfoHolder) windowInfo).containerSize() >> 32));
            int scalePercent = settings.scalePercent;
            String backgroundImage = settings.backgroundImage;
            boolean sizeChanged = composerImpl.changedFloat(screenWidth) | composerImpl.changedInt(scalePercent);
            Object rememberedColumns = composerImpl.rememberedValue();
            if (sizeChanged || rememberedColumns == empty) {
                // The scale clamps scalePercent to 70..150 and divides by 100; each column needs
                // 112 dp times scale plus a 12 dp gap, and 32 dp of width are set aside. Example:
                // width 400 dp at 100% gives 380 / 124, floor 3, and at 150% gives 380 / 180,
                // floor 2. A width under 33 dp uses 1 and gives 0, clamped to 1.
                float scale = Ranges.coerceIn(settings.scalePercent, 70, 150) / 100.0F;
                float availableWidth = screenWidth - 32.0F;
                rememberedColumns = Ranges.coerceIn((int) (float) Math.floor(
                        ((availableWidth < 1.0F ? 1.0F : availableWidth) + 12.0F) / (scale * 112.0F + 12.0F)), 1, 10);
                composerImpl.updateRememberedValue(rememberedColumns);
            }
            int columns = ((Number) rememberedColumns).intValue();
            GridState gridState = GridStates.remember(composerImpl);
            List games = ((LibraryUiState) uiState.getValue()).games;
            LibraryLayout layout = (LibraryLayout) layoutState.getValue();
            boolean gamesChanged = composerImpl.changed(games);
            boolean sectionsChanged = composerImpl.changedInt(layout.ordinal()) | gamesChanged
                    | composerImpl.changedInt(columns);
            Object rememberedSections = composerImpl.rememberedValue();
            if (sectionsChanged || rememberedSections == empty) {
                int rowSize;
                // A LIST layout, or fewer than one column, puts one game in each row.
                if ((LibraryLayout) layoutState.getValue() == LibraryLayout.LIST || columns < 1) {
                    rowSize = 1;
                } else {
                    rowSize = columns;
                }
                List allGames = ((LibraryUiState) uiState.getValue()).games;
                // Rows are windows of rowSize games stepped by rowSize. Each row becomes a
                // GridSection titled with its first game's sectionTitle and holding every game's
                // itemKey.
                ArrayList rows = ListExt.windowed(allGames, rowSize, rowSize);
                ArrayList sections = new ArrayList<>(CollectionExt.sizeOrDefault(rows, 10));
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object row = rows.get(rowIndex);
                    rowIndex++;
                    List rowGames = (List) row;
                    String sectionTitle = ((GameEntry) ListExt.first(rowGames)).sectionTitle;
                    ArrayList keys = new ArrayList<>(CollectionExt.sizeOrDefault(rowGames, 10));
                    Iterator iterator = rowGames.iterator();
                    while (iterator.hasNext()) {
                        keys.add(((GameEntry) iterator.next()).itemKey);
                    }
                    sections.add(new GridSection(sectionTitle, keys));
                }
                GridSections gridSections = new GridSections(sections);
                composerImpl.updateRememberedValue(gridSections);
                rememberedSections = gridSections;
            }
            // The fast scroller receives the remembered sections, !loading as its flag and the
            // state's scrollKey.
            FastScroller.attach(gridState, (GridSections) rememberedSections,
                    !((LibraryUiState) uiState.getValue()).loading, ((LibraryUiState) uiState.getValue()).scrollKey,
                    composerImpl, 0);
            BaseModifier modifierRoot = BaseModifier.instance;
            UiModifier fullSize = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
            LocalKey colorsKey = ThemeLocals.localColorScheme;
            long backgroundColor = ((AppColorScheme) composerImpl.consume(colorsKey)).background;
            ShapeKind rectangle = CommonKit.rectangleShape;
            UiModifier boxModifier = UiKit.background(fullSize, backgroundColor, rectangle);
            LayoutPolicy boxPolicy = BoxKit.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materializedModifier = RuntimeKit.materializeModifier(boxModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composerImpl, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composerImpl, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composerImpl, boxedKeyHash);
            NodeUpdater.refreshKeyHash(composerImpl);
            NodeUpdater.set(NodeSetters.setModifier, composerImpl, materializedModifier);
            ComposeSentinel boxScope = ComposeSentinel.boxScope;
            // The background image fills the box first. When an image is set, a layer of the
            // background colour at 72% alpha is drawn over it.
            BackgroundImage.draw(backgroundImage, settings.backgroundStyle, boxScope.matchParentSize(), composerImpl, 0);
            if (backgroundImage != null) {
                composerImpl.startReplaceGroup(198332246);
                BoxKit.box(UiKit.background(boxScope.matchParentSize(),
                        ColorUtils.withAlpha(0.72F, ((AppColorScheme) composerImpl.consume(colorsKey)).background),
                        rectangle), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(198531173);
                composerImpl.endGroup(false);
            }
            UiModifier gridModifier = CommonKit.clip(SizeModifiers.fillMaxSize(modifierRoot, 1.0F), CommonKit.clipShape);
            // Top padding is the status bar inset, bottom padding 110 dp and the sides 8 dp. Grid
            // items sit 14 dp apart.
            PaddingSpec gridPadding = new PaddingSpec(8.0F, topInset, 8.0F, 110.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new LayoutLambdas((byte) 0));
            // The grid content is rebuilt when a callback slot reads 4 (onGameClick,
            // onOpenSavestates, onOpenGameManager, onOpenPlayTime, onOpenAchievements,
            // onHeaderAction). It is also rebuilt when columns or flag change, or when changed or
            // changedInstance flags a captured label, state, context, preferences or view model.
            // Anything newly captured by LibraryGridContent needs a term here.
            boolean contentChanged = (contentDirty & 0x1c00) == 2048 | ((contentDirty & 0x380000) == 1048576
                    | composerImpl.changedBoolean(flag) | composerImpl.changed(gameCountText)
                    | composerImpl.changed(savedState) | composerImpl.changedInstance(resolvedViewModel)
                    | composerImpl.changedInstance(preferences) | composerImpl.changed(layoutState)
                    | composerImpl.changed(refresh) | composerImpl.changed(uiState)
                    | (contentDirty & 0xe) == 4 | composerImpl.changed(addShortcutLabel)
                    | composerImpl.changedInstance(context) | composerImpl.changed(shortcutRequestedText)
                    | composerImpl.changed(shortcutUnsupportedText) | composerImpl.changed(shortcutFailedText)
                    | composerImpl.changed(gameManagerLabel)) | composerImpl.changed(playTimeLabel)
                    | (0xe000 & contentDirty) == 16384 | composerImpl.changed(achievementsLabel)
                    | (contentDirty & 0x70000) == 131072 | composerImpl.changed(savestatesLabel)
                    | (contentDirty & 0x380) == 256
                    | composerImpl.changed(deleteLabel) | composerImpl.changedInt(columns);
            Object gridContent = composerImpl.rememberedValue();
            if (contentChanged || gridContent == empty) {
                gridContent = new LibraryGridContent(columns, flag, onHeaderAction, gameCountText, resolvedViewModel,
                        savedState, preferences, refresh, layoutState, uiState, onGameClick, addShortcutLabel, context,
                        shortcutRequestedText, shortcutUnsupportedText, shortcutFailedText, gameManagerLabel,
                        onOpenGameManager, playTimeLabel, onOpenPlayTime, achievementsLabel, onOpenAchievements,
                        savestatesLabel, onOpenSavestates, deleteLabel, pendingDeleteState);
                composerImpl.updateRememberedValue(gridContent);
            }
            // 24576 is 0x6000, 6 in the fifth slot.
            LazyGrid.grid(gridModifier, gridState, gridPadding, spacing, null, null, false, null,
                    (Function1) gridContent, composerImpl, 24576, 488);
            composerImpl.endGroup(true);
            // The delete confirmation shows while pendingDeleteState holds a string. Its dismiss
            // lambda is built once, and DeleteConfirmLambdas receives the view model, context,
            // failure text, delete label and the state.
            if ((String) pendingDeleteState.getValue() != null) {
                composerImpl.startReplaceGroup(-2049775557);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new StateResetLambdas(pendingDeleteState, (byte) 26);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                UiKit.alertDialog((Function0) dismissAction,
                        ComposeUtils.composableLambda(-1487890800, new DeleteConfirmLambdas(resolvedViewModel, context,
                                deleteFailedText, pendingDeleteState, deleteLabel, (byte) 2), composerImpl),
                        null,
                        ComposeUtils.composableLambda(726492818,
                                new DismissButtonLambdas(pendingDeleteState, (byte) 24), composerImpl),
                        null,
                        ComposeUtils.composableLambda(-1354090860, new TextContentLambdas(deleteConfirmTitle, (byte) 24),
                                composerImpl),
                        ComposeUtils.composableLambda(1900584597, new TextContentLambdas(deleteConfirmBody, (byte) 25),
                                composerImpl),
                        null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2048726145);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // A skipped pass keeps the caller's viewModel, which the restart then receives.
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LibraryScreenRestart(onGameClick, onGameSelected, onOpenSavestates,
                    onOpenGameManager, onOpenPlayTime, onOpenAchievements, onHeaderAction, resolvedViewModel, changed);
        }
    }

    // stringResource(id): getStringRes under another name.
    public static final String stringResource(int id, Composer composer) {
        return getStringRes(id, composer);
    }

    // mutableStateOf(value): a state whose writes recompose.
    public static final MutableState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static SharedMap pauseIcon;
    public static SharedMap bodyTextStyle;

    /**
     * A chip whose colour comes from colorForTheme(label), so label has to be a theme name or a
     * '#' colour, and anything else shows gold. ChipLabelContent receives that colour, label and
     * selected.
     */
    public static final void ChipButton(int changed, Composer composer, String label, Function0 onClick, boolean selected) {
        ComposerScope scope = composer.startRestartGroup(-1055210272);
        int flags = (scope.changed(label) ? 4 : 2) | changed | (scope.changed(selected) ? 32 : 16) | (scope.changedInstance(onClick) ? 256 : 128);
        if (scope.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            long containerColor = colorForTheme(label);
            float cornerRadius = 16.0f;
            ShapeValue shape = ShapeDefaults.roundedShape(cornerRadius, scope);
            long containerColor2;
            if (selected) {
                scope.startReplaceableGroup(-444781998);
                scope.endReplaceableGroup(false);
                containerColor2 = LongWrapper.copyWithAlpha(0.2f, containerColor);
            } else {
                scope.startReplaceableGroup(-444780409);
                containerColor2 = ((ColorScheme) scope.consume(LocalColorScheme.key)).surface;
                scope.endReplaceableGroup(false);
            }
            // Selected: the theme colour at 20% alpha inside a 2 dp border of the same colour.
            // Otherwise: the surface colour with a 1 dp onSurface border.
            float borderWidth = selected ? 2.0f : 1.0f;
            long borderColor;
            if (selected) {
                scope.startReplaceableGroup(-444777755);
                scope.endReplaceableGroup(false);
                borderColor = containerColor;
            } else {
                scope.startReplaceableGroup(-444776562);
                borderColor = ((ColorScheme) scope.consume(LocalColorScheme.key)).onSurface;
                scope.endReplaceableGroup(false);
            }
            // (flags >> 6) & 0xe moves onClick's slot, bits 7 to 9, into surfaceWithShape's first
            // slot.
            SurfaceHelper.surfaceWithShape(onClick, null, false, shape, containerColor2, 0L, 0.0f, 0.0f, Borders.stroke(borderWidth, borderColor), null, ComposableLambdas.composableLambda(-340495307, new ChipLabelContent(containerColor, label, selected), scope), scope, (flags >> 6) & 0x0000000E, 742);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new ChipRecompose(changed, label, onClick, selected);
        }
    }

    // Resolves the navigator name from its annotation, caching the result per class.
    public static String getNavigatorName(Class cls) {
        LinkedHashMap cache = NavigatorRegistry.cache;
        String name = (String) cache.get(cls);
        if (name == null) {
            NavigatorName annotation = (NavigatorName) cls.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // A missing annotation or empty value warns and returns null without caching, so the
            // lookup and the warning repeat on every call for that class. A found name is cached,
            // and later calls return it without reading the annotation.
            if (name == null || name.length() <= 0) {
                Check.warn("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
                return null;
            }
            cache.put(cls, name);
        }
        return name;
    }

    /**
     * Shows TitledSection, titled from profile_blocked_title and closed through onClose.
     * SectionBody receives the blocked ids, the profile map, signedIn and onUnblock.
     */
    public static final void BlockedSection(List blockedIds, Map profileMap, boolean signedIn, Function1 onUnblock, Function0 onClose, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(-590990361);
        int flags = (scope.changed(blockedIds) ? 4 : 2) | changed | (scope.changed(profileMap) ? 32 : 16) | (scope.changed(signedIn) ? 256 : 128) | (scope.changedInstance(onUnblock) ? 2048 : 1024) | (scope.changedInstance(onClose) ? 16384 : 8192);
        if (scope.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // ((flags >> 9) & 0x70) moves onClose's slot, bits 13 to 15, into TitledSection's
            // second slot, and 0x180 marks the body static.
            TitledSection(getStringRes(R.string.profile_blocked_title, scope), onClose, ComposableLambdas.composableLambda(1286081299, new SectionBody(blockedIds, profileMap, signedIn, onUnblock), scope), scope, ((flags >> 9) & 0x70) | 0x180);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new SectionRecompose(blockedIds, profileMap, signedIn, onUnblock, onClose, changed);
        }
    }

    /**
     * Built on the first call and kept in pauseIcon, so every later call returns the same object.
     * The path holds two closed subpaths on a 24 by 24 viewport, one starting at (8, 19) and one
     * at (14, 7), filled with a solid brush.
     */
    public static final SharedMap getPauseIcon() {
        SharedMap icon = pauseIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush fillBrush = new SolidBrush(LongWrapper.defaultColor);
        PathBuilder path = PathBuilderFactory.start(8.0f, 19.0f);
        path.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(10.0f, 7.0f);
        path.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.arcToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(10.0f);
        path.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        path.moveTo(14.0f, 7.0f);
        path.verticalLineToRelative(10.0f);
        path.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.arcToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(18.0f, 7.0f);
        path.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.arcToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fillBrush);
        SharedMap built = builder.build();
        pauseIcon = built;
        return built;
    }

    /**
     * A card in the caller's modifier at full fraction, with 28 dp corners, the surface colour, 4
     * dp passed as elevation and the default outline. Its body receives dataList, focusedIndex and
     * onItemClick through ItemContent.
     */
    public static final void ItemCard(List dataList, int focusedIndex, Function1 onItemClick, SlotContent modifier, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(584227471);
        int flags = changed | (scope.changed(dataList) ? 4 : 2) | (scope.changed(focusedIndex) ? 32 : 16) | (scope.changedInstance(onItemClick) ? 256 : 128) | (scope.changed(modifier) ? 2048 : 1024);
        // 0x493 against 1170 covers four slots.
        if (scope.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            SlotContent cardModifier = ModifierUtils.fraction(modifier, 1.0f);
            ShapeValue shape = ShapeDefaults.roundedShape(28.0f, scope);
            ColorScheme colorScheme = (ColorScheme) scope.consume(LocalColorScheme.key);
            long containerColor = colorScheme.surface;
            long contentColor = 0;
            BrushValue border = dimmedBrush(0.0f, scope, 1);
            ComposableLambda content = ComposableLambdas.composableLambda(1237175700, new ItemContent(dataList, focusedIndex, onItemClick), scope);
            float elevation = 4.0f;
            SurfaceHelper.surface(cardModifier, shape, containerColor, contentColor, elevation, 0.0f, border, content, scope, 12607488, 40);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new RecomposeUpdate(dataList, focusedIndex, onItemClick, modifier, changed);
        }
    }

    /**
     * Checks context through ContextUtils, then builds a CacheStore with new default StoreOptions.
     */
    public static CacheStore newCacheStore(Context context) {
        ContextUtils.checkContext(context);
        StoreOptions options = new StoreOptions();
        CacheStore safeStore = new CacheStore(context, options);
        return safeStore;
    }

    public static final void AvatarImage(String avatarUrl, String description, SlotContent modifier, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(1894777309);
        int flags = changed | (scope.changed(avatarUrl) ? 4 : 2) | (scope.changed(description) ? 32 : 16);
        // modifier is never checked: its slot, bits 7 to 9, comes from changed only.
        if (scope.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String normalizedUrl = null;
            if (avatarUrl != null && !StringUtils.isBlank(avatarUrl)) {
                normalizedUrl = avatarUrl;
            }
            if (normalizedUrl == null || UrlUtils.startsWith(normalizedUrl, "http://", false) || UrlUtils.startsWith(normalizedUrl, "https://", false)) {
                scope.startReplaceableGroup(-1443935788);
                // description is passed twice. flags & 0x70 keeps its slot for the second
                // argument, and flags << 3 & 0x380 copies it to the third. 0xC00 writes 6 into the
                // fourth slot, modifier's.
                FallbackImage.show(normalizedUrl, description, description, modifier, false, scope, (flags << 3 & 0x380) | (flags & 0x00000070) | 0x0000C00, 16);
                scope.endReplaceableGroup(false);
            } else {
                scope.startReplaceableGroup(-1444115402);
                ImageLoader.loadUrl(normalizedUrl, description, description, modifier, scope, (flags << 3 & 0x380) | (flags & 0x00000070) | 0x0000C00);
                scope.endReplaceableGroup(false);
            }
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new AvatarUpdate(avatarUrl, description, modifier, changed, (byte) 4);
        }
    }

    /**
     * Reads the Typography value held under LocalTypography.key.
     */
    public static Typography currentLocalConfig(Composer composer) {
        return (Typography) composer.consume(LocalTypography.key);
    }

    /**
     * Shows TitledSection, titled from profile_devices_title and closed through onClose.
     * SectionBody receives the devices, signedIn, the suspending logout and onTerminate.
     */
    public static final void DevicesSection(List devices, boolean signedIn, SuspendFunction logoutSuspending, Function1 onTerminate, Function0 onClose, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(-1169620764);
        int flags = (scope.changed(devices) ? 4 : 2) | changed | (scope.changed(signedIn) ? 32 : 16) | (scope.changedInstance(logoutSuspending) ? 256 : 128) | (scope.changedInstance(onTerminate) ? 2048 : 1024) | (scope.changedInstance(onClose) ? 16384 : 8192);
        if (scope.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // ((flags >> 9) & 0x70) moves onClose's slot, bits 13 to 15, into TitledSection's
            // second slot, with 0x180 for the body.
            TitledSection(getStringRes(R.string.profile_devices_title, scope), onClose, ComposableLambdas.composableLambda(276403256, new SectionBody(devices, signedIn, logoutSuspending, onTerminate), scope), scope, ((flags >> 9) & 0x70) | 0x180);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new SectionRecompose(devices, signedIn, logoutSuspending, onTerminate, onClose, changed);
        }
    }

    /**
     * Built on the first call and cached in the static field bodyTextStyle; later calls return
     * that object as it is.
     */
    public static final SharedMap getViewListIcon() {
        SharedMap icon = bodyTextStyle;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        SolidBrush fillBrush = new SolidBrush(LongWrapper.defaultColor);
        PathBuilder path = new PathBuilder();
        path.moveTo(4.0f, 14.0f);
        path.verticalLineTo(2.0f);
        path.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-2.0f);
        path.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(4.0f);
        path.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(2.0f);
        path.arcTo(3.0f, 13.55f, 3.45f, 14.0f, 4.0f, 14.0f);
        HashUtils.addCircle(path, 4.0f, 19.0f, 2.0f);
        path.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-2.0f);
        path.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(4.0f);
        path.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(2.0f);
        path.arcTo(3.0f, 18.55f, 3.45f, 19.0f, 4.0f, 19.0f);
        HashUtils.addCircle(path, 4.0f, 9.0f, 2.0f);
        path.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.horizontalLineToRelative(6.0f);
        path.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(4.0f);
        path.arcTo(3.45f, 5.0f, 3.0f, 5.45f, 3.0f, 6.0f);
        path.verticalLineToRelative(2.0f);
        path.arcTo(3.0f, 8.55f, 3.45f, 9.0f, 4.0f, 9.0f);
        HashUtils.addCircle(path, 9.0f, 14.0f, 11.0f);
        path.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-2.0f);
        path.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(9.0f);
        path.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(2.0f);
        path.arcTo(8.0f, 13.55f, 8.45f, 14.0f, 9.0f, 14.0f);
        HashUtils.addCircle(path, 9.0f, 19.0f, 11.0f);
        path.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-2.0f);
        path.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(9.0f);
        path.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(2.0f);
        path.arcTo(8.0f, 18.55f, 8.45f, 19.0f, 9.0f, 19.0f);
        path.close();
        path.moveTo(8.0f, 6.0f);
        path.verticalLineToRelative(2.0f);
        path.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.verticalLineTo(11.0f);
        path.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.horizontalLineToRelative(6.0f);
        path.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(9.0f);
        path.arcTo(8.45f, 5.0f, 8.0f, 5.45f, 8.0f, 6.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fillBrush);
        SharedMap built = builder.build();
        bodyTextStyle = built;
        return built;
    }

    // True when a tiny square around (x, y) intersects the given path.
    public static final boolean isRectInPath(float x, float y, PathHolder path) {
        // The test square is 0.01 units wide, centred on the point.
        float margin = 0.005f;
        float minX = x - margin;
        float minY = y - margin;
        float maxX = x + margin;
        float maxY = y + margin;
        PathHolder pointPath = PathPool.obtain();
        // A NaN coordinate only logs an error; the test still runs with the NaN rectangle.
        if (Float.isNaN(minX) || Float.isNaN(minY) || Float.isNaN(maxX) || Float.isNaN(maxY)) {
            PathPool.logError("Invalid rectangle, make sure no value is NaN");
        }
        // The pooled path's bounds RectF is created the first time it is needed and reused
        // afterwards.
        RectF rect = pointPath.bounds;
        if (rect == null) {
            rect = new RectF();
            pointPath.bounds = rect;
        }
        rect.set(minX, minY, maxX, maxY);
        Path androidPath = pointPath.path;
        RectF rectF = pointPath.bounds;
        androidPath.addRect(rectF, Path.Direction.CCW);
        PathHolder intersection = PathPool.obtain();
        intersection.op(path, pointPath, 1);
        boolean isEmpty = intersection.path.isEmpty();
        // Both pooled paths go back through recycle before the result is returned.
        intersection.recycle();
        pointPath.recycle();
        return !isEmpty;
    }

    /**
     * A full-width card with 24 dp corners whose body, ActionRowContent, receives the two icon and
     * two text resource ids and the four swipe callbacks. The restart is built through another
     * constructor of the same class.
     */
    public static final void ActionButtonRow(int leftIcon, int leftText, int rightIcon, int rightText, Function0 onSwipeLeftComplete, Function0 onSwipeLeftActivate, Function0 onSwipeRightComplete, Function0 onSwipeRightActivate, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(-1453857361);
        int flags = changed | (scope.changed(leftIcon) ? 4 : 2) | (scope.changed(leftText) ? 32 : 16) | (scope.changed(rightIcon) ? 256 : 128) | (scope.changed(rightText) ? 2048 : 1024) | (scope.changedInstance(onSwipeLeftComplete) ? 16384 : 8192) | (scope.changedInstance(onSwipeLeftActivate) ? 131072 : 65536) | (scope.changedInstance(onSwipeRightComplete) ? 1048576 : 524288) | (scope.changedInstance(onSwipeRightActivate) ? 8388608 : 4194304);
        // 4793491 is 0x492493: bit 0 and the 2 bits of eight slots.
        if (scope.shouldExecute(flags & 1, (4793491 & flags) != 4793490)) {
            SurfaceHelper.surface(ModifierUtils.fraction(ModifierCompanion.instance, 1.0f), ShapeDefaults.roundedShape(24.0f, scope), ((ColorScheme) scope.consume(LocalColorScheme.key)).surface, 0L, 1.0f, 0.0f, dimmedBrush(0.0f, scope, 1), ComposableLambdas.composableLambda(-780277942, new ActionRowContent(onSwipeRightComplete, onSwipeRightActivate, onSwipeLeftComplete, onSwipeLeftActivate, leftIcon, leftText, rightIcon, rightText), scope), scope, 12607494, 40);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new ActionRowContent(leftIcon, leftText, rightIcon, rightText, onSwipeLeftComplete, onSwipeLeftActivate, onSwipeRightComplete, onSwipeRightActivate, changed);
        }
    }

    // True when the state's position lies outside the bounds, widened by the padding when status is 1.
    public static final boolean isOutsideBounds(LoadState state, long bounds, long slop) {
        // A status of 1 turns on the slop padding; any other value tests against the bare bounds.
        int paddingMultiplier = state.status == 1 ? 1 : 0;
        long pos = state.size;
        float x = Float.intBitsToFloat((int) (pos >> 32));
        float y = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
        float maxX = Float.intBitsToFloat((int) (slop >> 32));
        float paddingX = maxX * paddingMultiplier;
        float paddingY = Float.intBitsToFloat((int) (slop & 0xFFFFFFFFL)) * paddingMultiplier;
        // The halves of bounds are read as plain ints while slop holds float bits. Example:
        // bounds (100, 50), slop (10f, 5f), status 1 gives inside ranges x -10..110 and y
        // -5..55; any other status gives 0..100 and 0..50. Non-short-circuit | always evaluates
        // all four tests.
        return (x > ((int) (bounds >> 32)) + paddingX) | (x < (-paddingX)) | (y < (-paddingY)) | (y > ((int) (bounds & 0xFFFFFFFFL)) + paddingY);
    }

    /**
     * Shows TitledSection, titled from profile_friends_title, with accepted friends only. While a
     * friend is chosen, a menu offers removal through ThresholdAction.
     */
    public static final void FriendsSection(List friendsList, Map profileMap, boolean signedIn, Function1 onRemoveFriend, Function1 onOpenFriend, Function0 onClose, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(-664399685);
        int flags = changed | (scope.changed(friendsList) ? 4 : 2) | (scope.changed(profileMap) ? 32 : 16) | (scope.changed(signedIn) ? 256 : 128) | (scope.changedInstance(onRemoveFriend) ? 2048 : 1024) | (scope.changedInstance(onOpenFriend) ? 16384 : 8192) | (scope.changedInstance(onClose) ? 131072 : 65536);
        // 0x12493 against 74898 covers six slots.
        if (scope.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            // Only items whose status is FriendStatus.Accepted reach the body; the restart still
            // receives the full friendsList.
            ArrayList friendsOnly = new ArrayList();
            for (Object item : friendsList) {
                if (((ItemCallback) item).status == FriendStatus.Accepted) {
                    friendsOnly.add(item);
                }
            }
            // The chosen friend state starts null and is stored once. The body captures it, and a
            // non-null value opens the menu below.
            Object openFriendItem = scope.rememberedValue();
            SentinelType sentinelType = EmptySentinel.value;
            if (openFriendItem == sentinelType) {
                openFriendItem = wrapValue(null);
                scope.updateRememberedValue(openFriendItem);
            }
            MutableState openFriendItem2 = (MutableState) openFriendItem;
            // ((flags >> 12) & 0x70) moves onClose's slot, bits 16 to 18, into TitledSection's
            // second slot.
            TitledSection(getStringRes(R.string.profile_friends_title, scope), onClose, ComposableLambdas.composableLambda(-1296770545, new FriendsBody(friendsOnly, profileMap, onOpenFriend, signedIn, openFriendItem2), scope), scope, ((flags >> 12) & 0x70) | 0x180);
            ItemCallback activeFriend = (ItemCallback) openFriendItem2.getValue();
            if (activeFriend == null) {
                scope.startReplaceableGroup(-1919504698);
                scope.endReplaceableGroup(false);
            } else {
                scope.startReplaceableGroup(-1919504697);
                Object dismissKey = scope.rememberedValue();
                if (dismissKey == sentinelType) {
                    // The dismiss lambda is built once around the state. ThresholdAction receives
                    // onRemoveFriend, the active friend and the state.
                    dismissKey = new StateUpdater(openFriendItem2, (byte) 14);
                    scope.updateRememberedValue(dismissKey);
                }
                Function0 onDismiss = (Function0) dismissKey;
                ComposableLambda buttonSlot = ComposableLambdas.composableLambda(-1908136591, new ThresholdAction(onRemoveFriend, activeFriend, openFriendItem2, (byte) 22), scope);
                ListUtils.menu(onDismiss, buttonSlot, null, ComposableLambdas.composableLambda(1416940207, new StateSetter(openFriendItem2, (byte) 25), scope), null, IconResources.placeholder, ComposableLambdas.composableLambda(-37895540, new ClickLambda(profileMap, activeFriend, (byte) 16), scope), null, 0L, 0L, 0L, 0L, null, scope, 1772598, 16276);
                scope.endReplaceableGroup(false);
            }
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new FriendsRecompose(friendsList, profileMap, signedIn, onRemoveFriend, onOpenFriend, onClose, changed);
        }
    }

    /**
     * Asks UserManager whether the current user is unlocked; before the first unlock after boot
     * this returns false.
     */
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * A centred box holding an avatar element clicked through onAvatarClick. When totalUnread is
     * positive, it also holds a badge surface aligned to the centre start and showing the count.
     */
    public static final void ProfileHeader(int totalUnread, Function0 onAvatarClick, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(1490020624);
        int flags = (scope.changed(totalUnread) ? 4 : 2) | changed | (scope.changedInstance(onAvatarClick) ? 32 : 16);
        if (scope.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            MeasurePolicy policy = BoxFactory.measure(AlignmentValues.center, false);
            int compositeKey = Long.hashCode(scope.compoundKeyHash);
            CompositionLocalMap localMap = scope.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.instance;
            SlotContent modifier = Constants.materialize(companion, scope);
            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(NodeFactory.constructor);
            } else {
                scope.useNode();
            }
            ComposerSetter.set(NodeSetters.setMeasurePolicy, scope, policy);
            ComposerSetter.set(NodeSetters.setLocalMap, scope, localMap);
            Integer valueOf = Integer.valueOf(compositeKey);
            ComposerSetter.set(NodeSetters.setCompositeKeyHash, scope, valueOf);
            NodeUpdates.finishKeyUpdate(scope);
            ComposerSetter.set(NodeSetters.setModifier, scope, modifier);
            SentinelType boxScope = SentinelType.INSTANCE;
            // ((flags >> 3) & 0xe) moves onAvatarClick's slot into the first slot, and 0x180000
            // sets bits 19 and 20.
            Invoker.invoke(onAvatarClick, null, false, null, null, IconResources.none, scope, ((flags >> 3) & 0x0000000E) | 0x00180000, 62);
            // Zero or negative counts show no badge; the empty replace group keeps the else branch
            // keyed.
            if (totalUnread > 0) {
                scope.startReplaceableGroup(1996386573);
                SlotContent badgeModifier = boxScope.align(companion, AlignmentValues.centerStart);
                Alignment badgeAlignment2 = Alignments.centerAlignment;
                ColorScheme colors = (ColorScheme) scope.consume(LocalColorScheme.key);
                long badgeBackground = colors.container;
                ColorScheme colors2 = (ColorScheme) scope.consume(LocalColorScheme.key);
                long badgeContent = colors2.onContainer;
                ComposableLambda badgeContent2 = ComposableLambdas.composableLambda(68257996, new HeaderBadgeContent(totalUnread, (byte) 7), scope);
                SurfaceHelper.surface(badgeModifier, badgeAlignment2, badgeBackground, badgeContent, 0.0f, 0.0f, null, badgeContent2, scope, 12582912, 112);
                scope.endReplaceableGroup(false);
            } else {
                scope.startReplaceableGroup(1996939148);
                scope.endReplaceableGroup(false);
            }
            scope.endReplaceableGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new ProfileRecompose(totalUnread, onAvatarClick, changed, (byte) 0);
        }
    }

    // Ellipse equation test for a point against a center and packed radii.
    public static final boolean isPointInEllipse(float pointX, float pointY, float centerX, float centerY, long radius) {
        // Example: radii (2, 1) and an offset of (1, 0.5) give 0.25 + 0.25 = 0.5, which is inside;
        // the boundary itself, a sum of exactly 1, counts as inside. A zero radius with a zero
        // offset gives 0 / 0, which is NaN, and the test is false.
        float deltaX = pointX - centerX;
        float deltaY = pointY - centerY;
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        return ((deltaY * deltaY) / (radiusY * radiusY)) + ((deltaX * deltaX) / (radiusX * radiusX)) <= 1.0f;
    }

    /**
     * Shows TitledSection, titled from profile_social_center_title. Its SocialBody receives the
     * incoming requests, the suggestions, the profile map, both callbacks and signedIn.
     */
    public static final void SocialCenterSection(List requests, List suggestions, Map profileMap, boolean signedIn, Function1 onAccept, Function1 onAddClick, Function0 onClose, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(1886770992);
        int flags = changed | (scope.changed(requests) ? 4 : 2) | (scope.changed(suggestions) ? 32 : 16) | (scope.changed(profileMap) ? 256 : 128) | (scope.changed(signedIn) ? 2048 : 1024) | (scope.changedInstance(onAccept) ? 16384 : 8192) | (scope.changedInstance(onAddClick) ? 131072 : 65536) | (scope.changedInstance(onClose) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the 2 bits of seven slots. 599186 means all seven read
        // unchanged.
        if (scope.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            // Only requests whose status is FriendStatus.PendingIncoming reach the body;
            // suggestions pass through unfiltered.
            ArrayList pending = new ArrayList();
            for (Object item : requests) {
                if (((ItemCallback) item).status == FriendStatus.PendingIncoming) {
                    pending.add(item);
                }
            }
            // ((flags >> 15) & 0x70) moves onClose's slot, bits 19 to 21, into TitledSection's
            // second slot.
            TitledSection(getStringRes(R.string.profile_social_center_title, scope), onClose, ComposableLambdas.composableLambda(-1165381284, new SocialBody(pending, suggestions, profileMap, onAddClick, signedIn, onAccept), scope), scope, ((flags >> 15) & 0x70) | 0x180);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new SocialRecompose(requests, suggestions, profileMap, signedIn, onAccept, onAddClick, onClose, changed, (byte) 4);
        }
    }

    /**
     * Creates the holder first, then starts flow through MathUtils.launch with the holder passed
     * twice, and stores the returned job in the holder.
     */
    public static StateHolder createState(SuspendFunction flow) {
        StateHolder holder = new StateHolder();
        holder.job = MathUtils.launch(flow, holder, holder);
        return holder;
    }

    public static SharedHolder primaryHolder;
    public static SharedHolder secondaryHolder;

    /**
     * Draws a profile card with an optional rename dialog and an optional pro section, each
     * controlled by its own saveable state. RewardCardContent receives the flags, the
     * achievements, the states, the accent colour, the effective name, the avatar and the
     * callbacks.
     */
    public static final void showRewardCard(ProfileData profile, boolean isPro, String displayName, String avatarEncoded,
            boolean canEdit, boolean showProBadge, SectionInfo achievements, IconModel lockedIcon,
            Function0 onClaim, Function0 onCancel, Function1 onNameChange, Function0 onEditDone, Composer composer, int changed) {
        ActiveComposer composer2 = composer.m(892436491);
        int dirtyFirst = changed | (composer2.changed(profile) ? 4 : 2);
        int dirty = dirtyFirst | (composer2.changedBoolean(isPro) ? 32 : 16) | (composer2.changed(displayName) ? 256 : 128)
                | (composer2.changed(avatarEncoded) ? 2048 : 1024) | (composer2.changedBoolean(canEdit) ? 16384 : 8192)
                | (composer2.changedBoolean(showProBadge) ? 131072 : 65536) | (composer2.changed(achievements) ? 1048576 : 524288)
                | (composer2.changedInstance(lockedIcon) ? 8388608 : 4194304)
                | (composer2.changedInstance(onClaim) ? 67108864 : 33554432)
                | (composer2.changedInstance(onCancel) ? 536870912 : 268435456);
        // onNameChange and onEditDone need a second mask, dirtySecond, tested under 0x13 against
        // 18.
        int dirtySecond = (!composer2.changedInstance(onNameChange) ? 2 : 4) | (composer2.changedInstance(onEditDone) ? 32 : 16);
        if (composer2.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtySecond & 0x13) != 18)) {
            Object[] nameKeys = new Object[0];
            Object nameFactory = composer2.rememberedValue();
            SentinelValue empty = ComposerSentinels.empty;
            if (nameFactory == empty) {
                nameFactory = new StateFactoryLambda((byte) 24);
                composer2.updateRememberedValue(nameFactory);
            }
            // isEditingName and isShowingPro are saveable states read as Boolean; the rename
            // dialog and the pro section show while they hold true.
            MutableState isEditingName = (MutableState) SaveableHelpers.rememberSaveable(nameKeys, (Function0) nameFactory, composer2, 48);
            Object[] proKeys = new Object[0];
            Object proFactory = composer2.rememberedValue();
            if (proFactory == empty) {
                proFactory = new StateFactoryLambda((byte) 25);
                composer2.updateRememberedValue(proFactory);
            }
            MutableState isShowingPro = (MutableState) SaveableHelpers.rememberSaveable(proKeys, (Function0) proFactory, composer2, 48);
            String profileName = null;
            // effectiveName prefers the displayName argument, then the profile's displayName, and
            // may end up null.
            String effectiveName = displayName == null ? profile != null ? profile.displayName : null : displayName;
            // The accent comes from the profile's primaryKey, or from "gold" when there is no
            // profile.
            long accentColor = colorForTheme(profile != null ? profile.primaryKey : "gold");
            if ((Boolean) isEditingName.getValue()) {
                composer2.startReplaceGroup(728602683);
                if (profile != null) {
                    profileName = profile.displayName;
                }
                // The rename dialog starts from the profile's displayName, not from the
                // displayName argument, with "" when there is none.
                String initialName = profileName == null ? "" : profileName;
                // Both toggle lambdas close over isEditingName and are rebuilt when changed
                // returns true for that state.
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
                // dirty >> 9 & 0x70 moves canEdit's slot, bits 13 to 15, into the dialog's second
                // slot, enabled. dirtySecond << 6 & 0x380 moves onNameChange's slot into the third
                // slot, onConfirm.
                editNameDialog(initialName, canEdit, onNameChange, dismissEdit, (Function0) onFinishEdit, composer2,
                        dirty >> 9 & 0x70 | dirtySecond << 6 & 0x380);
                composer2.endGroup(false);
            } else {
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
                // 384 writes 6 into the third slot, the fixed AppIcons.proIcon body; the slot of
                // onDismissPro, the dismiss lambda, stays 0.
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
            // A highlighted profile gets a 1 dp outline of the accent at 72% alpha; any other
            // profile gets the default dimmed outline.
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
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RewardCardRestart(profile, isPro, displayName, avatarEncoded, canEdit, showProBadge, achievements,
                    lockedIcon, onClaim, onCancel, onNameChange, onEditDone, changed);
        }
    }

    // Base-2 logarithm of a positive value that must be an exact power of two.
    public static int log2Exact(int value) {
        // With the mode fixed at UNNECESSARY, the value must be a positive power of two. 8 gives 3
        // and 1 gives 0, 6 throws ArithmeticException, and 0 or a negative value goes to
        // Errors.illegalArgument.
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (value > 0) {
            int one = 1;
            switch (mode) {
                case UNNECESSARY:
                    // Since - binds before &, this is (value - 1) & value, which clears the lowest
                    // set bit and is 0 only for a power of two.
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
            // For a power of two, 31 minus the leading zeros is the index of its single set bit: 8
            // has 28 leading zeros, giving 3.
            return 31 - Integer.numberOfLeadingZeros(value);
        }
        Errors.illegalArgument(StringConcat.concat(value, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Draws the profile card's loading skeleton as a column with 12 dp spacing. It holds a header
     * row, two skeleton rows, and then, as the flags ask, a 44 dp block, a stats placeholder and a
     * 42 dp block.
     */
    public static final void profileCardPlaceholder(boolean showSecondaryButton, boolean showPrimaryButton, boolean showStats,
            Composer composer, int changed) {
        ActiveComposer composer2 = composer.m(-1749916907);
        int dirty;
        // Only showStats is checked, and only when the caller left its slot at 0.
        // showSecondaryButton and showPrimaryButton take their slots from changed alone.
        if ((changed & 0x180) == 0) {
            dirty = (composer2.changedBoolean(showStats) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 0));
            HorizontalAlignment start = Alignments.startHorizontal;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, start, composer2, 6);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(root, composer2);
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
            NodeUpdates.finishKeyUpdate(composer2);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer2, columnModifier);
            // The header row is spaced 12 dp and centred vertically; 54 is 6 in the first two
            // slots.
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
            // A 72 dp square comes first, then a weighted column holding two bars: 60% width by 20
            // dp and 40% width by 14 dp.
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
            // These two endGroup(true) calls close the text column and then the header row. The
            // last endGroup(true) in the branch closes the outer column.
            composer2.endGroup(true);
            composer2.endGroup(true);
            placeholderSection(null, composer2, 0);
            placeholderSection(null, composer2, 0);
            // A hidden part still opens a replace group under a key of its own and ends it.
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
     * Works like mutableStateOf, but passes SentinelValue.structuralPolicy explicitly.
     */
    public static SnapshotState newMutableState(Object value) {
        SentinelValue policy = SentinelValue.structuralPolicy;
        return new SnapshotState(value, policy);
    }

    /**
     * A full-width clickable card with 20 dp corners, tinted with a fixed colour at 10% alpha and
     * outlined by it at 50%. Its body receives that colour through ColoredContentLambda.
     */
    public static final void highlightedActionCard(Function0 onClick, Composer composer, int changed) {
        ActiveComposer composer2 = composer.m(-752135804);
        int dirty = changed | (composer2.changedInstance(onClick) ? 4 : 2);
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long amber = Colors.fromArgb(4294953047L);
            // dirty & 0xe passes onClick's slot straight through to clickableCard's first slot.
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
     * With fewer than 4 bytes remaining it returns 0 and leaves the position where it was.
     * Otherwise it reads in the buffer's byte order and advances by 4.
     */
    public static int readIntOrZero(ByteBuffer buffer) {
        if (buffer.remaining() >= 4) {
            return buffer.getInt();
        }
        return 0;
    }

    // The rename dialog: EditableField under another name.
    public static final void editNameDialog(String initialText, boolean enabled, Function1 onConfirm, Function0 onDismiss,
            Function0 onReset, Composer composer, int changed) {
        EditableField(initialText, enabled, onConfirm, onDismiss, onReset, composer, changed);
    }

    // The skeleton parts of the profile card's placeholder, under other names.
    public static final void placeholderBlock(UiModifier modifier, Composer composer, int changed) {
        SkeletonBlock(modifier, composer, changed);
    }

    public static final void placeholderSection(Modifier modifier, Composer composer, int changed) {
        SkeletonRow(modifier, composer, changed);
    }

    public static final void placeholderRow(int changed, Composer composer) {
        PlaceholderCard(changed, composer);
    }
}
