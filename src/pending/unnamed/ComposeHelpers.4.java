package unnamed;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import com.sbro.emucorev.core.vita.LaunchStateLoadingState;
import com.sbro.emucorev.v027.R;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers {
    public static SharedMap primaryMap;

    public static SharedMap secondaryMap;

    public static final void SectionSpacer(SectionContent content, Composer composer, int $changed) {
        tn1 $composer = composer.m(-1117978038);
        int $dirty = ($composer.i(content) ? 4 : 2) | $changed;
        if ($composer.x($dirty & 1, ($dirty & 3) != 2)) {
            gr4.a(mi4.f(ou2.a, 1.0F), AppShapes.rounded(24.0F, $composer), g70.c(0.5F, ((l70) $composer.D(n70.a)).c), 0L, 0.0F, 0.0F, dimmedBrush(0.0F, $composer, 1), q12.U(-1780417819, new IconContentLambda(content), $composer), $composer, 12582912 | 6, 56);
        } else {
            $composer.r();
        }
        sw3 scopeUpdateScope = $composer.S();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new IconContentLambda(content, $changed);
        }
    }

    public static void writeStringListWithHeader(Parcel parcel, int id, List list) {
        // A null list writes nothing, not even the section header, so this id never appears in the
        // parcel.
        if (list == null) {
            return;
        }
        int pos = beginParcelSection(parcel, id);
        parcel.writeStringList(list);
        writeParcelSize(parcel, pos);
    }

    public static final void Title(String text, Composer composer, int $changed) {
        tn1 $composer = composer.m(-1509784425);
        int $dirty = ($composer.H(text) ? 4 : 2) | $changed;
        if ($composer.x($dirty & 1, ($dirty & 3) != 2)) {
            gr4.a(mi4.f(ou2.a, 1.0F), AppShapes.rounded(22.0F, $composer), ((l70) $composer.D(n70.a)).p, 0L, 0.0F, 0.0F, dimmedBrush(0.0F, $composer, 1), q12.U(-1131434980, new TextLambda(text, (byte) 28), $composer), $composer, 12582912 | 6, 56);
        } else {
            $composer.r();
        }
        sw3 scopeUpdateScope = $composer.S();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TextLambda(text, $changed, (byte) 29);
        }
    }

    public static final void ModalSheet(ProfileData data, boolean isReady, boolean isFailed, boolean currentSortDescending, float sheetTopOffset, Function0 onDismiss, Function0 onSelectPercentage, Function1 onSelectCurrent, ItemCallback callback, boolean showTitleChart, Function0 onSearchChange, Function1 onQueryChange, Function1 onSortToggle, Function0 onSelectMedals, ru2 modifier, Composer composer, int $changed) {
        tn1 $composer = composer.m(232164880);
        // Each argument owns a three-bit group in argument order, starting at bit 1. The group
        // holds 4 when the check on that argument is true and 2 when it is false. data uses bits
        // 1-3 and showTitleChart bits 28-30; the last five arguments fill $dirty1 the same way.
        int $dirty = $changed | ($composer.H(data) ? 4 : 2) | ($composer.c(isReady) ? 32 : 16)
                | ($composer.c(isFailed) ? 256 : 128) | ($composer.c(currentSortDescending) ? 2048 : 1024)
                | ($composer.f(sheetTopOffset) ? 16384 : 8192) | ($composer.i(onDismiss) ? 131072 : 65536)
                | ($composer.i(onSelectPercentage) ? 1048576 : 524288)
                | ($composer.i(onSelectCurrent) ? 8388608 : 4194304) | ($composer.H(callback) ? 67108864 : 33554432)
                | ($composer.c(showTitleChart) ? 536870912 : 268435456);
        int $dirty1 = ($composer.i(onSearchChange) ? 4 : 2) | ($composer.i(onQueryChange) ? 32 : 16)
                | ($composer.i(onSortToggle) ? 256 : 128) | ($composer.i(onSelectMedals) ? 2048 : 1024)
                | ($composer.H(modifier) ? 16384 : 8192);
        // 0x12492493 selects bit 0 plus the 2-bit of every group. The test is false only when bit
        // 0 is clear and all ten groups here and all five in $dirty1 read 2.
        if ($composer.x($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362)) {
            pb3 paddingValues = new pb3(8.0F, sheetTopOffset, 8.0F, 18.0F);
            tl arrangement = new tl(12.0F, true, new pl((byte) 0));
            // Each term checks whether one argument captured by SheetLambda reads 4.
            // sheetTopOffset and modifier have no term because the lambda does not take them.
            int invalid = ((0x70000 & $dirty) == 131072 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) != 4 ? 0 : 1)
                    | ((0xe000000 & $dirty) != 67108864 ? 0 : 1) | ((0x70000000 & $dirty) == 536870912 ? 1 : 0)
                    | (($dirty1 & 0xe) == 4 ? 1 : 0) | (($dirty1 & 0x70) == 32 ? 1 : 0) | (($dirty1 & 0x380) == 256 ? 1 : 0)
                    | (($dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((0x1c00000 & $dirty) == 8388608 ? 1 : 0)
                    | (($dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x380000 & $dirty) == 1048576 ? 1 : 0)
                    | (($dirty & 0x380) == 256 ? 1 : 0);
            Object content = $composer.e();
            if (invalid != 0 || content == gb0.a) {
                content = new SheetLambda(isReady, data, currentSortDescending, isFailed, onDismiss, callback, showTitleChart, onSearchChange, onQueryChange, onSortToggle, onSelectMedals, onSelectCurrent, onSelectPercentage);
                $composer.A(content);
            }
            // Shifting by 12 moves modifier's group from bits 13-15 into the lowest group,
            // matching its first position here; for example, 16384 >> 12 gives 4.
            wz1.a(modifier, null, paddingValues, arrangement, null, null, false, null, (Function1) content, $composer, $dirty1 >> 12 & 0xe | 0x6000, 490);
        } else {
            $composer.r();
        }
        sw3 scopeUpdateScope = $composer.S();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SheetLambdaWrapper(data, isReady, isFailed, currentSortDescending, sheetTopOffset, onDismiss, onSelectPercentage, onSelectCurrent, callback, showTitleChart, onSearchChange, onQueryChange, onSortToggle, onSelectMedals, modifier, $changed);
        }
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] array, int extraFlags) {
        // A null array writes nothing at all, not even the section header.
        if (array == null) {
            return;
        }
        int pos = beginParcelSection(parcel, id);
        int N = array.length;
        // The count is written even when it is 0, so an empty array still produces a section
        // holding just that 0.
        parcel.writeInt(N);
        for (int i = 0; i < N; i++) {
            Parcelable parcelable = array[i];
            if (parcelable == null) {
                // A null element is a single 0 with no payload after it.
                parcel.writeInt(0);
            } else {
                // The 1 is only a placeholder. After the element is written, the cursor jumps back
                // here, overwrites it with the payload's byte count and returns to the end. An
                // element that writes 12 bytes leaves 12 here, followed by those bytes.
                int sizePos = parcel.dataPosition();
                parcel.writeInt(1);
                int startPos = parcel.dataPosition();
                parcelable.writeToParcel(parcel, extraFlags);
                int endPos = parcel.dataPosition();
                parcel.setDataPosition(sizePos);
                parcel.writeInt(endPos - startPos);
                parcel.setDataPosition(endPos);
            }
        }
        writeParcelSize(parcel, pos);
    }

    public static final void ShowcaseCard(ProfileData data, ru2 modifier, nb3 contentPadding, Composer composer, int $changed, int $default) {
        tn1 $composer = composer.m(1266862091);
        int $dirty = ($composer.H(data) ? 4 : 2) | $changed;
        int modifierDefault = $default & 2;
        ru2 modifier2;
        if (modifierDefault != 0) {
            // Bit 1 of $default marks modifier as omitted, and bit 2 does the same for
            // contentPadding. They fall back to ou2.a and zero padding further down.
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.H(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int paddingDefault = $default & 4;
        nb3 contentPadding2;
        if (paddingDefault != 0) {
            $dirty |= 0x180;
            contentPadding2 = contentPadding;
        } else if (($changed & 0x180) == 0) {
            contentPadding2 = contentPadding;
            $dirty |= $composer.H(contentPadding) ? 256 : 128;
        } else {
            contentPadding2 = contentPadding;
        }
        sw3 scopeUpdateScope;
        ShowcaseUpdate update;
        if ($composer.x($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = ou2.a;
            }
            if (paddingDefault != 0) {
                contentPadding2 = new pb3(0.0F, 0.0F, 0.0F, 0.0F);
            }
            Iterable orderedIds;
            if (data != null) {
                orderedIds = data.showcaseIds;
            } else {
                orderedIds = null;
            }
            Iterable ids = orderedIds == null ? oz0.a : orderedIds;
            ArrayList showcaseItems = new ArrayList<>();
            // Items follow showcaseIds order, taking for each id the first item r42.l accepts. Ids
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
                            if (!r42.l(((ShowcaseItem) candidate).id, id)) {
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
            // With no matching items nothing is emitted, not even the title, but an update lambda
            // is still registered before returning.
            if (showcaseItems.isEmpty()) {
                scopeUpdateScope = $composer.S();
                if (scopeUpdateScope != null) {
                    update = new ShowcaseUpdate(data, modifier2, contentPadding2, $changed, $default, (byte) 0);
                    scopeUpdateScope.d = update;
                    return;
                }
                return;
            }
            w70 measurePolicy = u70.a(new tl(8.0F, true, new pl((byte) 0)), st1.v, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            xf3 localMap = $composer.M();
            ru2 materialized = m45.F(modifier2, $composer);
            bb0.k.getClass();
            $composer.o();
            if ($composer.S) {
                $composer.q(jc2.a0);
            } else {
                $composer.w();
            }
            rw1.H(jy0.p, $composer, measurePolicy);
            rw1.H(jy0.h, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            rw1.H(jy0.q, $composer, keyHash);
            rw1.F($composer);
            rw1.H(jy0.f, $composer, materialized);
            px4.b(localizedString(R.string.profile_showcase_title, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ky4.a(((b55) $composer.D(d55.a)).h, 0L, 0L, ih1.p, null, 0L, null, 0L, null, 16777211), $composer, 0, 0, 131070);
            tl itemArrangement = new tl(10.0F, true, new pl((byte) 0));
            boolean itemsChanged = $composer.i(showcaseItems);
            Object content = $composer.e();
            if (itemsChanged || content == gb0.a) {
                content = new ListLambda(showcaseItems, (byte) 4);
                $composer.A(content);
            }
            // contentPadding is the third argument both here and in ShowcaseCard, so its group
            // (mask 0x380) passes through unshifted.
            wz1.c(null, null, contentPadding2, itemArrangement, null, null, false, null, (Function1) content, $composer, $dirty & 0x380 | 0x6000, 491);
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
    public static final void addToMultiMap(kx2 multiMap, Object key, Object value) {
        Object obj;
        int index = multiMap.f(key);
        // Despite its name, hasIndex is true when index is negative. In that case no existing
        // value is read, and the pair goes into slot ~index of b and c, so -3 lands in slot 2.
        boolean hasIndex = index < 0;
        if (hasIndex) {
            obj = null;
        } else {
            obj = multiMap.c[index];
        }
        Object existingValue = obj;
        // A null stored value is treated like a missing one and simply replaced.
        if (existingValue != null) {
            if (!(existingValue instanceof lx2)) {
                // Reference identity decides duplicates. Adding the same instance twice keeps one
                // value, while an equal but distinct object turns the entry into an lx2 holding
                // both.
                if (existingValue != value) {
                    lx2 values = new lx2();
                    values.a(existingValue);
                    values.a(value);
                    value = values;
                } else {
                    value = existingValue;
                }
            } else {
                // Once the entry is an lx2, every later value is appended to it, even an instance
                // it already holds.
                lx2 values2 = (lx2) existingValue;
                values2.a(value);
                value = existingValue;
            }
        }
        if (hasIndex) {
            int i = ~index;
            multiMap.b[i] = key;
            multiMap.c[i] = value;
            return;
        }
        multiMap.c[index] = value;
    }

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
                // Same backpatching as in writeParcelableArray, except that every element is
                // written with flags 0.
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
        writeParcelSize(parcel, pos);
    }

    public static final void ClickableItem(ShowcaseItem item, Function0 onClick, Composer composer, int $changed) {
        tn1 $composer = composer.m(-1581330110);
        int $dirty = ($composer.H(item) ? 4 : 2) | $changed | ($composer.i(onClick) ? 32 : 16);
        if ($composer.x($dirty & 1, ($dirty & 0x13) != 18)) {
            // A null onClick disables the surface instead of skipping it.
            boolean isEnabled = onClick != null;
            ru2 modifier = mi4.f(ou2.a, 1.0F);
            mf0 shape = AppShapes.rounded(20.0F, $composer);
            long containerColor = ((l70) $composer.D(n70.a)).p;
            vu border = dimmedBrush(0.0F, $composer, 1);
            // The cached click wrapper is rebuilt only when onClick's group reads 32, which is 4
            // placed in the second group; a change to item alone reuses it.
            boolean invalid = ($dirty & 0x70) == 32;
            Object clickHandler = $composer.e();
            if (invalid || clickHandler == gb0.a) {
                clickHandler = new ClickWrapper(onClick, (byte) 4);
                $composer.A(clickHandler);
            }
            gr4.b((Function0) clickHandler, modifier, isEnabled, shape, containerColor, 0L, 0.0F, 0.0F, border, null, q12.U(-866615145, new ShowcaseItemLambda(item, (byte) 0), $composer), $composer, 48, 736);
        } else {
            $composer.r();
        }
        sw3 scopeUpdateScope = $composer.S();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ClickLambda((byte) 18, $changed, item, onClick);
        }
    }

    // Returns the current and the longest run of consecutive days that have activity.
    public static final qc3 calculateStreak(List history) {
        Integer zero = 0;
        if (history.isEmpty()) {
            return new qc3(zero, zero);
        }
        // Locale.US keeps digit parsing independent of the device locale.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        ArrayList activeDays = new ArrayList<>();
        for (Object record : history) {
            // Days with a count of zero or less are dropped before any parsing.
            if (((DayRecord) record).count > 0L) {
                activeDays.add(record);
            }
        }
        ArrayList activityDates = new ArrayList<>();
        Iterator iterator = activeDays.iterator();
        while (iterator.hasNext()) {
            DayRecord day = (DayRecord) iterator.next();
            Date date;
            try {
                date = dateFormat.parse(day.date);
            } catch (Throwable e) {
                date = null;
            }
            if (date != null) {
                activityDates.add(date);
            }
        }
        List sortedDates = z60.Y0(activityDates);
        // All-inactive days or no parseable dates give (0, 0), the same as an empty history.
        if (sortedDates.isEmpty()) {
            return new qc3(zero, zero);
        }
        int size = sortedDates.size();
        // A single active date yields 1 for both the current run and the longest streak.
        int currentRun = 1;
        int maxStreak = 1;
        for (int i = 1; i < size; i++) {
            Date previous = (Date) sortedDates.get(i - 1);
            // The loop relies on the dates being in ascending order. A gap whose whole-day count
            // is exactly 1 extends the run. Any other gap restarts the run at 1, including a
            // repeated date, whose gap is 0.
            if ((((Date) sortedDates.get(i)).getTime() - previous.getTime()) / 86400000L == 1L) {
                currentRun++;
            } else {
                currentRun = 1;
            }
            if (currentRun > maxStreak) {
                maxStreak = currentRun;
            }
        }
        Calendar todayStart = Calendar.getInstance();
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so today becomes local
        // midnight, the same time of day the parsed dates carry.
        todayStart.set(11, 0);
        todayStart.set(12, 0);
        todayStart.set(13, 0);
        todayStart.set(14, 0);
        Date today = todayStart.getTime();
        Date lastDate = (Date) z60.Q0(sortedDates);
        long sinceLast = today.getTime() - lastDate.getTime();
        // currentRun here is the run ending at the latest date. It counts as current only if that
        // date is today or yesterday. With active days 10, 11 and 12, the result is 3 on day 12 or
        // 13 and 0 from day 14 on. A latest date after today clamps to a gap of 0 and still
        // counts.
        Integer currentStreak = (sinceLast >= 0L ? sinceLast : 0L) / 86400000L <= 1L ? currentRun : 0;
        Integer longestStreak = maxStreak;
        return new qc3(currentStreak, longestStreak);
    }

    public static void writeIntPair(Parcel parcel, int val1, int val2) {
        // val2 goes into the upper 16 bits and val1 is OR-ed in unmasked, so val1 must lie in
        // 0..65535. For example, (5, 3) packs to 0x00030005, while a negative val1 sets every
        // upper bit and hides val2.
        parcel.writeInt(val1 | (val2 << 16));
    }

    public static final void Placeholder(int $changed, Composer composer) {
        tn1 $composer = composer.m(-1121675000);
        // The body is skipped only when $changed is exactly 0.
        if ($composer.x($changed & 1, $changed != 0)) {
            gr4.a(mi4.f(ou2.a, 1.0F), AppShapes.rounded(20.0F, $composer), ((l70) $composer.D(n70.a)).p, 0L, 0.0F, 0.0F, dimmedBrush(0.0F, $composer, 1), IconResources.placeholderContent, $composer, 12582918, 56);
        } else {
            $composer.r();
        }
        sw3 scopeUpdateScope = $composer.S();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new IconLambda($changed, (byte) 11);
        }
    }

    public static final int ceilToInt(float x) {
        // Rounds up before converting, so 2.1 gives 3 and -2.5 gives -2. NaN gives 0, and values
        // beyond the int range saturate at Integer.MAX_VALUE or MIN_VALUE.
        return Math.round((float) Math.ceil(x));
    }

    public static final void xorBuffers(ByteBuffer dst, ByteBuffer src1, ByteBuffer src2, int len) {
        // All three remaining counts are checked before any byte moves, so a rejected call leaves
        // every position unchanged. A successful call advances all three buffers by len, and a len
        // of 0 passes and does nothing.
        if (len >= 0 && src1.remaining() >= len && src2.remaining() >= len && dst.remaining() >= len) {
            int i$iv = 0;
            while (i$iv < len) {
                byte value$iv = (byte) (src1.get() ^ src2.get());
                i$iv++;
                dst.put(value$iv);
            }
            return;
        }
        // Reached for a negative len or for any buffer with fewer than len bytes remaining; no
        // bytes are read or written.
        kt3.p("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    public static final void LaunchStateOverlay(LaunchStateLoadingState state, ru2 modifier, boolean isVisible, float alpha, int progress, Composer composer, int $changed) {
        tn1 $composer = composer.m(-1267612360);
        int $dirty = $changed | ($composer.H(state) ? 4 : 2) | 0x30 | ($composer.c(isVisible) ? 256 : 128)
                | ($composer.f(alpha) ? 2048 : 1024) | ($composer.g(progress) ? 16384 : 8192);
        sw3 scopeUpdateScope;
        OverlayLambda update;
        ru2 modifier2;
        if ($composer.x($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.q0();
            ou2 companion = ou2.a;
            if (($changed & 1) != 0 && !$composer.Y()) {
                $composer.r();
                modifier2 = modifier;
            } else {
                modifier2 = companion;
            }
            $composer.R();
            // When state.visible is false, nothing is emitted and an update lambda is registered
            // before returning.
            if (!state.visible) {
                scopeUpdateScope = $composer.S();
                if (scopeUpdateScope != null) {
                    update = new OverlayLambda(state, modifier2, isVisible, alpha, progress, $changed, (byte) 0);
                    scopeUpdateScope.d = update;
                    return;
                }
                return;
            }
            ru2 backgroundModifier = mi4.d(modifier2, 1.0F);
            long black = g70.b;
            ru2 dimmedBackground = gw5.s(backgroundModifier, g70.c(iz1.l(alpha, 0.0F, 1.0F), black), IconResources.overlayShape);
            Object source = $composer.e();
            ew3 empty = gb0.a;
            if (source == empty) {
                source = new rw2();
                $composer.A(source);
            }
            rw2 interactionSource = (rw2) source;
            Object onClick = $composer.e();
            if (onClick == empty) {
                onClick = new ActionLambda((byte) 21);
                $composer.A(onClick);
            }
            ru2 overlayModifier = q42.G(cc1.G(dimmedBackground, interactionSource, null, false, null, (Function0) onClick, 28), "launch_state_loading_overlay");
            es2 measurePolicy = iv.c(st1.f, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            xf3 localMap = $composer.M();
            ru2 materialized = m45.F(overlayModifier, $composer);
            bb0.k.getClass();
            $composer.o();
            if ($composer.S) {
                $composer.q(jc2.a0);
            } else {
                $composer.w();
            }
            rw1.H(jy0.p, $composer, measurePolicy);
            rw1.H(jy0.h, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            rw1.H(jy0.q, $composer, keyHash);
            rw1.F($composer);
            rw1.H(jy0.f, $composer, materialized);
            ru2 contentModifier = q12.R(mi4.f(mi4.q(companion, Float.NaN, 420.0F), 1.0F), 28.0F, 0.0F, 2);
            // Semantics are rebuilt only when the group of state (0xe) or of isVisible (0x380)
            // reads 4, the two values OverlaySemanticsLambda captures.
            int invalid = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object semantics = $composer.e();
            if (invalid != 0 || semantics == empty) {
                semantics = new OverlaySemanticsLambda(isVisible, state, (byte) 2);
                $composer.A(semantics);
            }
            gr4.a(fb4.a(contentModifier, false, (Function1) semantics), AppShapes.rounded(22.0F, $composer), ((l70) $composer.D(n70.a)).p, 0L, 6.0F, 0.0F, null,
                    q12.U(-2137417097, new OverlayContent(progress, isVisible, state), $composer), $composer, 12607488, 104);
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

    public static final boolean isReady(ProfileLoadState loadState) {
        // Ready only when not loading, with no error and with data. An error with data present
        // counts as neither ready nor failed.
        return (loadState.isLoading() || loadState.hasError || !loadState.hasData) ? false : true;
    }

    public static boolean compareAndSetWithRetry(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Holder holder, Object obj, Object obj2) {
        // Retries only while the field still holds obj by reference. It returns false as soon as a
        // different value is there, and true once the swap succeeds.
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(holder, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(holder) == obj || atomicReferenceFieldUpdater.get(holder) == obj);
        return false;
    }

    public static final void SelectableOption(FilterOption option, String text, Function0 onClick, Composer composer, int $changed) {
        tn1 $composer = composer.m(1132353787);
        int $dirty = $changed | ($composer.H(option) ? 4 : 2) | ($composer.H(text) ? 32 : 16) | ($composer.i(onClick) ? 256 : 128);
        if ($composer.x($dirty & 1, ($dirty & 0x93) != 146)) {
            long j = colorForTheme(option.colorHex);
            ru2 modifier = mi4.f(ou2.a, 1.0F);
            mf0 shape = AppShapes.rounded(20.0F, $composer);
            yx0 localColorScheme = n70.a;
            long containerColor = ((l70) $composer.D(localColorScheme)).p;
            vu border;
            // The highlighted border is chosen when option.id equals text. equals is called on
            // option.id, so text may be null but option.id may not.
            if (option.id.equals(text)) {
                $composer.I(1565275651);
                border = tr2.h(1.0F, g70.c(0.6F, ((l70) $composer.D(localColorScheme)).a));
            } else {
                $composer.I(1565278094);
                border = dimmedBrush(0.0F, $composer, 1);
            }
            $composer.Q(false);
            // Shifting by 6 moves onClick's group from bits 7-9 into the lowest group, matching
            // its first position here; for example, 256 >> 6 gives 4.
            gr4.b(onClick, modifier, false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    q12.U(-1996971504, new SelectionLambda(option, j, (byte) 3), $composer), $composer, $dirty >> 6 & 0xe | 0x30, 740);
        } else {
            $composer.r();
        }
        sw3 scopeUpdateScope = $composer.S();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OptionRowLambda(option, text, onClick, $changed, (byte) 23);
        }
    }

    public static final boolean isCompleted(ProfileLoadState loadState) {
        // Unlike isReady, loading is ignored here, so data already present still counts as
        // completed during a reload.
        return (loadState.hasError || !loadState.hasData) ? false : true;
    }

    // Writes a header with a size placeholder and returns the position where the payload starts.
    public static int beginParcelSection(Parcel parcel, int id) {
        // The high 16 bits are forced to ones, so only the low 16 bits of id survive. Id 3 gives
        // header 0xFFFF0003, and id 0x10003 gives the same header. The zero written next sits four
        // bytes before the returned position.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static final void Badge(int $changed, Composer composer) {
        tn1 $composer = composer.m(-176421131);
        if ($composer.x($changed & 1, $changed != 0)) {
            gr4.a(mi4.f(ou2.a, 1.0F), AppShapes.rounded(20.0F, $composer), ((l70) $composer.D(n70.a)).p, 0L, 0.0F, 0.0F, dimmedBrush(0.0F, $composer, 1), IconResources.badgeContent, $composer, 12582918, 56);
        } else {
            $composer.r();
        }
        sw3 scopeUpdateScope = $composer.S();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new IconLambda($changed, (byte) 9);
        }
    }

    public static final boolean isFailed(ProfileLoadState loadState) {
        // Failed only when loading has finished with an error and there is no data to fall back
        // on.
        return (loadState.isLoading() || !loadState.hasError || loadState.hasData) ? false : true;
    }
}
