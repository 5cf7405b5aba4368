package unnamed;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.sbro.emucorev.core.SaveStateRepository;
import com.sbro.emucorev.core.VitaCheatSnapshot;
import com.sbro.emucorev.core.VitaCoreConfig;
import com.sbro.emucorev.core.VitaCoreConfigRepository;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.core.vita.LaunchStateLoadingState;
import com.sbro.emucorev.core.vita.NativeImeState;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import com.sbro.emucorev.data.AppPreferences;
import com.sbro.emucorev.data.CustomizationPreferences;
import com.sbro.emucorev.data.CustomizationSettings;
import com.sbro.emucorev.data.InstalledGameRepository;
import com.sbro.emucorev.v027.R;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers for the emulation screen; EmulationScreen builds the whole in-game UI on top of a
 * running Emulator activity.
 */
public abstract class ControlEditorUtils {
    /**
     * Two groups of four button ids: the d-pad directions and the four face buttons. Ids must
     * match the strings used elsewhere for these buttons.
     */
    public static final List buttonGroups = gw5.U(new ButtonGroup[]{new ButtonGroup(ym.r0(new String[]{"dpad_up",
            "dpad_down", "dpad_left", "dpad_right"})), new ButtonGroup(ym.r0(new String[]{"triangle", "cross",
            "square", "circle"}))});

    /**
     * Builds the emulation screen for one Emulator activity: the touch overlay, pause and
     * quick-bar menus, save-state dialogs, the mapping dialog and the loading indicator. The
     * modifier argument is only passed back out when the body is skipped; the drawn box always
     * starts from ou2.a.
     */
    public static final void EmulationScreen(Emulator activity, ru2 modifier, Composer composer, int flags) {
        tn c = composer.m(103655255);
        // Bits 1-3 of dirty record whether activity differs from the last pass: 4 when it does, 2
        // when it does not. 0x30 is always ORed in, so the modifier bits never depend on the
        // caller.
        int dirty = flags | (c.H(activity) ? 4 : 2) | 0x30;
        ru2 modifierOut;
        // Example with flags 0: an unchanged activity gives dirty 0x32, and 0x32 & 0x13 = 0x12 =
        // 18, so the second argument is false. A changed activity gives 0x34 & 0x13 = 0x10, so it
        // is true.
        if (c.x(dirty & 1, (dirty & 0x13) != 18)) {
            String currentGameId = activity.getCurrentGameId();
            // Falls back to currentGameIdOrIntent() when the current id fails the fo4.B0 check.
            // Every per-game block below keys on this gameId.
            String gameId = fo4.B0(currentGameId) ? activity.currentGameIdOrIntent() : currentGameId;
            LaunchStateLoadingState launchStateLoading = activity.getLaunchStateLoading();
            boolean stateFrameWaiting = activity.getStateFrameWaiting();
            boolean autoSaveInProgress = activity.getAutoSaveInProgress();
            // activityChanged comes only from these bits. Blocks that test it rebuild their object
            // for a new activity and otherwise reuse the one stored on an earlier pass.
            int activityBits = dirty & 0xe;
            boolean activityChanged = activityBits == 4;
            ew3 empty = gb0.a;
            // c.e() takes no key, so each read returns the value for its position in the sequence.
            // Adding, removing or reordering any of these blocks shifts every later read onto the
            // wrong object.
            Object cached = c.e();
            // Repositories and preference stores are created once per activity and are never
            // rebuilt for a game change.
            if (activityChanged || cached == empty) {
                cached = new VitaGameSettingsRepository(activity);
                c.A(cached);
            }
            VitaGameSettingsRepository repository = (VitaGameSettingsRepository) cached;
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = new VitaCoreConfigRepository(activity);
                c.A(cached);
            }
            VitaCoreConfigRepository configRepository = (VitaCoreConfigRepository) cached;
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = uf0.y(sq0.a(), 1);
                c.A(cached);
            }
            uf0 appScope = (uf0) cached;
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = new AppPreferences(activity);
                c.A(cached);
            }
            AppPreferences preferences = (AppPreferences) cached;
            SharedPreferences sharedPreferences = preferences.sharedPreferences;
            // Defaults to true when the preference has never been written, so save, load and
            // delete ask for confirmation unless the user turns it off.
            MutableState confirmSaveStateActions = vw1.f(sk0.x(m45.l(new xk(preferences, null, (byte) 0))),
                    sharedPreferences.getBoolean("confirm_save_state_actions", true), c, 0, 2);
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = new OverlayProfileStore(activity);
                c.A(cached);
            }
            OverlayProfileStore profileStore = (OverlayProfileStore) cached;
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = new CustomizationPreferences(activity);
                c.A(cached);
            }
            CustomizationPreferences customPreferences = (CustomizationPreferences) cached;
            MutableState customSettings = vw1.g(customPreferences.settings, c);
            cached = c.e();
            if (activityChanged || cached == empty) {
                // The overlay is fetched once per activity. A different overlay set on the same
                // activity is not seen until activity itself changes.
                cached = activity.getmOverlay();
                c.A(cached);
            }
            InputOverlay overlay = (InputOverlay) cached;
            // Per-game data is rebuilt when either the activity or gameId changes. config and
            // gameMappings below are seeded from this load only at those times; later edits live
            // only in the state objects.
            boolean changed = activityChanged | c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = repository.load(gameId);
                c.A(cached);
            }
            ImportResult gameSettings = (ImportResult) cached;
            changed = activityChanged | c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = ax1.L0(gameSettings.config);
                c.A(cached);
            }
            MutableState config = (MutableState) cached;
            changed = activityChanged | c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = ax1.L0(gameSettings.mappings);
                c.A(cached);
            }
            MutableState gameMappings = (MutableState) cached;
            MutableState defaultMappings = vw1.g(MutableMappingStore.defaultMappings, c);
            // Keyed on gameId alone, so a game switch closes the mapping dialog while an activity
            // change leaves it as it is.
            changed = c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = ax1.L0(Boolean.FALSE);
                c.A(cached);
            }
            MutableState mappingDialogVisible = (MutableState) cached;
            MappingStore mappingsValue = (MappingStore) gameMappings.getValue();
            // Rebuilt only when the gameMappings state object itself is replaced, not when its
            // value changes; the current value is passed alongside it.
            changed = c.H(gameMappings);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new f31(gameMappings, null, (byte) 0);
                c.A(cached);
            }
            gw5.k((dk1) cached, c, mappingsValue);
            cached = c.e();
            // The profile list is read from profileStore once per activity. Later changes reach
            // the screen only through the profiles state.
            if (activityChanged || cached == empty) {
                cached = ax1.L0(profileStore.getProfiles());
                c.A(cached);
            }
            MutableState profiles = (MutableState) cached;
            cached = c.e();
            // From here, blocks that test only for an empty slot create their state once. Menu,
            // editor and save flags keep their values across activity and game changes.
            if (cached == empty) {
                cached = ax1.L0(Boolean.FALSE);
                c.A(cached);
            }
            MutableState menuOpen = (MutableState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = bw1.T(0);
                c.A(cached);
            }
            MutableIntState selectedProfile = (MutableIntState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = ax1.L0(Boolean.FALSE);
                c.A(cached);
            }
            MutableState pauseMenu = (MutableState) cached;
            MutableState quickBarEnabled = vw1.f(sk0.x(m45.l(new xk(preferences, null, (byte) 3))),
                    sharedPreferences.getBoolean("show_emulation_quick_bar", false), c, 0, 2);
            cached = c.e();
            if (cached == empty) {
                cached = ax1.L0(Boolean.FALSE);
                c.A(cached);
            }
            MutableState quickBarShown = (MutableState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = ax1.L0(Boolean.FALSE);
                c.A(cached);
            }
            MutableState editorOpen = (MutableState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = ax1.L0(Boolean.FALSE);
                c.A(cached);
            }
            MutableState saveLoading = (MutableState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = ax1.L0(Boolean.FALSE);
                c.A(cached);
            }
            MutableState stateSaving = (MutableState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = ax1.L0(null);
                c.A(cached);
            }
            MutableState pendingAction = (MutableState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = bw1.T(0);
                c.A(cached);
            }
            MutableIntState overlayRevision = (MutableIntState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = ax1.L0(Boolean.FALSE);
                c.A(cached);
            }
            MutableState resetDialogVisible = (MutableState) cached;
            cached = c.e();
            // The cheat snapshot starts as EMPTY for every new activity and is filled in later by
            // the cheat effects.
            if (activityChanged || cached == empty) {
                cached = ax1.L0(VitaCheatSnapshot.EMPTY);
                c.A(cached);
            }
            MutableState cheatSnapshot = (MutableState) cached;
            cached = c.e();
            if (activityChanged || cached == empty) {
                // Play time is seeded from the activity's elapsed milliseconds once per activity
                // and is not re-read on later passes.
                cached = rw1.l(activity.currentPlayTimeElapsedMs());
                c.A(cached);
            }
            ad3 playTime = (ad3) cached;
            changed = activityChanged | c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = InstalledGameRepository.find(activity, gameId);
                c.A(cached);
            }
            GameInfo gameInfo = (GameInfo) cached;
            // gameInfo is also a key, so a title cached before the game was found is replaced once
            // gameInfo turns up.
            changed = activityChanged | c.H(gameId) | c.H(gameInfo);
            cached = c.e();
            if (changed || cached == empty) {
                // Prefer the installed title, then the running title, then the game id itself
                String title = null;
                if (gameInfo != null) {
                    title = gameInfo.title;
                    if (fo4.B0(title) || mo4.l0(title, gameId, true)) {
                        title = null;
                    }
                }
                if (title == null) {
                    title = activity.getRunningGameTitle();
                    if (fo4.B0(title) || mo4.l0(title, gameId, true)) {
                        title = null;
                    }
                    if (title == null) {
                        title = gameId;
                    }
                }
                cached = title;
                c.A(cached);
            }
            String gameTitle = (String) cached;
            // With no installed entry, the subtitle is null.
            String gameSubtitle = gameInfo != null ? gameInfo.subtitle : null;
            boolean hasPhysicalGamepad = activity.getHasPhysicalGamepad();
            NativeImeState nativeImeState;
            // False when the keyboard was not requested or the IME state is null. Otherwise it
            // needs the IME to be visible or composing.
            boolean keyboardVisible = activity.getNativeKeyboardRequested()
                    && (nativeImeState = activity.getNativeImeState()) != null
                    && (nativeImeState.visible || nativeImeState.composing);
            cached = c.e();
            if (cached == empty) {
                cached = ax1.L0(Boolean.FALSE);
                c.A(cached);
            }
            MutableState touchOverride = (MutableState) cached;
            // A connected gamepad turns touch controls off unless touchOverride is set, which lets
            // the user bring them back while the pad stays connected.
            boolean gamepadActive = hasPhysicalGamepad && !isDialogVisible(touchOverride);
            boolean touchControlsEnabled = readConfig(config).touchOverlayEnabled && !gamepadActive;
            // An open menu allows the overlay even with the touch overlay disabled or a gamepad
            // active. A visible keyboard always blocks it.
            boolean overlayAllowed = !keyboardVisible
                    && (isMenuOpen(menuOpen) || readConfig(config).touchOverlayEnabled && !gamepadActive);
            // Any pending confirmation, save, load, exit or frame wait hides the overlay. Outside
            // the menu it also needs a non-zero effective overlay mask, so an overlay with no
            // visible elements is not drawn.
            boolean overlayVisible = !activity.getExitInProgress() && !keyboardVisible && !isSoundEnabled(pauseMenu)
                    && !isLoadingSave(saveLoading) && !stateFrameWaiting && !isScreenLocked(stateSaving)
                    && readCurrentSlot(pendingAction) == null
                    && (isMenuOpen(menuOpen) || overlayAllowed && overlay.getEffectiveOverlayMask() != 0);
            // True if any menu, editor, save, load, autosave, exit or pending confirmation is
            // active. The sensor and pause blocks below are keyed on this value.
            boolean emulationPaused = (Boolean) editorOpen.getValue() || isSoundEnabled(pauseMenu)
                    || isMenuOpen(menuOpen) || isLoadingSave(saveLoading) || isScreenLocked(stateSaving)
                    || autoSaveInProgress || activity.getExitInProgress() || readCurrentSlot(pendingAction) != null;
            LifecycleOwner owner = (LifecycleOwner) c.D(hm2.a);
            changed = c.H(owner);
            cached = c.e();
            if (changed || cached == empty) {
                // Seeded from the owner's current lifecycle state (RESUMED or later counts as
                // resumed) and rebuilt only when the owner changes. The kf callback below receives
                // the same state object.
                cached = ax1.L0(owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
                c.A(cached);
            }
            MutableState resumed = (MutableState) cached;
            changed = c.H(resumed) | c.i(owner) | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new kf(owner, resumed, overlay, (byte) 15);
                c.A(cached);
            }
            gw5.i(owner, (Function1) cached, c);
            Boolean overlayVisibleKey = overlayVisible;
            Boolean pauseMenuKey = isSoundEnabled(pauseMenu);
            Boolean keyboardKey = keyboardVisible;
            changed = c.c(overlayVisible) | c.c(keyboardVisible) | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new h31(overlayVisible, keyboardVisible, pauseMenu, overlay, null);
                c.A(cached);
            }
            gw5.m(overlayVisibleKey, pauseMenuKey, keyboardKey, (dk1) cached, c);
            Boolean cheatPauseKey = isSoundEnabled(pauseMenu);
            changed = c.H(gameId) | c.H(cheatSnapshot) | c.i(appScope);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new mc(gameId, appScope, pauseMenu, cheatSnapshot, null, (byte) 3);
                c.A(cached);
            }
            gw5.l(cheatPauseKey, gameId, (dk1) cached, c);
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = new SaveStateRepository(activity);
                c.A(cached);
            }
            SaveStateRepository saveRepository = (SaveStateRepository) cached;
            changed = activityChanged | c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = ax1.L0(oz0.a);
                c.A(cached);
            }
            MutableState saveSlots = (MutableState) cached;
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = bw1.T(0);
                c.A(cached);
            }
            MutableIntState selectedSaveSlot = (MutableIntState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = ax1.L0(Boolean.FALSE);
                c.A(cached);
            }
            MutableState saveInProgress = (MutableState) cached;
            cached = c.e();
            if (cached == empty) {
                cached = bw1.T(0);
                c.A(cached);
            }
            MutableIntState slotsReloadKey = (MutableIntState) cached;
            // The slot loader below is built with saveSlots and saveRepository and passed both
            // gameId and this counter, so bumping slotsReloadKey after a save, load or delete
            // gives it a new key pair.
            Integer reloadKey = readFrameCount(slotsReloadKey);
            changed = c.H(gameId) | c.H(saveSlots) | c.i(saveRepository);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new nc(gameId, saveSlots, saveRepository, null, (byte) 7);
                c.A(cached);
            }
            gw5.l(gameId, reloadKey, (dk1) cached, c);
            cached = c.e();
            if (cached == empty) {
                cached = gw5.y(c);
                c.A(cached);
            }
            CoroutineScope scope = (CoroutineScope) cached;
            // Same conditions as interactive below, plus editorOpen. Opening the overlay editor
            // clears foreground but leaves interactive set.
            boolean foreground = (Boolean) resumed.getValue() && !isSoundEnabled(pauseMenu) && !isMenuOpen(menuOpen)
                    && !(Boolean) editorOpen.getValue() && !keyboardVisible && !activity.getExitInProgress()
                    && !isSaveInProgress(saveInProgress) && !stateFrameWaiting
                    && readCurrentSlot(pendingAction) == null && !launchStateLoading.loading;
            Boolean foregroundKey = foreground;
            changed = c.c(foreground);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new bq0(foreground, null);
                c.A(cached);
            }
            gw5.k((dk1) cached, c, foregroundKey);
            cached = c.e();
            if (cached == empty) {
                cached = new sf0((byte) 29);
                c.A(cached);
            }
            Function1 disposeEffect = (Function1) cached;
            gw5.i(Unit.INSTANCE, disposeEffect, c);
            changed = c.H(saveSlots) | c.H(confirmSaveStateActions) | activityChanged | c.c(stateFrameWaiting)
                    | c.H(gameId) | c.i(scope) | c.i(saveRepository);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new n31(saveSlots, confirmSaveStateActions, pendingAction, activity, stateFrameWaiting,
                        gameId, scope, saveInProgress, pauseMenu, stateSaving, saveLoading, editorOpen, menuOpen,
                        saveRepository, slotsReloadKey, null);
                c.A(cached);
            }
            dk1 saveStateEffect = (dk1) cached;
            // Carries the activity-change bits into the hx1.f call further down.
            int emulatorFlags = Emulator.$stable | activityBits;
            gw5.k(saveStateEffect, c, activity);
            changed = activityChanged | c.i(scope) | c.H(gameId) | c.H(cheatSnapshot);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new m21(activity, scope, gameId, cheatSnapshot);
                c.A(cached);
            }
            gw5.h(activity, gameId, (Function1) cached, c);
            changed = activityChanged | c.H(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new SensorController(activity, new r3(overlay, (byte) 9));
                c.A(cached);
            }
            SensorController sensorController = (SensorController) cached;
            VitaCoreConfig configValue = readConfig(config);
            changed = c.i(overlay) | c.H(config) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new kf(overlay, config, activity, (byte) 20);
                c.A(cached);
            }
            gw5.i(configValue, (Function1) cached, c);
            // Every motion setting is in the key array, so a change to any one of them (enable,
            // sensitivity, invert X or Y, deadzone) gives a different array from the last pass.
            Object[] sensorKeys = {owner, emulationPaused, keyboardVisible, readConfig(config).motionEnabled,
                    readConfig(config).motionSensitivity, readConfig(config).motionInvertX,
                    readConfig(config).motionInvertY, readConfig(config).motionDeadzone};
            changed = c.c(emulationPaused) | c.c(keyboardVisible) | c.H(config) | c.i(sensorController)
                    | c.i(owner);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new v21(owner, sensorController, emulationPaused, keyboardVisible, config);
                c.A(cached);
            }
            gw5.j(sensorKeys, (Function1) cached, c);
            // Keyed on emulationPaused, so g31 receives each flip between paused and running.
            Boolean pausedKey = emulationPaused;
            changed = activityChanged | c.c(emulationPaused);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new g31(activity, emulationPaused, null);
                c.A(cached);
            }
            gw5.k((dk1) cached, c, pausedKey);
            Boolean keyboardVisibleKey = keyboardVisible;
            changed = c.c(keyboardVisible) | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new nc(keyboardVisible, overlay, pauseMenu, menuOpen, editorOpen, null);
                c.A(cached);
            }
            gw5.k((dk1) cached, c, keyboardVisibleKey);
            Boolean overlayAllowedKey = overlayAllowed;
            changed = c.i(overlay) | c.c(overlayAllowed);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new s4(overlay, overlayAllowed, null, (byte) 9);
                c.A(cached);
            }
            gw5.k((dk1) cached, c, overlayAllowedKey);
            Boolean overlayResumeKey = overlayVisible;
            Boolean resumedValue = (Boolean) resumed.getValue();
            changed = c.c(overlayVisible) | c.H(resumed) | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new h31(overlayVisible, overlay, resumed, null);
                c.A(cached);
            }
            gw5.l(overlayResumeKey, resumedValue, (dk1) cached, c);
            Boolean quickBarPauseKey = isSoundEnabled(pauseMenu);
            Boolean menuOpenKey = isMenuOpen(menuOpen);
            cached = c.e();
            if (cached == empty) {
                // Built once with no change check. It keeps the first pauseMenu, menuOpen and
                // quickBarShown objects, which the empty-only blocks above never replace.
                cached = new p20(pauseMenu, menuOpen, quickBarShown, null, (byte) 6);
                c.A(cached);
            }
            gw5.l(quickBarPauseKey, menuOpenKey, (dk1) cached, c);
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = new g31(activity, null, (byte) 1);
                c.A(cached);
            }
            gw5.k((dk1) cached, c, activity);
            Boolean playTimePauseKey = isSoundEnabled(pauseMenu);
            changed = c.H(playTime) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new j(activity, pauseMenu, playTime, null, (byte) 16);
                c.A(cached);
            }
            gw5.l(activity, playTimePauseKey, (dk1) cached, c);
            Boolean quickBarStatePauseKey = isSoundEnabled(pauseMenu);
            Boolean quickBarShownValue = (Boolean) quickBarShown.getValue();
            cached = c.e();
            if (cached == empty) {
                cached = new h(pauseMenu, quickBarShown, null, (byte) 22);
                c.A(cached);
            }
            gw5.l(quickBarStatePauseKey, quickBarShownValue, (dk1) cached, c);
            changed = activityChanged | c.i(overlay) | c.i(customPreferences);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new x21(activity, overlay, saveLoading, stateSaving, resetDialogVisible, menuOpen,
                        pauseMenu, quickBarShown, saveInProgress, customPreferences);
                c.A(cached);
            }
            gw5.i(activity, (Function1) cached, c);
            // Full-size box that hosts the overlay, menus and dialogs
            ou2 modifierCompanion = ou2.a;
            // The screen box fills the available space and is built from ou2.a; the caller's
            // modifier is not applied to it.
            ru2 boxModifier = mi4.e(modifierCompanion);
            es2 measurePolicy = iv.c(st1.b, false);
            int compositeKeyHash = Long.hashCode(q42.u(c));
            xf3 localMap = c.u();
            ru2 materializedModifier = m45.F(boxModifier, c);
            c.o();
            if (c.j()) {
                c.q(jc2.a0);
            } else {
                c.w();
            }
            rw1.H(jy0.p, c, measurePolicy);
            rw1.H(jy0.h, c, localMap);
            Integer hashKey = compositeKeyHash;
            rw1.H(jy0.q, c, hashKey);
            rw1.F(c);
            rw1.H(jy0.f, c, materializedModifier);
            ew3 boxScope = ew3.c;
            // Decides whether the game surface takes input. It matches foreground except that the
            // overlay editor does not block it.
            boolean interactive = (Boolean) resumed.getValue() && !isSoundEnabled(pauseMenu) && !isMenuOpen(menuOpen)
                    && !keyboardVisible && !activity.getExitInProgress() && !isSaveInProgress(saveInProgress)
                    && !stateFrameWaiting && (!launchStateLoading.loading && readCurrentSlot(pendingAction) == null);
            gx1.g(interactive, null, gameId, c, 0);
            // The overlay panel is composed only while it is visible and the owner is resumed. The
            // else branch keeps the same group structure with nothing inside.
            if (overlayVisible && (Boolean) resumed.getValue()) {
                c.I(1651419028);
                ru2 panelModifier = mi4.e(modifierCompanion);
                float overlayScale = readConfig(config).overlayScale;
                int overlayOpacity = readConfig(config).overlayOpacity;
                boolean overlayHaptics = readConfig(config).overlayHaptics;
                int revision = readRestartCount(overlayRevision);
                ButtonSize buttonSize = ((CustomizationSettings) customSettings.getValue()).buttonSize;
                ButtonStyle buttonStyle = ((CustomizationSettings) customSettings.getValue()).buttonStyle;
                boolean overlayShowLabels = readConfig(config).overlayShowLabels;
                int overlayOffsetX = readConfig(config).overlayOffsetX;
                int overlayOffsetY = readConfig(config).overlayOffsetY;
                boolean menuOpenValue = isMenuOpen(menuOpen);
                List profileList = readLayouts(profiles);
                int selectedIndex = readSelectedSlot(selectedProfile);
                changed = c.H(profiles) | c.i(profileStore);
                cached = c.e();
                if (changed || cached == empty) {
                    cached = new g(profileStore, profiles, (byte) 24);
                    c.A(cached);
                }
                Function1 onProfilesChanged = (Function1) cached;
                changed = c.i(overlay);
                cached = c.e();
                if (changed || cached == empty) {
                    cached = new km0(overlay, menuOpen, (byte) 5);
                    c.A(cached);
                }
                Function0 onCloseMenu = (Function0) cached;
                changed = activityChanged | (c.i(profileStore) | c.H(profiles) | c.H(config) | c.i(repository)
                        | c.H(gameId));
                cached = c.e();
                if (changed || cached == empty) {
                    cached = new r11(profileStore, selectedProfile, profiles, repository, gameId, activity, config);
                    c.A(cached);
                }
                Function0 onApplyProfile = (Function0) cached;
                changed = c.i(overlay);
                cached = c.e();
                if (changed || cached == empty) {
                    cached = new km0(overlay, overlayRevision, (byte) 4);
                    c.A(cached);
                }
                Function0 onOverlayReset = (Function0) cached;
                changed = c.i(overlay);
                cached = c.e();
                if (changed || cached == empty) {
                    cached = new n21(overlay, (byte) 0);
                    c.A(cached);
                }
                dk1 onButtonMoved = (dk1) cached;
                changed = c.i(overlay);
                cached = c.e();
                if (changed || cached == empty) {
                    cached = new n21(overlay, (byte) 1);
                    c.A(cached);
                }
                SaveSlotsPanel(overlayScale, overlayOpacity, overlayHaptics, revision, buttonSize, buttonStyle,
                        overlayShowLabels, overlayOffsetX, overlayOffsetY, menuOpenValue, profileList,
                        onProfilesChanged, onCloseMenu, onApplyProfile, onOverlayReset, onButtonMoved, (dk1) cached,
                        panelModifier, selectedIndex, c, 0, 12582912);
                c.y();
            } else {
                c.I(1653105893);
                c.y();
            }
            Configuration configuration = (Configuration) c.D(va.a);
            // Strictly wider counts as landscape, so a square 600 x 600 dp screen is laid out as
            // portrait.
            boolean landscape = configuration.screenWidthDp > configuration.screenHeightDp;
            changed = c.c(emulationPaused) | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new s21(emulationPaused, overlay, editorOpen, pauseMenu, menuOpen, quickBarShown);
                c.A(cached);
            }
            Function0 onToggleEditor = (Function0) cached;
            cached = c.e();
            if (cached == empty) {
                cached = new w21(resetDialogVisible, (byte) 0);
                c.A(cached);
            }
            Function0 onOpenResetDialog = (Function0) cached;
            // Every callback that writes config depends on config, repository, gameId and
            // activity, so a game switch rebuilds it against the new game's repository entry.
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new y21(overlay, repository, gameId, activity, config, pauseMenu, quickBarShown, menuOpen);
                c.A(cached);
            }
            Function0 onResetOverlay = (Function0) cached;
            changed = c.c(touchControlsEnabled) | c.c(hasPhysicalGamepad) | c.H(config) | c.i(repository)
                    | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new a31(touchControlsEnabled, hasPhysicalGamepad, touchOverride, repository, gameId,
                        activity, config);
                c.A(cached);
            }
            Function0 onToggleTouchControls = (Function0) cached;
            changed = c.H(mappingDialogVisible);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new w21(mappingDialogVisible, (byte) 4);
                c.A(cached);
            }
            Function0 onOpenMappingDialog = (Function0) cached;
            changed = c.i(profileStore) | c.H(profiles) | c.H(config) | c.i(repository) | c.H(gameId)
                    | activityChanged | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new d31(profileStore, overlay, selectedProfile, profiles, repository, gameId, activity,
                        config, overlayRevision);
                c.A(cached);
            }
            Function0 onSaveProfile = (Function0) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new fj(overlay, repository, gameId, activity, config, overlayRevision);
                c.A(cached);
            }
            Function1 onOverlayOptionChanged = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                // configSetter0 to configSetter25 differ only in the byte passed to q11
                // (configSetter2 uses the other constructor). Their order must match the
                // IngameMenuCallbacks parameter order, or a menu control writes the wrong setting.
                cached = new q11(repository, gameId, activity, config, (byte) 0);
                c.A(cached);
            }
            Function1 configSetter0 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 1);
                c.A(cached);
            }
            Function1 configSetter1 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(activity, repository, gameId, config);
                c.A(cached);
            }
            Function1 configSetter2 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 3);
                c.A(cached);
            }
            Function1 configSetter3 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 4);
                c.A(cached);
            }
            Function1 configSetter4 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 5);
                c.A(cached);
            }
            Function1 configSetter5 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 6);
                c.A(cached);
            }
            Function1 configSetter6 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 7);
                c.A(cached);
            }
            Function1 configSetter7 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 8);
                c.A(cached);
            }
            Function1 configSetter8 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 9);
                c.A(cached);
            }
            Function1 configSetter9 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 10);
                c.A(cached);
            }
            Function1 configSetter10 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 11);
                c.A(cached);
            }
            Function1 configSetter11 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 12);
                c.A(cached);
            }
            Function1 configSetter12 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 13);
                c.A(cached);
            }
            Function1 configSetter13 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 14);
                c.A(cached);
            }
            Function1 configSetter14 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 15);
                c.A(cached);
            }
            Function1 configSetter15 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 16);
                c.A(cached);
            }
            Function1 configSetter16 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 17);
                c.A(cached);
            }
            Function1 configSetter17 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 18);
                c.A(cached);
            }
            Function1 configSetter18 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 19);
                c.A(cached);
            }
            Function1 configSetter19 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 20);
                c.A(cached);
            }
            Function1 configSetter20 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 21);
                c.A(cached);
            }
            Function1 configSetter21 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 22);
                c.A(cached);
            }
            Function1 configSetter22 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 23);
                c.A(cached);
            }
            Function1 configSetter23 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 24);
                c.A(cached);
            }
            Function1 configSetter24 = (Function1) cached;
            changed = c.H(config) | c.i(repository) | c.H(gameId) | activityChanged;
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q11(repository, gameId, activity, config, (byte) 25);
                c.A(cached);
            }
            Function1 configSetter25 = (Function1) cached;
            // Cheat callbacks keep both the screen scope and appScope and are rebuilt when the
            // snapshot state or gameId changes.
            changed = c.i(scope) | c.H(cheatSnapshot) | c.i(appScope) | c.i(configRepository) | c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q5(scope, appScope, configRepository, gameId, cheatSnapshot, (byte) 4);
                c.A(cached);
            }
            Function1 onCheatToggled = (Function1) cached;
            changed = c.i(scope) | c.H(cheatSnapshot) | c.i(appScope) | c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new o21(scope, appScope, gameId, cheatSnapshot, (byte) 0);
                c.A(cached);
            }
            dk1 onCheatEdited = (dk1) cached;
            changed = c.i(scope) | c.H(cheatSnapshot) | c.i(appScope) | c.H(gameId);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new o21(scope, appScope, gameId, cheatSnapshot, (byte) 1);
                c.A(cached);
            }
            dk1 onCheatRemoved = (dk1) cached;
            cached = c.e();
            if (activityChanged || cached == empty) {
                cached = new p21(activity, (byte) 0);
                c.A(cached);
            }
            Function0 onExitGame = (Function0) cached;
            changed = c.H(selectedSaveSlot);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new t(selectedSaveSlot, (byte) 27);
                c.A(cached);
            }
            Function1 onSelectSaveSlot = (Function1) cached;
            // onSaveSlot, onLoadSlot, onQuickSave and onQuickLoad share one dependency set with
            // the save-state block above, so all of them see the same slots, confirmation
            // preference and repository.
            changed = c.H(saveSlots) | c.H(confirmSaveStateActions) | activityChanged | c.c(stateFrameWaiting)
                    | c.H(gameId) | c.i(scope) | c.i(saveRepository);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q21(saveSlots, confirmSaveStateActions, pendingAction, activity, stateFrameWaiting,
                        gameId, scope, saveInProgress, pauseMenu, stateSaving, saveLoading, editorOpen, menuOpen,
                        saveRepository, slotsReloadKey, (byte) 0);
                c.A(cached);
            }
            Function1 onSaveSlot = (Function1) cached;
            changed = c.H(saveSlots) | c.H(confirmSaveStateActions) | activityChanged | c.c(stateFrameWaiting)
                    | c.H(gameId) | c.i(scope) | c.i(saveRepository);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new q21(saveSlots, confirmSaveStateActions, pendingAction, activity, stateFrameWaiting,
                        gameId, scope, saveInProgress, pauseMenu, stateSaving, saveLoading, editorOpen, menuOpen,
                        saveRepository, slotsReloadKey, (byte) 1);
                c.A(cached);
            }
            Function1 onLoadSlot = (Function1) cached;
            // Captures only pendingAction, so it is created once and never rebuilt.
            cached = c.e();
            if (cached == empty) {
                cached = new me(pendingAction, (byte) 16);
                c.A(cached);
            }
            Function1 onDeleteSlot = (Function1) cached;
            changed = c.H(saveSlots) | c.H(confirmSaveStateActions) | activityChanged | c.c(stateFrameWaiting)
                    | c.H(gameId) | c.i(scope) | c.i(saveRepository);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new r21(saveSlots, confirmSaveStateActions, pendingAction, activity, stateFrameWaiting,
                        gameId, scope, saveInProgress, pauseMenu, stateSaving, saveLoading, editorOpen, menuOpen,
                        saveRepository, slotsReloadKey);
                c.A(cached);
            }
            Function0 onQuickSave = (Function0) cached;
            // Same dependencies as onQuickSave; this r21 constructor takes activity first.
            changed = c.H(saveSlots) | activityChanged | c.H(confirmSaveStateActions) | c.c(stateFrameWaiting)
                    | c.H(gameId) | c.i(scope) | c.i(saveRepository);
            cached = c.e();
            if (changed || cached == empty) {
                cached = new r21(activity, saveSlots, confirmSaveStateActions, pendingAction, stateFrameWaiting,
                        gameId, scope, saveInProgress, pauseMenu, stateSaving, saveLoading, editorOpen, menuOpen,
                        saveRepository, slotsReloadKey);
                c.A(cached);
            }
            Function0 onQuickLoad = (Function0) cached;
            // Constructor order is positional; the 26 config setters sit between
            // onOverlayOptionChanged and onCheatToggled.
            IngameMenuCallbacks menuCallbacks = new IngameMenuCallbacks(onToggleEditor, onOpenResetDialog,
                    onResetOverlay, onToggleTouchControls, onOpenMappingDialog, onSaveProfile, onOverlayOptionChanged,
                    configSetter0, configSetter1, configSetter2, configSetter3, configSetter4, configSetter5,
                    configSetter6, configSetter7, configSetter8, configSetter9, configSetter10, configSetter11,
                    configSetter12, configSetter13, configSetter14, configSetter15, configSetter16, configSetter17,
                    configSetter18, configSetter19, configSetter20, configSetter21, configSetter22, configSetter23,
                    configSetter24, configSetter25, onCheatToggled, onCheatEdited, onCheatRemoved, onExitGame,
                    onSelectSaveSlot, onSaveSlot, onLoadSlot, onDeleteSlot, onQuickSave, onQuickLoad);
            // The quick bar needs its preference enabled and quickBarShown set. It is hidden
            // during exit, keyboard input, the menu, saves, frame waits and pending confirmations.
            boolean quickBarVisible = isFastForward(quickBarEnabled) && !activity.getExitInProgress()
                    && !keyboardVisible && !isMenuOpen(menuOpen) && (Boolean) quickBarShown.getValue()
                    && !isSaveInProgress(saveInProgress) && !stateFrameWaiting
                    && readCurrentSlot(pendingAction) == null;
            p51 enterTransition = k51.e(sk0.Q(180, 6, null), 2);
            x61 exitTransition = k51.f(sk0.Q(140, 6, null), 2);
            tr2.e(quickBarVisible, boxScope.d(modifierCompanion, st1.c), enterTransition, exitTransition, null,
                    q12.U(-103330891,
                    new oz(emulationPaused, gameId, menuCallbacks, activity, saveInProgress, pauseMenu,
                    quickBarShown), c), c, 200064, 16);
            // The pause menu sheet is composed only while pauseMenu is set, and it gets the same
            // callbacks object as the quick bar.
            if (isSoundEnabled(pauseMenu)) {
                c.I(1661845568);
                ua.a(q12.U(912483049,
                        new t21(autoSaveInProgress, stateSaving, landscape, pauseMenu, gameTitle, gameId,
                        gameSubtitle, activity, emulationPaused, hasPhysicalGamepad, touchControlsEnabled,
                        menuCallbacks, config, cheatSnapshot, saveSlots, selectedSaveSlot, saveInProgress, playTime,
                        customSettings), c), c, 6);
                c.y();
            } else {
                c.I(1664126021);
                c.y();
            }
            hx1.f(activity, c, emulatorFlags);
            // A non-null pendingAction opens a confirmation dialog. Title, body and button label
            // are all picked from the same subtype.
            SaveSlotState action = readCurrentSlot(pendingAction);
            if (action == null) {
                c.I(1664253709);
                c.y();
            } else {
                c.I(1664253710);
                boolean isSave = action instanceof SaveConfirmation;
                int titleRes;
                if (isSave) {
                    titleRes = R.string.emulation_savestate_confirm_save_title;
                } else if (action instanceof LoadConfirmation) {
                    titleRes = R.string.emulation_savestate_confirm_load_title;
                } else {
                    // Only SaveConfirmation, LoadConfirmation and DeleteConfirmation are handled.
                    // Any other subtype reaches hb1.c() and leaves the method at once, before the
                    // rest of the screen is built.
                    if (!(action instanceof DeleteConfirmation)) {
                        hb1.c();
                        return;
                    }
                    titleRes = R.string.emulation_savestate_confirm_delete_title;
                }
                int bodyRes;
                if (isSave) {
                    bodyRes = R.string.emulation_savestate_confirm_save_body;
                } else if (action instanceof LoadConfirmation) {
                    bodyRes = R.string.emulation_savestate_confirm_load_body;
                } else {
                    if (!(action instanceof DeleteConfirmation)) {
                        hb1.c();
                        return;
                    }
                    bodyRes = R.string.emulation_savestate_confirm_delete_body;
                }
                int confirmLabelRes;
                if (isSave) {
                    confirmLabelRes = R.string.emulation_savestate_save_action;
                } else if (action instanceof LoadConfirmation) {
                    confirmLabelRes = R.string.emulation_savestate_load_action;
                } else {
                    if (!(action instanceof DeleteConfirmation)) {
                        hb1.c();
                        return;
                    }
                    confirmLabelRes = R.string.emulation_savestate_delete_action;
                }
                cached = c.e();
                if (cached == empty) {
                    cached = new le(pendingAction, (byte) 28);
                    c.A(cached);
                }
                Function0 onDismissAction = (Function0) cached;
                t90 confirmButton = q12.U(-528797350,
                        new u21(activity, stateFrameWaiting, gameId, scope, saveRepository, action, pendingAction,
                        saveInProgress, pauseMenu, stateSaving, saveLoading, editorOpen, menuOpen, slotsReloadKey,
                        confirmLabelRes), c);
                t90 dismissButton = q12.U(1374866328, new lb(pendingAction, (byte) 15), c);
                t90 titleContent = q12.U(-1016437290, new vz(titleRes, (byte) 4), c);
                t90 bodyContent = q12.U(-64605451, new zh(bodyRes, action, activity), c);
                gw5.f(onDismissAction, confirmButton, null, dismissButton, null, titleContent, bodyContent, null, 0L,
                        0L, 0L, 0L, null, c, 1772598, 16276);
                c.y();
            }
            // Reset confirmation dialog, shown while resetDialogVisible is set. Its dismiss
            // callback is created once.
            if ((Boolean) resetDialogVisible.getValue()) {
                c.I(1666123444);
                cached = c.e();
                if (cached == empty) {
                    cached = new le(resetDialogVisible, (byte) 29);
                    c.A(cached);
                }
                gw5.f((Function0) cached, q12.U(-637276888, new w3(activity, resetDialogVisible, (byte) 23), c), null,
                        q12.U(886485734, new lb(resetDialogVisible, (byte) 16), c), null, cc1.m, cc1.n, null, 0L, 0L,
                        0L, 0L, null, c, 1772598, 16276);
                c.y();
            } else {
                c.I(1667093093);
                c.y();
            }
            if (isPaused(mappingDialogVisible)) {
                c.I(1667177754);
                // With no game-specific mappings, the dialog edits defaultMappings instead.
                MappingStore dialogMappings = (MappingStore) gameMappings.getValue();
                if (dialogMappings == null) {
                    dialogMappings = readDefaultMappings(defaultMappings);
                }
                Function0 onClearMappings;
                // A clear action is offered only when the game has its own mappings. Otherwise
                // onClearMappings stays null.
                if ((MappingStore) gameMappings.getValue() != null) {
                    c.I(1667658037);
                    changed = c.H(gameMappings) | c.H(gameId) | c.i(repository);
                    cached = c.e();
                    if (changed || cached == empty) {
                        cached = new rj(gameId, repository, gameMappings, (byte) 9);
                        c.A(cached);
                    }
                    onClearMappings = (Function0) cached;
                    c.y();
                } else {
                    c.I(1667988249);
                    c.y();
                    onClearMappings = null;
                }
                changed = c.H(gameMappings) | c.H(gameId) | c.i(repository);
                cached = c.e();
                if (changed || cached == empty) {
                    cached = new kf(gameId, repository, gameMappings, (byte) 21);
                    c.A(cached);
                }
                Function1 onSaveMappings = (Function1) cached;
                changed = c.H(mappingDialogVisible);
                cached = c.e();
                if (changed || cached == empty) {
                    cached = new w21(mappingDialogVisible, (byte) 1);
                    c.A(cached);
                }
                bw1.x(dialogMappings, onSaveMappings, (Function0) cached, onClearMappings, c, 0);
                c.y();
            } else {
                c.I(1668120805);
                c.y();
            }
            // While a save, state load, autosave or frame wait is active, a fresh
            // LaunchStateLoadingState(13) replaces the launch state. Screen-locking saves and
            // autosaves use 0.35 with the saving text; other waits use 1.0 with the startup text.
            // Example: only stateFrameWaiting set gives visible, 1.0, startup text.
            ax1.k(!isLoadingSave(saveLoading) && !isScreenLocked(stateSaving) && !autoSaveInProgress
                    && !stateFrameWaiting ? launchStateLoading : new LaunchStateLoadingState(13),
                    null, isLoadingSave(saveLoading) || isScreenLocked(stateSaving) || autoSaveInProgress
                    || stateFrameWaiting, !isScreenLocked(stateSaving) && !autoSaveInProgress ? 1.0F : 0.35F,
                    !isScreenLocked(stateSaving) && !autoSaveInProgress ? R.string.emulation_savestate_startup_loading
                    : R.string.emulation_savestate_saving, c, 0);
            c.G();
            Boolean gamepadKey = hasPhysicalGamepad;
            changed = c.c(hasPhysicalGamepad) | c.i(overlay);
            cached = c.e();
            if (changed || cached == empty) {
                // Keyed on gamepad presence and given touchOverride and overlayRevision, so
                // connecting or removing a pad reaches both.
                cached = new j(hasPhysicalGamepad, overlay, touchOverride, overlayRevision, null);
                c.A(cached);
            }
            gw5.k((dk1) cached, c, gamepadKey);
            modifierOut = modifierCompanion;
        } else {
            c.r();
            // When the body is skipped, the caller's modifier is handed back unchanged.
            modifierOut = modifier;
        }
        sw3 restartScope = c.S();
        if (restartScope != null) {
            // Captures the caller's original flags, not dirty, together with activity and
            // modifierOut.
            restartScope.e(new w3((byte) 24, flags, activity, modifierOut));
        }
    }
}
