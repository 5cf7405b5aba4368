package unnamed;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable building blocks and Parcel field writers. Each composable ends by giving the scope
 * from S(), when there is one, a restart lambda holding its original arguments and changed.
 */
public abstract class ComposeHelpers {
    public static kx1 firstCache;
    public static kx1 secondCache;
    public static kx1 thirdCache;
    public static kx1 fourthCache;

    public static final void Spacer(ru2 modifier, Composer composer, int changed) {
        tn1 composerImpl = composer.m(-1609953239);
        // Or-ing 6 fills the only slot, so dirty & 3 is 2 plus bit 0 of changed. The second test
        // is true only when changed has bit 0 set, e.g. changed 0 gives 6 & 3 = 2. The modifier
        // argument is never read, and after a run the restart receives ou2.a.
        int dirty = changed | 6;
        if (composerImpl.x(dirty & 1, (dirty & 3) != 2)) {
            ou2 companion = ou2.a;
            SkeletonBlock(mi4.h(mi4.f(companion, 1.0F), 64.0F), composerImpl, 0);
            modifier = companion;
        } else {
            composerImpl.r();
        }
        sw3 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new SpacerLambda(modifier, changed, (byte) 5);
        }
    }

    public static final String getFormattedString(int id, Object[] args, Composer composer) {
        // args must not be null, since its length is read. getString receives a copy as its format
        // arguments.
        return ((Resources) composer.D(va.c)).getString(id, Arrays.copyOf(args, args.length));
    }

    public static final void SectionContent(boolean loaded, boolean firstOption, boolean secondOption, boolean loading,
            List items, SectionState sectionState, ProfileData profileData, Function0 onAction, Composer composer,
            int changed) {
        tn1 composerImpl = composer.m(513733717);
        int dirty = changed | (composerImpl.c(loaded) ? 4 : 2) | (composerImpl.c(firstOption) ? 32 : 16)
                | (composerImpl.c(secondOption) ? 256 : 128) | (composerImpl.c(loading) ? 2048 : 1024)
                | (composerImpl.H(items) ? 16384 : 8192) | (composerImpl.H(sectionState) ? 131072 : 65536)
                | (composerImpl.H(profileData) ? 1048576 : 524288) | (composerImpl.i(onAction) ? 8388608 : 4194304);
        sw3 scope;
        SectionContentLambda restart;
        // 4793490 is 0x492492, the lower bit of each of the eight slots (2 + 16 + ... + 4194304).
        // The test is false only when bit 0 is clear and all of those bits are set. Unlike
        // ToggleSection, every argument is compared whatever changed already holds.
        if (composerImpl.x(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ou2 companion = ou2.a;
            // When not loaded, only the empty-state surface is drawn and the method returns early,
            // registering its restart with tag 0. The restart at the end uses tag 1 and is never
            // reached from this branch.
            if (!loaded) {
                composerImpl.I(1673027013);
                gr4.a(mi4.f(companion, 1.0F), g23.h(24.0F, composerImpl), ((l70) composerImpl.D(n70.a)).p, 0L, 0.0F,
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
            w70 measurePolicy = u70.a(new tl(12.0F, true, new pl((byte) 0)), st1.v, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            xf3 localMap = composerImpl.M();
            ru2 materialized = m45.F(companion, composerImpl);
            bb0.k.getClass();
            composerImpl.o();
            if (composerImpl.S) {
                composerImpl.q(jc2.a0);
            } else {
                composerImpl.w();
            }
            rw1.H(jy0.p, composerImpl, measurePolicy);
            rw1.H(jy0.h, composerImpl, localMap);
            Integer keyHash = hashCode;
            rw1.H(jy0.q, composerImpl, keyHash);
            rw1.F(composerImpl);
            rw1.H(jy0.f, composerImpl, materialized);
            // While loading with no profile yet, two full-width, 64-high skeleton rows stand in
            // for the items surface. The actions surface below is drawn in both cases.
            if (loading && profileData == null) {
                composerImpl.I(-842133254);
                Spacer(null, composerImpl, 0);
                Spacer(null, composerImpl, 0);
                composerImpl.Q(false);
            } else {
                composerImpl.I(-841944309);
                gr4.a(mi4.f(companion, 1.0F), g23.h(24.0F, composerImpl), ((l70) composerImpl.D(n70.a)).p, 0L, 0.0F,
                        0.0F, dimmedBrush(0.0F, composerImpl, 1),
                        q12.U(48889984, new ClickLambda(items, sectionState, (byte) 19), composerImpl), composerImpl,
                        12582918, 56);
                composerImpl.Q(false);
            }
            gr4.a(mi4.f(companion, 1.0F), g23.h(24.0F, composerImpl), ((l70) composerImpl.D(n70.a)).p, 0L, 0.0F, 0.0F,
                    dimmedBrush(0.0F, composerImpl, 1),
                    q12.U(-1495757660, new SectionActionsContent(firstOption, items, secondOption, onAction, (byte) 1),
                            composerImpl),
                    composerImpl, 12582918, 56);
            composerImpl.Q(true);
        } else {
            composerImpl.r();
        }
        scope = composerImpl.S();
        if (scope == null) {
            return;
        }
        restart = new SectionContentLambda(loaded, firstOption, secondOption, loading, items, sectionState, profileData,
                onAction, changed, (byte) 1);
        scope.d = restart;
    }

    public static final void PlaceholderCard(int changed, Composer composer) {
        tn1 composerImpl = composer.m(1929567872);
        // True for any nonzero changed, since there is no other argument to compare.
        if (composerImpl.x(changed & 1, changed != 0)) {
            w70 measurePolicy = u70.a(new tl(8.0F, true, new pl((byte) 0)), st1.v, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            xf3 localMap = composerImpl.M();
            ou2 companion = ou2.a;
            ru2 materialized = m45.F(companion, composerImpl);
            bb0.k.getClass();
            composerImpl.o();
            if (composerImpl.S) {
                composerImpl.q(jc2.a0);
            } else {
                composerImpl.w();
            }
            rw1.H(jy0.p, composerImpl, measurePolicy);
            rw1.H(jy0.h, composerImpl, localMap);
            Integer keyHash = hashCode;
            rw1.H(jy0.q, composerImpl, keyHash);
            rw1.F(composerImpl);
            rw1.H(jy0.f, composerImpl, materialized);
            // A 40%-wide, 14-high line above a full-width, 110-high block.
            SkeletonBlock(mi4.h(mi4.f(companion, 0.4F), 14.0F), composerImpl, 6);
            SkeletonBlock(mi4.h(mi4.f(companion, 1.0F), 110.0F), composerImpl, 6);
            composerImpl.Q(true);
        } else {
            composerImpl.r();
        }
        sw3 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new TrophyLambda(changed, (byte) 15);
        }
    }

    // Writes the value behind a field header; a null value writes nothing.
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // finishHeader takes the position beginHeader returned, so the pair must wrap exactly one
        // value write.
        int start = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishHeader(parcel, start);
    }

    public static final void ToggleSection(boolean enabled, float topPadding, Function0 firstAction,
            Function0 secondAction, ActionCallback actionCallback, ItemCallback itemCallback, Function1 selectAction,
            Function0 thirdAction, ru2 modifier, Composer composer, int changed) {
        tn1 composerImpl = composer.m(58400165);
        int dirty;
        // A parameter is compared here only when its slot in changed is zero. A slot the caller
        // already filled keeps its bits as given.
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
        // 38347922 is 0x2492492, the lower bit of each of the nine slots (2 + 16 + 128 + ... +
        // 33554432). The test is false only when bit 0 is clear and every slot has that lower bit
        // set.
        if (composerImpl.x(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object[] firstInputs = new Object[0];
            Object firstCached = composerImpl.e();
            ew3 empty = gb0.a;
            if (firstCached == empty) {
                firstCached = new ListFunction((byte) 16);
                composerImpl.A(firstCached);
            }
            // The four ListFunction initializers are built once, on the pass where e() returns
            // gb0.a, and are never replaced afterwards.
            MutableState firstState = (MutableState) vw1.M(firstInputs, (Function0) firstCached, composerImpl, 48);
            Object[] secondInputs = new Object[0];
            Object secondCached = composerImpl.e();
            if (secondCached == empty) {
                secondCached = new ListFunction((byte) 17);
                composerImpl.A(secondCached);
            }
            MutableState secondState = (MutableState) vw1.M(secondInputs, (Function0) secondCached, composerImpl, 48);
            Object[] thirdInputs = new Object[0];
            Object thirdCached = composerImpl.e();
            if (thirdCached == empty) {
                thirdCached = new ListFunction((byte) 18);
                composerImpl.A(thirdCached);
            }
            MutableState thirdState = (MutableState) vw1.M(thirdInputs, (Function0) thirdCached, composerImpl, 48);
            Object[] fourthInputs = new Object[0];
            Object fourthCached = composerImpl.e();
            if (fourthCached == empty) {
                fourthCached = new ListFunction((byte) 19);
                composerImpl.A(fourthCached);
            }
            MutableState fourthState = (MutableState) vw1.M(fourthInputs, (Function0) fourthCached, composerImpl, 48);
            pb3 pb1 = new pb3(8.0F, topPadding, 8.0F, 28.0F);
            tl tl1 = new tl(14.0F, true, new pl((byte) 0));
            // The stored content lambda is rebuilt only when this is true. That happens when a
            // captured argument's slot holds its first value (4, 256, 2048, 16384, 131072, 1048576
            // or 8388608), or when H returns true for one of the four states. Anything newly
            // captured by ToggleListContent needs a term here, or the stored lambda keeps the old
            // value. topPadding and modifier are left out because only pb1 and wz1.a use them.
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
            wz1.a(modifier, null, pb1, tl1, null, null, false, null, (Function1) content, composerImpl,
                    dirty >> 24 & 0xe | 0x6000, 490);
        } else {
            composerImpl.r();
        }
        sw3 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new ToggleSectionLambda(enabled, topPadding, firstAction, secondAction, actionCallback,
                    itemCallback, selectAction, thirdAction, modifier, changed);
        }
    }

    public static final void TrophyFilterRow(String selectedFilter, Function1 onFilterSelected, Composer composer,
            int changed) {
        tn1 composerImpl = composer.m(-1285382361);
        int dirty = (composerImpl.H(selectedFilter) ? 4 : 2) | changed | (composerImpl.i(onFilterSelected) ? 32 : 16);
        if (composerImpl.x(dirty & 1, (dirty & 0x13) != 18)) {
            ru2 rowModifier = mi4.f(ou2.a, 1.0F);
            w24 measurePolicy = v24.a(new tl(8.0F, true, new pl((byte) 0)), st1.s, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            xf3 localMap = composerImpl.M();
            ru2 materialized = m45.F(rowModifier, composerImpl);
            bb0.k.getClass();
            composerImpl.o();
            if (composerImpl.S) {
                composerImpl.q(jc2.a0);
            } else {
                composerImpl.w();
            }
            rw1.H(jy0.p, composerImpl, measurePolicy);
            rw1.H(jy0.h, composerImpl, localMap);
            Integer keyHash = hashCode;
            rw1.H(jy0.q, composerImpl, keyHash);
            rw1.F(composerImpl);
            rw1.H(jy0.f, composerImpl, materialized);
            composerImpl.I(1129756420);
            // Each key is compared with selectedFilter through r42.l and handed to
            // FilterClickLambda. A new filter needs a key, a string resource and an entry here.
            qc3[] options = new qc3[3];
            Integer allLabel = R.string.profile_trophy_filter_all;
            options[0] = new qc3("all", allLabel);
            Integer inProgressLabel = R.string.profile_trophy_filter_in_progress;
            options[1] = new qc3("in_progress", inProgressLabel);
            Integer completedLabel = R.string.profile_trophy_filter_completed;
            options[2] = new qc3("completed", completedLabel);
            for (qc3 option : (List<qc3>) gw5.U(options)) {
                String key = (String) option.a;
                int intValue = ((Number) option.b).intValue();
                zf4 colors = g23.e(composerImpl);
                boolean selected = r42.l(selectedFilter, key);
                zc2 weight = new zc2(1.0F, true);
                // Each option's click lambda is rebuilt when the onFilterSelected slot is 32 or H
                // returns true for the key. Otherwise the stored one is reused.
                boolean invalid = (dirty & 0x70) == 32 | composerImpl.H(key);
                Object onClick = composerImpl.e();
                if (invalid || onClick == gb0.a) {
                    onClick = new FilterClickLambda(onFilterSelected, key, (byte) 3);
                    composerImpl.A(onClick);
                }
                t30.b(selected, (Function0) onClick, q12.U(-762207171, new LabelLambda(intValue, (byte) 8), composerImpl),
                        weight, false, null, colors, null, null, null, composerImpl, 384, 3952);
            }
            composerImpl.Q(false);
            composerImpl.Q(true);
        } else {
            composerImpl.r();
        }
        sw3 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new FilterRowLambda(selectedFilter, onFilterSelected, changed, (byte) 2);
        }
    }

    /**
     * As in writeBundle, a null array writes no header, so the field is absent rather than present
     * and empty.
     */
    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeByteArray(bytes);
        finishHeader(parcel, start);
    }

    public static final void CloudSection(List items, boolean loading, ActionCallback actionCallback,
            Function1 firstCallback, Function1 secondCallback, Function0 onBack, boolean allowActions,
            boolean initiallySelected, Composer composer, int changed, int defaults) {
        tn1 composerImpl = composer.m(-412680806);
        // Bit i of defaults marks an omitted argument: 1 items, 2 loading, 4 actionCallback, 8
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
        int loadingDefault = defaults & 2;
        int dirtyLoading;
        if (loadingDefault != 0) {
            dirtyLoading = dirtyItems | 0x30;
        } else {
            dirtyLoading = dirtyItems | (composerImpl.c(loading) ? 32 : 16);
        }
        int callbackDefault = defaults & 4;
        int dirtyCallback;
        ActionCallback callback;
        if (callbackDefault != 0) {
            dirtyCallback = dirtyLoading | 0x180;
            callback = actionCallback;
        } else {
            callback = actionCallback;
            dirtyCallback = dirtyLoading | (composerImpl.i(actionCallback) ? 256 : 128);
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
        if (composerImpl.x(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Fallbacks are applied only in this branch: oz0.a for items, false for loading and
            // initiallySelected, true for allowActions, and callbacks built once and stored. In
            // the else branch the arguments stay as passed, and the restart receives defaults
            // again so it reapplies them.
            if (itemsDefault != 0) {
                itemsOrEmpty = oz0.a;
            } else {
                itemsOrEmpty = items;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            ew3 empty = gb0.a;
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
            MutableState firstState = (MutableState) vw1.M(firstInputs, (Function0) firstCached, composerImpl, 48);
            Object[] secondInputs = new Object[0];
            Object secondCached = composerImpl.e();
            if (secondCached == empty) {
                secondCached = new ListFunction((byte) 21);
                composerImpl.A(secondCached);
            }
            MutableState secondState = (MutableState) vw1.M(secondInputs, (Function0) secondCached, composerImpl, 48);
            Object[] intInputs = new Object[0];
            // The int state's initializer is replaced only when the initiallySelected slot reads
            // 8388608. The new lambda captures the value at that moment, 1 for true and 0 for
            // false.
            int selectionChanged = (dirty & 0x1c00000) != 8388608 ? 0 : trueFlag;
            Object intCached = composerImpl.e();
            if (selectionChanged != 0 || intCached == empty) {
                boolean selected = initiallySelected;
                intCached = (Function0) () -> new zc3(selected ? 1 : 0);
                composerImpl.A(intCached);
            }
            MutableIntState intState = (MutableIntState) vw1.M(intInputs, (Function0) intCached, composerImpl, 0);
            TitledScreen(getString(R.string.profile_cloud_title, composerImpl), onBack,
                    q12.U(1296109766, new CloudContentLambda(allowActions, onBack, firstState, loading, itemsOrEmpty,
                            callback, intState, secondState, first, second), composerImpl),
                    composerImpl, dirty >> 12 & 0x70 | 0x180);
        } else {
            composerImpl.r();
            itemsOrEmpty = items;
        }
        sw3 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new CloudSectionLambda(itemsOrEmpty, loading, callback, first, second, onBack, allowActions,
                    initiallySelected, changed, defaults);
        }
    }

    public static final void TrophyCounts(TrophySummary summary, Composer composer, int changed) {
        tn1 composerImpl = composer.m(-479982422);
        int dirty = (composerImpl.H(summary) ? 4 : 2) | changed;
        if (composerImpl.x(dirty & 1, (dirty & 3) != 2)) {
            qc3[] counts = new qc3[4];
            // summary and all four counts must be non-null. Each count is unboxed through intValue
            // in the loop, and a null throws NullPointerException there. Badges always appear in
            // P, G, S, B order.
            Integer platinum = summary.platinumCount;
            counts[0] = new qc3("P", platinum);
            Integer gold = summary.goldCount;
            counts[1] = new qc3("G", gold);
            Integer silver = summary.silverCount;
            counts[2] = new qc3("S", silver);
            Integer bronze = summary.bronzeCount;
            counts[3] = new qc3("B", bronze);
            Iterable iterable = gw5.U(counts);
            w24 measurePolicy = v24.a(new tl(5.0F, true, new pl((byte) 0)), st1.s, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            xf3 localMap = composerImpl.M();
            ru2 materialized = m45.F(ou2.a, composerImpl);
            bb0.k.getClass();
            composerImpl.o();
            if (composerImpl.S) {
                composerImpl.q(jc2.a0);
            } else {
                composerImpl.w();
            }
            rw1.H(jy0.p, composerImpl, measurePolicy);
            rw1.H(jy0.h, composerImpl, localMap);
            Integer keyHash = hashCode;
            rw1.H(jy0.q, composerImpl, keyHash);
            rw1.F(composerImpl);
            rw1.H(jy0.f, composerImpl, materialized);
            composerImpl.I(695539658);
            for (qc3 entry : (Iterable<qc3>) iterable) {
                String key = (String) entry.a;
                int intValue = ((Number) entry.b).intValue();
                gr4.a(null, g23.i(6.0F, 0.0F, 0.0F, 0.0F, composerImpl, 14), ((l70) composerImpl.D(n70.a)).r, 0L, 0.0F,
                        0.0F, null, q12.U(-1759093268, new CountBadgeLambda(key, intValue, (byte) 5), composerImpl),
                        composerImpl, 12582912, 121);
            }
            composerImpl.Q(false);
            composerImpl.Q(true);
        } else {
            composerImpl.r();
        }
        sw3 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new TrophyCountsLambda(summary, changed);
        }
    }

    /**
     * A null parcelable writes nothing. flags go straight to writeToParcel.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    public static final void EditableField(String initialText, boolean enabled, Function1 onConfirm,
            Function0 onDismiss, Function0 onReset, Composer composer, int changed) {
        tn1 composerImpl = composer.m(-1379747397);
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
        if (composerImpl.x(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            // A new InitialValueLambda is stored only when the initialText slot is 4. Otherwise
            // the stored initializer is kept.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composerImpl.e();
            ew3 empty = gb0.a;
            if (textChanged != 0 || cached == empty) {
                cached = new InitialValueLambda(initialText, (byte) 1);
                composerImpl.A(cached);
            }
            MutableState textState = (MutableState) vw1.M(inputs, (Function0) cached, composerImpl, 0);
            // The focus requester is created once and reused on every pass, so EditDialogContent
            // always receives the same nf1.
            Object cachedFocus = composerImpl.e();
            if (cachedFocus == empty) {
                cachedFocus = new nf1();
                composerImpl.A(cachedFocus);
            }
            nf1 focusRequester = (nf1) cachedFocus;
            il4 keyboardController = (il4) composerImpl.D(dc0.q);
            q42.b(onDismiss, new mp0(3),
                    q12.U(-2067224188, new EditDialogContent(focusRequester, keyboardController, onConfirm, textState,
                            onReset, onDismiss, enabled, (byte) 0), composerImpl),
                    composerImpl, dirty >> 9 & 0xe | 0x1b0);
        } else {
            composerImpl.r();
        }
        sw3 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new EditableFieldLambda(initialText, enabled, onConfirm, onDismiss, onReset, changed);
        }
    }

    public static final void TrophyButton(TrophySummary summary, Function0 onClick, Composer composer, int changed) {
        tn1 composerImpl = composer.m(1590966568);
        int dirty = changed | (composerImpl.H(summary) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.x(dirty & 1, (dirty & 0x13) != 18)) {
            // Highlighted summaries pass 0.8 to dimmedBrush, others 0.45. onClick's slot is bits
            // 4-5, and 32 >> 3 = 4 moves it into the first slot, where gr4.b takes onClick. 0x30
            // fills the second slot for the fixed modifier.
            gr4.b(onClick, mi4.f(ou2.a, 1.0F), false, g23.h(22.0F, composerImpl), ((l70) composerImpl.D(n70.a)).p, 0L,
                    0.0F, 0.0F, dimmedBrush(summary.isHighlighted() ? 0.8F : 0.45F, composerImpl, 0), null,
                    q12.U(-756709197, new TrophyCountsLambda(summary, (byte) 0), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30, 740);
        } else {
            composerImpl.r();
        }
        sw3 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new ClickLambda((byte) 17, changed, summary, onClick);
        }
    }

    /**
     * A null string writes nothing, not even the header.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static final void OutlinedPlaceholder(int changed, Composer composer) {
        tn1 composerImpl = composer.m(566670767);
        // True for any nonzero changed, since there is no other argument to compare.
        if (composerImpl.x(changed & 1, changed != 0)) {
            ru2 modifier = mi4.f(ou2.a, 1.0F);
            mf0 shape = g23.h(18.0F, composerImpl);
            yx0 localColorScheme = n70.a;
            gr4.a(modifier, shape, g70.c(0.4F, ((l70) composerImpl.D(localColorScheme)).r), 0L, 0.0F, 0.0F,
                    tr2.h(1.0F, g70.c(0.45F, ((l70) composerImpl.D(localColorScheme)).B)),
                    IconResources.placeholderContent, composerImpl, 12582918, 56);
        } else {
            composerImpl.r();
        }
        sw3 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new TrophyLambda(changed, (byte) 14);
        }
    }
}
