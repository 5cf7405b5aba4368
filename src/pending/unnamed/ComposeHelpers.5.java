package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.sbro.emucorev.data.AppPreferences;
import com.sbro.emucorev.data.CustomizationSettings;
import com.sbro.emucorev.v027.R;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class ComposeHelpers {
    public static VectorIcon cachedIcon;
    public static VectorIcon cachedSecondaryIcon;
    public static VectorIcon cachedTertiaryIcon;

    public static byte[] concatBytes(byte[]... arrays) {
        int index = 0;
        int totalLength = 0;
        int count;
        // count is assigned on every pass, so after the loop it holds arrays.length for the copy
        // pass below.
        while (true) {
            count = arrays.length;
            if (index >= count) {
                break;
            }
            int partLength = arrays[index].length;
            // Compares against MAX_VALUE - partLength instead of adding first, so the check itself
            // cannot overflow.
            if (totalLength > Integer.MAX_VALUE - partLength) {
                ArgumentChecks.fail("exceeded size limit");
                return null;
            }
            totalLength += partLength;
            index++;
        }
        // Example: parts of 3 and 5 bytes give an 8-byte result, with the second part copied at
        // offset 3. No parts give an empty array.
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

    public static final void StatCard(String label, long accentColor, String value, UiModifier modifier, float scale,
            Composer composer, int changed) {
        ComposerRuntime composerImpl = composer.m(-305217441);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedLong(accentColor) ? 32 : 16)
                | (composerImpl.changed(value) ? 256 : 128);
        // Each compared parameter writes 4 (changed) or 2 (unchanged) into its own 3-bit slot. The
        // body is skipped only when bit 0 is clear and every masked slot holds the unchanged
        // pattern 0x2492. modifier and scale are never compared here, so their slots come only
        // from changed.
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

    public static final boolean isRunning(LifecycleFlags flags) {
        return flags.started && !flags.finished;
    }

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
        // The first int holds bit 0 plus ten 3-bit slots. The fifth label, fifth action and sixth
        // label, together with the sixth action below, form a second word using slots 0 to 3 (bits
        // 1 to 12).
        int extraDirty = (composerImpl.changed(fifthLabel) ? 4 : 2)
                | (composerImpl.changedInstance(onFifthAction) ? 32 : 16)
                | (composerImpl.changed(sixthLabel) ? 256 : 128);
        int lastDirty = composerImpl.changedInstance(onSixthAction) ? 2048 : 1024;
        // Skips only if both words show every slot unchanged: 0x12492492 for the first ten
        // parameters and 0x492 for the last four.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || ((extraDirty | lastDirty) & 0x493) != 1170)) {
            // The menu width is held between 248 and 310 dp.
            UiModifier menuModifier = SizeModifiers.widthIn(BaseModifier.instance, 248.0F, 310.0F);
            ShapeValue shape = UiHelpers.roundedShape(20.0F, composerImpl);
            LocalKey colorsKey = ThemeLocals.localColorScheme;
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

    public static final long statusColor(Integer status) {
        // Statuses 1, 2 and 3 each get their own color. null and any other value share the last
        // fallback.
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

    public static final byte[] xor(byte[] first, byte[] second) {
        int length = first.length;
        // Unequal lengths are rejected rather than xoring only the shorter prefix.
        if (length == second.length) {
            return xorAt(first, 0, second, length);
        }
        BufferChecks.fail("The lengths of x and y should match.");
        return null;
    }

    public static final void MenuDivider(int changed, Composer composer) {
        ComposerRuntime composerImpl = composer.m(-704923165);
        // Nothing is compared, so the body reruns whenever changed is non-zero.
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
        long[] emptyLongs = EmptyArrays.emptyLongs;
        return new LongCollection();
    }

    public static final byte[] xorAt(byte[] first, int offset, byte[] second, int length) {
        // Requires offset + length <= first.length and length <= second.length. Both are written
        // as subtractions so large values cannot overflow a sum. Example: a 16-byte first with
        // offset 4 passes at length 12 but not at length 13.
        if (first.length - length >= offset && second.length - length >= 0) {
            byte[] result = new byte[length];
            for (int index = 0; index < length; index++) {
                // second is always read from index 0. Only first is shifted by offset.
                result[index] = (byte) (first[index + offset] ^ second[index]);
            }
            return result;
        }
        BufferChecks.fail("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        return null;
    }

    public static final void GameMenuItem(int changed, int defaults, VectorIcon icon, Composer composer, String label,
            Function0 onClick, boolean destructive) {
        ComposerRuntime composerImpl = composer.m(889974966);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(icon) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            // When destructive is defaulted, its slot gets both bits. Bit 10 matches the unchanged
            // pattern checked below, so an omitted value never forces a rerun.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(destructive) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (destructiveDefault != 0) {
                // The default of false is applied only on the executing path, before the colors
                // below read it.
                destructive = false;
            }
            long textColor;
            if (destructive) {
                // Each branch opens a replace group with its own key, so the slot table stays
                // aligned when destructive flips between compositions.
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
        // Returns true for ASCII and lead bytes. Example: 0xC3 is -61 and passes, while 0xA9 is
        // -87 and does not.
        return value > -65;
    }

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

    public static int ceilDivide(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero. A positive exact quotient with a remainder is one
        // short of its ceiling, and a negative one is already at its ceiling.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // signum is +1 when dividend and divisor share a sign and -1 otherwise. The arithmetic
            // shift gives 0 or -1, and "| 1" turns 0 into 1.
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
                // The mode is fixed to CEILING at the top, so only this branch decides. It rounds
                // up only when the exact quotient is positive. Example: 7 / 2 gives 3 remainder 1
                // and returns 4, while -7 / 2 gives -3 remainder -1 and returns -3.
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
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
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
        // When the caller leaves the view model slot empty, it is marked unchanged with 0x400000.
        // The view model alone then never triggers a rerun.
        int dirtyWithDefaults = (changed & 0xc00000) == 0 ? dirty | 0x400000 : dirty;
        LibraryViewModel resolvedViewModel;
        if (composerImpl.shouldExecute(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x492483) != 4793474)) {
            composerImpl.startDefaults();
            int contentDirty;
            // On a recomposition with valid defaults, the passed view model is reused. Otherwise
            // it is looked up from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 22 to 24 drops the view model slot. None of the content checks
                // below read those bits.
                contentDirty = dirtyWithDefaults & 0xfe3fffff;
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = (StoreOwner) composerImpl.consume(ViewModelLocals.localStoreOwner);
                // With no store owner, no view model can be obtained, so this returns without
                // drawing.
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
            // The refresh reference is rebuilt only for a new view model instance, so the callback
            // passed down keeps its identity across recompositions.
            if (viewModelChanged || refreshReference == empty) {
                refreshReference = new FunctionReferences(0, resolvedViewModel, LibraryViewModel.class, "refresh",
                        "refresh()V", 0, (byte) 16);
                composerImpl.updateRememberedValue(refreshReference);
            }
            Function0 refresh = CallbackKit.rememberCallback((Function0) (KFunction) refreshReference, composerImpl, 0);
            boolean contextChanged = composerImpl.changed(context);
            Object rememberedPreferences = composerImpl.rememberedValue();
            // Preferences are created once per Context, not on every recomposition.
            if (contextChanged || rememberedPreferences == empty) {
                rememberedPreferences = new AppPreferences(context);
                composerImpl.updateRememberedValue(rememberedPreferences);
            }
            AppPreferences preferences = (AppPreferences) rememberedPreferences;
            boolean preferencesChanged = composerImpl.changed(preferences);
            Object layoutFlow = composerImpl.rememberedValue();
            // The layout flow is rebuilt only when the preferences object changes.
            if (preferencesChanged || layoutFlow == empty) {
                layoutFlow = CommonKit.distinctFlow(RuntimeKit.flow(new PreferenceFlowLambdas(preferences, null, (byte) 2)));
                composerImpl.updateRememberedValue(layoutFlow);
            }
            // The stored layout is the initial value, so the first frame has a layout before the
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
                // Starts as null. A non-null String here shows the delete dialog further down.
                rememberedPendingDelete = mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedPendingDelete);
            }
            MutableState pendingDeleteState = (MutableState) rememberedPendingDelete;
            WeakHashMap insetsHolders = InsetsHolder.holders;
            float topInset = InsetsPadding.asPadding(InsetsAccess.current(composerImpl).statusBars, composerImpl)
                    .calculateTop();
            // The count is used twice: to pick the plural form and as the format argument.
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
            // The column count is recomputed only when the width or the scale percent changes.
            // Otherwise the remembered Integer is reused.
            boolean sizeChanged = composerImpl.changedFloat(screenWidth) | composerImpl.changedInt(scalePercent);
            Object rememberedColumns = composerImpl.rememberedValue();
            if (sizeChanged || rememberedColumns == empty) {
                // scalePercent is clamped to 70..150 before use, so the divisor stays between 90.4
                // and 180.
                float scale = Ranges.coerceIn(settings.scalePercent, 70, 150) / 100.0F;
                // Widths under 1dp are raised to 1 below, so a zero-width container still reaches
                // the clamp and yields 1 column.
                float availableWidth = screenWidth - 32.0F;
                // A tile is 112dp times the scale, with 12dp gaps between tiles. n tiles need n*w
                // + (n-1)*12, so n = floor((available + 12) / (w + 12)), kept within 1..10.
                // Example: a 400dp container at 100% gives (368 + 12) / 124 = 3.06, so 3 columns.
                // At 150% the divisor is 180, so 2 columns.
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
            // Rows depend on layout, games and column count, so sections are rebuilt when any of
            // them changes.
            if (sectionsChanged || rememberedSections == empty) {
                int rowSize;
                // The list layout puts one game in each row. The grid uses the computed column
                // count.
                if ((LibraryLayout) layoutState.getValue() == LibraryLayout.LIST || columns < 1) {
                    rowSize = 1;
                } else {
                    rowSize = columns;
                }
                List allGames = ((LibraryUiState) uiState.getValue()).games;
                ArrayList rows = ListExt.windowed(allGames, rowSize, rowSize);
                ArrayList sections = new ArrayList<>(CollectionExt.sizeOrDefault(rows, 10));
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object row = rows.get(rowIndex);
                    rowIndex++;
                    List rowGames = (List) row;
                    // A row takes the section title of its first game, so a row that spans two
                    // sections is listed under the first one.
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
            // The fast scroller is enabled only while the state is not loading.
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
            // On the first composition the layout node is created. Later passes reuse it and only
            // rerun the setters below.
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
            BackgroundImage.draw(backgroundImage, settings.backgroundStyle, boxScope.matchParentSize(), composerImpl, 0);
            // With an image set, a background layer at 0.72 alpha is drawn over it. The empty
            // group in the other branch keeps the group structure the same.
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
            PaddingSpec gridPadding = new PaddingSpec(8.0F, topInset, 8.0F, 110.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new LayoutLambdas((byte) 0));
            // The content lambda is rebuilt when any value it captures changes. Caller slots count
            // only when they hold the changed pattern, for example 2048 in bits 10 to 12 for
            // onOpenGameManager. pendingDeleteState is remembered once, so it is not compared.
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
            LazyGrid.grid(gridModifier, gridState, gridPadding, spacing, null, null, false, null,
                    (Function1) gridContent, composerImpl, 24576, 488);
            // Closes the box node opened by startNode.
            composerImpl.endGroup(true);
            // The confirmation dialog is shown only while a pending value is set.
            if ((String) pendingDeleteState.getValue() != null) {
                composerImpl.startReplaceGroup(-2049775557);
                Object dismissAction = composerImpl.rememberedValue();
                // The dismiss callback is built once over pendingDeleteState and then reused.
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
            // The skip path keeps the passed view model, so the restart block calls back with the
            // same one.
            resolvedViewModel = viewModel;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed is passed, not the computed dirty, so the next run redoes its
            // own comparisons.
            scope.updateBlock = new LibraryScreenRestart(onGameClick, onGameSelected, onOpenSavestates,
                    onOpenGameManager, onOpenPlayTime, onOpenAchievements, onHeaderAction, resolvedViewModel, changed);
        }
    }
}
