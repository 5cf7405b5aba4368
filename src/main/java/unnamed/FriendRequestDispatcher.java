/*
 * Runs one of many one-argument callbacks against a bound receiver, with `classId` choosing which
 * callback runs. Each numbered case casts the argument and the receiver to the types that id
 * expects and forwards the value to a view model, session, repository or preferences. It returns
 * `Unit.INSTANCE`, except the id 5 failure path, which returns null. Most cases update a
 * `StateCell` before launching coroutine work, so later calls that read the state see the change
 * first. Any id without its own case handles a hardware key event for a text editor and returns a
 * Boolean telling whether the event was consumed.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.sbro.emucorev.core.NativeLib;
import com.sbro.emucorev.data.TrophySoundRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class stands in for many bound method references. Each instance keeps its receiver from the
 * superclass and its `classId`, and `invoke` branches on that id for every call.
 */
public final class FriendRequestDispatcher extends BoundCallableReference implements Function1 {
    /**
     * Selects the branch of `invoke`. Ids 0 to 28 have their own cases, and every other value,
     * negative bytes included, falls through to the key-event handling in the default branch.
     */
    public final byte classId;

    /**
     * Builds a reference with arity 1 bound to a `Session`. The reported name comes from
     * `functionName`, and the signature is that name plus the JVM descriptor for a method taking
     * one `String` and returning void.
     */
    public FriendRequestDispatcher(Session session, byte classId) {
        // `functionName(classId)` is called twice, once for the name and once for the signature,
        // so both always agree.
        super(1, session, Session.class, functionName(classId), functionName(classId) + "(Ljava/lang/String;)V", 0);
        this.classId = classId;
    }

    /**
     * Lets the caller give the arity, receiver, owner, name, signature and flags directly, for ids
     * whose receiver is not a `Session`.
     */
    public FriendRequestDispatcher(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte classId) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.classId = classId;
    }

    // Name of the bound Session method for the given class id.
    private static String functionName(byte classId) {
        // Ids 11 and 14 both give "removeFriendship", 12 gives "unblockPlayer", 13 gives
        // "acceptFriendRequest" and 17 gives "sendPasswordReset".
        switch (classId) {
            case 11:
                return "removeFriendship";
            case 12:
                return "unblockPlayer";
            case 13:
                return "acceptFriendRequest";
            case 14:
                return "removeFriendship";
            case 17:
                return "sendPasswordReset";
        }
        // Every other id, for example 10 or 15, gets "acceptFriendRequest" as its name here.
        return "acceptFriendRequest";
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument `obj` is cast without a type check in every case, so an argument of the
        // wrong type fails with `ClassCastException` at the cast.
        switch (this.classId) {
            case 0: {
                // Id 0 passes the `Throwable` straight on with no null check, unlike most other
                // cases.
                Throwable error = (Throwable) obj;
                ((ErrorHandler) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 1: {
                String query = (String) obj;
                // Calling `getClass()` on a null reference throws `NullPointerException`. This
                // line and the other bare `getClass()` calls below make a null argument or
                // receiver fail here, before any state changes.
                query.getClass();
                ((QueryHandler) this.receiver).onQuery(query);
                return Unit.INSTANCE;
            }
            case 2: {
                // Ids 2 and 3 run identical code: they forward the non-null `TickEvent` to the
                // receiver's `tick`.
                TickEvent tickEvent = (TickEvent) obj;
                tickEvent.getClass();
                ((Ticker) this.receiver).tick(tickEvent);
                return Unit.INSTANCE;
            }
            case 3: {
                TickEvent tickEvent = (TickEvent) obj;
                tickEvent.getClass();
                ((Ticker) this.receiver).tick(tickEvent);
                return Unit.INSTANCE;
            }
            case 4: {
                // Id 4 starts an import from the given path on an `ImportViewModel`.
                String path = (String) obj;
                path.getClass();
                ImportViewModel importViewModel = (ImportViewModel) this.receiver;
                importViewModel.getClass();
                // A path equal to the absolute path of the application's data directory is
                // ignored, so nothing starts for that directory.
                if (!ObjectEquality.equal(LogTag.dataDir(importViewModel.getApplication()).getAbsolutePath(), path)) {
                    ImportRequest request = new ImportRequest(path, (byte) 16);
                    // Only one import runs at a time: if the UI state already has `running` set,
                    // the call does nothing.
                    if (!((ImportUiState) importViewModel.state.getValue()).running) {
                        Application application = importViewModel.getApplication();
                        boolean isNativeLoadedAndReady;
                        // Native readiness counts as true only when `NativeGate.available` is set
                        // and `NativeLib.INSTANCE.isInitialized()` returns normally.
                        if (NativeGate.available) {
                            Object initResult;
                            try {
                                initResult = NativeLib.INSTANCE.isInitialized();
                            } catch (Throwable error) {
                                initResult = new FailedResult(error);
                            }
                            // A `FailedResult` maps to false, and any other result is used as the
                            // Boolean itself.
                            isNativeLoadedAndReady = (Boolean) (initResult instanceof FailedResult ? Boolean.FALSE : initResult);
                        } else {
                            isNativeLoadedAndReady = false;
                        }
                        StateCell state = importViewModel.state;
                        // Marks the import as running before the job is launched, so a second call
                        // made after this write sees `running` and returns early.
                        state.setState(null, ImportUiState.copy$default((ImportUiState) state.getValue(), 0, null, null, true, null, 111));
                        // The copy work runs on `DispatcherSet.io` in the view model's scope. The
                        // readiness flag computed above is handed to the coroutine instead of
                        // being checked again there.
                        JobLauncher.launch(ViewModelScopes.of(importViewModel), DispatcherSet.io, null, new SaveTransferCoroutine(request, application, importViewModel, isNativeLoadedAndReady, null, (byte) 13), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Id 5 starts a sync on a `SyncViewModel` in the given mode.
                SyncMode syncMode = (SyncMode) obj;
                syncMode.getClass();
                SyncViewModel syncViewModel = (SyncViewModel) this.receiver;
                syncViewModel.getClass();
                StateCell state = syncViewModel.state;
                // While the status is `SyncState.Running` the call is ignored, so no second sync
                // job is started.
                if (((SyncUiState) state.getValue()).status != SyncState.Running) {
                    SyncPolicy policy = SyncPolicies.primary;
                    // Ordinal 0 keeps `SyncPolicies.primary` and ordinal 1 switches to
                    // `SyncPolicies.secondary`.
                    int ordinal = syncMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any other ordinal reaches `Assertions.fail()`. If that returns, the
                            // method returns null instead of `Unit.INSTANCE`.
                            Assertions.fail();
                            return null;
                        }
                        policy = SyncPolicies.secondary;
                    }
                    // Publishes a fresh `SyncUiState` built from the mode and the chosen policy's
                    // `interval` before the job starts.
                    state.setState(null, new SyncUiState(syncMode, policy.interval, 108));
                    // The returned job is stored in `syncJob`, replacing any earlier reference
                    // held there.
                    syncViewModel.syncJob = JobLauncher.launch(ViewModelScopes.of(syncViewModel), null, null, new SyncCoroutine(syncViewModel, policy, null, (byte) 5), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Ids 6, 7 and 8 run identical code: they unbox the Boolean and send a
                // `PrefsEvent` with tag 19 carrying it. A null argument fails at the unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PrefsViewModel prefsViewModel = (PrefsViewModel) this.receiver;
                prefsViewModel.getClass();
                prefsViewModel.send(new PrefsEvent((byte) 19, booleanValue));
                return Unit.INSTANCE;
            }
            case 7: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PrefsViewModel prefsViewModel = (PrefsViewModel) this.receiver;
                prefsViewModel.getClass();
                prefsViewModel.send(new PrefsEvent((byte) 19, booleanValue));
                return Unit.INSTANCE;
            }
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PrefsViewModel prefsViewModel = (PrefsViewModel) this.receiver;
                prefsViewModel.getClass();
                prefsViewModel.send(new PrefsEvent((byte) 19, booleanValue));
                return Unit.INSTANCE;
            }
            case 9: {
                // Id 9 stores the text into the `PlayTimeUiState` through `copy$default`. There is
                // no `getClass()` check here, so the value is passed on exactly as received.
                String text = (String) obj;
                StateCell state = ((PlayTimeViewModel) this.receiver).state;
                state.setState(null, PlayTimeUiState.copy$default((PlayTimeUiState) state.getValue(), text, 47));
                return Unit.INSTANCE;
            }
            case 10: {
                // Ids 10 to 14 and 18 to 20 each hand `logAndRun` an event name together with an
                // action object bound to the session and the non-null id string.
                String playerId = (String) obj;
                playerId.getClass();
                Session session = (Session) this.receiver;
                session.getClass();
                // Id 10 and id 13 pass the same event name and the same `SessionAction` tag 0.
                session.logAndRun("profile_friend_added", new SessionAction(session, playerId, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 11: {
                String playerId = (String) obj;
                playerId.getClass();
                Session session = (Session) this.receiver;
                session.getClass();
                // Id 11 and id 14 pass the same event name and the same `SessionAction` tag 3.
                session.logAndRun("profile_friend_removed", new SessionAction(session, playerId, null, (byte) 3));
                return Unit.INSTANCE;
            }
            case 12: {
                String playerId = (String) obj;
                playerId.getClass();
                Session session = (Session) this.receiver;
                session.getClass();
                // Id 12 uses tag 7 with the "profile_player_unblocked" event name.
                session.logAndRun("profile_player_unblocked", new SessionAction(session, playerId, null, (byte) 7));
                return Unit.INSTANCE;
            }
            case 13: {
                String playerId = (String) obj;
                playerId.getClass();
                Session session = (Session) this.receiver;
                session.getClass();
                session.logAndRun("profile_friend_added", new SessionAction(session, playerId, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 14: {
                String playerId = (String) obj;
                playerId.getClass();
                Session session = (Session) this.receiver;
                session.getClass();
                session.logAndRun("profile_friend_removed", new SessionAction(session, playerId, null, (byte) 3));
                return Unit.INSTANCE;
            }
            case 15: {
                // Id 15 updates the profile search text and restarts the search for it.
                String input = (String) obj;
                input.getClass();
                Session session = (Session) this.receiver;
                session.getClass();
                // Any search still running is cancelled first, so an older query's job does not
                // keep working alongside the new one.
                CancellableJob searchJob = session.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                // From here on only the text returned by `TextUtil.limit(32, input)` is used, both
                // for the state and for the search.
                String limit = TextUtil.limit(32, input);
                StateCell profileState = session.profileState;
                Object expected;
                ProfileUiState updated;
                // Compare-and-set loop: it reads the current state, builds the updated copy, and
                // retries if another writer replaced the value in between. This way a concurrent
                // change is not overwritten by a copy built from an older state.
                do {
                    Object value = profileState.getValue();
                    expected = value;
                    ProfileUiState profileUiState = (ProfileUiState) value;
                    // Below two characters the results are replaced with `NoResults.INSTANCE` and
                    // the flag argument is false. For example "a" clears the results, while "ab"
                    // keeps the previous results and sets the flag to true.
                    updated = ProfileUiState.copy$default(profileUiState, null, null, null, null, null,
                            limit.length() < 2 ? NoResults.INSTANCE : profileUiState.results, limit, null, null,
                            null, null, null, null, null, null, null, false, false, false, false, false, false,
                            false, false, false, false, limit.length() >= 2, false, false, false, false, false, null,
                            null, -67108961, 3);
                } while (!profileState.compareAndSet(expected, updated));
                // The same two-character threshold gates the search: "a" starts no job, while "ab"
                // launches a `SearchCoroutine` and stores it in `searchJob`, so a later call can
                // cancel it.
                if (limit.length() >= 2) {
                    session.searchJob = JobLauncher.launch(ViewModelScopes.of(session), null, null, new SearchCoroutine(session, limit, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String value = (String) obj;
                value.getClass();
                Session session = (Session) this.receiver;
                session.getClass();
                // Ids 16 and 17 call `session.execute` directly, with no event name, using
                // `SessionAction` tags 8 and 6.
                session.execute(new SessionAction(session, value, null, (byte) 8));
                return Unit.INSTANCE;
            }
            case 17: {
                String value = (String) obj;
                value.getClass();
                Session session = (Session) this.receiver;
                session.getClass();
                session.execute(new SessionAction(session, value, null, (byte) 6));
                return Unit.INSTANCE;
            }
            case 18: {
                String deviceId = (String) obj;
                deviceId.getClass();
                Session session = (Session) this.receiver;
                session.getClass();
                // Id 18 uses tag 2, and id 19 below uses tag 4. Id 20 builds a
                // `SessionDeleteAction` instead of a tagged `SessionAction`.
                session.logAndRun("profile_device_deleted", new SessionAction(session, deviceId, null, (byte) 2));
                return Unit.INSTANCE;
            }
            case 19: {
                String saveId = (String) obj;
                saveId.getClass();
                Session session = (Session) this.receiver;
                session.getClass();
                session.logAndRun("profile_cloud_restored", new SessionAction(session, saveId, null, (byte) 4));
                return Unit.INSTANCE;
            }
            case 20: {
                String saveId = (String) obj;
                saveId.getClass();
                Session session = (Session) this.receiver;
                session.getClass();
                session.logAndRun("profile_cloud_deleted", new SessionDeleteAction(session, saveId, null));
                return Unit.INSTANCE;
            }
            case 21: {
                String selection = (String) obj;
                selection.getClass();
                ((SaveScreenState) this.receiver).select(selection);
                return Unit.INSTANCE;
            }
            case 22: {
                // Id 22 changes the trophy sound mode. It stops any playback, stores the mode if
                // allowed, then refreshes the UI state.
                TrophySoundMode trophySoundMode = (TrophySoundMode) obj;
                trophySoundMode.getClass();
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.receiver;
                actionDispatcher.getClass();
                // Playback is stopped before the mode is stored, even when the stored mode ends up
                // unchanged.
                actionDispatcher.playback.stop();
                TrophySoundRepository trophySoundRepository = actionDispatcher.soundRepository;
                trophySoundRepository.getClass();
                // Each call takes a new version number before entering the lock, so overlapping
                // calls can tell which one came last.
                long incrementAndGet = trophySoundRepository.version.incrementAndGet();
                boolean succeeded = false;
                synchronized (trophySoundRepository.lock) {
                    // If another call bumped the version after this one, this call writes nothing
                    // but still counts as succeeded. The later call's write wins.
                    if (trophySoundRepository.version.get() != incrementAndGet) {
                        succeeded = true;
                    } else {
                        TrophySoundSettings currentSettings = trophySoundRepository.currentSettings();
                        // The custom mode is only stored once a custom sound has been chosen.
                        if (trophySoundMode != TrophySoundMode.CUSTOM || currentSettings.customSoundUri != null) {
                            // `apply()` saves the preference asynchronously, and
                            // `currentSettings()` is read again after the lock when the UI state
                            // is rebuilt.
                            trophySoundRepository.prefs.edit().putString("trophy_sound_mode", trophySoundMode.name()).apply();
                            succeeded = true;
                        }
                    }
                }
                // The UI state gets the repository's current settings plus a flag that is true
                // only when the write was refused. For example, choosing `CUSTOM` with no
                // `customSoundUri` sets the flag and leaves the stored mode unchanged.
                StateCell uiState = actionDispatcher.uiState;
                uiState.setState(null, GameUiState.copy$default((GameUiState) uiState.getValue(), null, null, null, null, null, false, null, null, false, null, null, false, false, null, actionDispatcher.soundRepository.currentSettings(), !succeeded, null, 0L, 212991));
                return Unit.INSTANCE;
            }
            case 23: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Ids 23 and 24 each write one Boolean preference through a `SharedPreferences`
                // editor.
                SharedPreferences sharedPreferences = ((ActionDispatcher) this.receiver).settings.prefs;
                sharedPreferences.getClass();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.getClass();
                // The key "show_emulation_quick_bar" is written for id 23, and
                // "confirm_save_state_actions" for id 24 below. Both use `apply()`, which does not
                // wait for the disk write.
                edit.putBoolean("show_emulation_quick_bar", booleanValue);
                edit.apply();
                return Unit.INSTANCE;
            }
            case 24: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SharedPreferences sharedPreferences = ((ActionDispatcher) this.receiver).settings.prefs;
                sharedPreferences.getClass();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.getClass();
                edit.putBoolean("confirm_save_state_actions", booleanValue);
                edit.apply();
                return Unit.INSTANCE;
            }
            case 25: {
                // Id 25 mirrors id 4 for an `ActionDispatcher`. It uses `importing` as its guard
                // and an `ImportPathRequest` with tag 6.
                String path = (String) obj;
                path.getClass();
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.receiver;
                actionDispatcher.getClass();
                // The application's data directory path itself is skipped here too.
                if (!ObjectEquality.equal(LogTag.dataDir(actionDispatcher.getApplication()).getAbsolutePath(), path)) {
                    ImportPathRequest request = new ImportPathRequest(path, (byte) 6);
                    // An import already in progress makes this call do nothing.
                    if (!((GameUiState) actionDispatcher.uiState.getValue()).importing) {
                        Application application = actionDispatcher.getApplication();
                        boolean isNativeLoadedAndReady;
                        // Native readiness is worked out the same way as in id 4: a throwable from
                        // `isInitialized` counts as false.
                        if (NativeGate.available) {
                            Object initResult;
                            try {
                                initResult = NativeLib.INSTANCE.isInitialized();
                            } catch (Throwable error) {
                                initResult = new FailedResult(error);
                            }
                            isNativeLoadedAndReady = (Boolean) (initResult instanceof FailedResult ? Boolean.FALSE : initResult);
                        } else {
                            isNativeLoadedAndReady = false;
                        }
                        StateCell uiState = actionDispatcher.uiState;
                        // Sets the importing flag and a fresh `SaveSlotInfo` in one state write,
                        // before the job starts.
                        uiState.setState(null, GameUiState.copy$default((GameUiState) uiState.getValue(), null, null, null, null, null, false, null, null, true, new SaveSlotInfo(null, 0, 0, 0, 62), null, false, false, null, null, false, null, 0L, 261375));
                        // The transfer coroutine gets tag 19, against 13 in id 4. The work runs on
                        // the io dispatcher.
                        JobLauncher.launch(ViewModelScopes.of(actionDispatcher), DispatcherSet.io, null, new SaveTransferCoroutine(request, application, actionDispatcher, isNativeLoadedAndReady, null, (byte) 19), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Id 26 copies a progress report into the UI state.
                SaveSlotDescriptor it = (SaveSlotDescriptor) obj;
                it.getClass();
                StateCell uiState = ((ActionDispatcher) this.receiver).uiState;
                GameUiState gameUiState = (GameUiState) uiState.getValue();
                // The name, current, total and progress fields are copied from the descriptor into
                // a new `SaveSlotInfo`, and every other field is kept from the current
                // `GameUiState`.
                SaveSlotInfo saveSlotInfo = new SaveSlotInfo(it.name, it.current, it.total, it.progress, 32);
                uiState.setState(null, GameUiState.copy$default(gameUiState, null, null, null, null, null, false, null, null, false, saveSlotInfo, null, false, false, null, null, false, null, 0L, 261631));
                return Unit.INSTANCE;
            }
            case 27: {
                // Id 27 unwraps the packed offset from its holder and loads a page at that offset.
                long offset = ((PackedOffset) obj).offset;
                PagerViewModel pagerViewModel = (PagerViewModel) this.receiver;
                pagerViewModel.getClass();
                // The current page is looked up under `PageKeys.current`. When it is absent,
                // nothing is launched.
                PageInfo pageInfo = (PageInfo) Invoker.find(pagerViewModel, PageKeys.current);
                if (pageInfo != null) {
                    PageCallback callback = new PageCallback(pagerViewModel, offset);
                    // The same offset goes to both the callback and the coroutine, which runs in
                    // the pager view model's own scope.
                    JobLauncher.launch(pagerViewModel.scope(), null, null, new PageLoadCoroutine(pagerViewModel, offset, pageInfo, callback, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 function1 = (Function1) obj;
                ((ListenerHolder) this.receiver).listeners.add(function1);
                return Unit.INSTANCE;
            }
            default: {
                // Every other id treats the argument as a holder of an Android `KeyEvent` and the
                // receiver as a `KeyHandler`. It returns whether the event was consumed.
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                KeyHandler keyHandler = (KeyHandler) this.receiver;
                TextEditor textEditor = keyHandler.editor;
                // `editable` is read once, and it gates both typed text and any action whose
                // `editsText` is set.
                boolean editable = keyHandler.editable;
                // Stays false unless text was inserted or a mapped action ran and left its holder
                // set to true.
                boolean handled = false;
                TextInsert insert;
                // Only key-down events that carry a printable character become text.
                // getUnicodeChar returns 0 for keys without a character, and 0 is an ISO control
                // character, so arrows, Backspace and similar keys go on to the shortcut tables.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyHandler.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // Android sets the high bit of `getUnicodeChar` for a combining accent
                    // (`KeyCharacterMap.COMBINING_ACCENT`). Masking with `Integer.MAX_VALUE` keeps
                    // only the accent itself.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: keep its accent for the next key press.
                        deadKeyState.pendingKey = unicodeChar & Integer.MAX_VALUE;
                        // A dead-key press inserts nothing, and the same event then goes on to the
                        // shortcut tables below.
                        codePoint = null;
                    } else {
                        Integer pendingKey = deadKeyState.pendingKey;
                        if (pendingKey != null) {
                            deadKeyState.pendingKey = null;
                            // Combines the stored accent with this key's character. For example, a
                            // pending grave accent followed by "e" gives the accented e.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingKey, unicodeChar);
                            Integer combined = deadChar;
                            // `getDeadChar` returns 0 when the pair has no combined form. Then the
                            // plain character is inserted and the accent is dropped, since
                            // `pendingKey` was already cleared.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // `appendCodePoint` writes a character outside the Basic Multilingual
                        // Plane as a surrogate pair, so `text` can be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        insert = new TextInsert(text, 1);
                    } else {
                        insert = null;
                    }
                } else {
                    insert = null;
                }
                if (insert != null) {
                    // In a read-only editor typed text is not applied and `handled` stays false,
                    // even though the key produced a character.
                    if (editable) {
                        keyHandler.applyEdits(ListFactory.singletonOf(insert));
                        // `preferredX` is cleared only after an insert is actually applied.
                        textEditor.preferredX = null;
                        handled = true;
                    }
                } else if (KeyEventKinds.actionOf(keyEvent) == 2) {
                    // The first table covers only modifier types 9 and 1. Under type 1, Backspace
                    // maps to `DELETE_FROM_LINE_START` here, before the Backspace rules of the
                    // next table are reached.
                    int modifiers = KeyModifierMasks.keyType(keyEvent);
                    long keyId;
                    KeyAction keyAction;
                    if (modifiers == 9) {
                        keyId = KeyCodes.keyId(keyEvent.getKeyCode());
                        if (KeyChords.matches(keyId, KeyChords.DIRECTION_LEFT)) {
                            keyAction = KeyAction.SELECT_LINE_LEFT;
                        } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_RIGHT)) {
                            keyAction = KeyAction.SELECT_LINE_RIGHT;
                        } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_UP)) {
                            keyAction = KeyAction.SELECT_HOME;
                        } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_DOWN)) {
                            keyAction = KeyAction.SELECT_END;
                        } else {
                            keyAction = null;
                        }
                    } else if (modifiers == 1) {
                        keyId = KeyCodes.keyId(keyEvent.getKeyCode());
                        if (KeyChords.matches(keyId, KeyChords.DIRECTION_LEFT)) {
                            keyAction = KeyAction.LINE_LEFT;
                        } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_RIGHT)) {
                            keyAction = KeyAction.LINE_RIGHT;
                        } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_UP)) {
                            keyAction = KeyAction.HOME;
                        } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_DOWN)) {
                            keyAction = KeyAction.END;
                        } else if (KeyChords.matches(keyId, KeyChords.BACKSPACE)) {
                            keyAction = KeyAction.DELETE_FROM_LINE_START;
                        } else {
                            keyAction = null;
                        }
                    } else {
                        keyAction = null;
                    }
                    // Second table: Backspace and Enter. The modifier value is read again here and
                    // in each later table, so every table checks the event on its own.
                    if (keyAction == null) {
                        KeyAction deletePrevChar = KeyAction.DELETE_PREV_CHAR;
                        modifiers = KeyModifierMasks.keyType(keyEvent);
                        keyId = KeyCodes.keyId(keyEvent.getKeyCode());
                        if (KeyChords.matches(keyId, KeyChords.BACKSPACE)) {
                            // Backspace with modifier types 0, 8 or 12 deletes the previous
                            // character, and with types 2 or 10 the previous word. Any other type
                            // leaves the action null, so the later tables are tried.
                            if (modifiers == 0 || modifiers == 8 || modifiers == 12) {
                                keyAction = deletePrevChar;
                            } else if (modifiers == 2 || modifiers == 10) {
                                keyAction = KeyAction.DELETE_PREV_WORD;
                            } else {
                                keyAction = null;
                            }
                        } else if ((KeyChords.matches(keyId, KeyChords.ENTER) || KeyChords.matches(keyId, KeyChords.NUMPAD_ENTER))
                                && (modifiers == 0 || modifiers == 8 || modifiers == 2 || modifiers == 10)) {
                            keyAction = KeyAction.NEW_LINE;
                        } else {
                            keyAction = null;
                        }
                        // Third table: word and paragraph moves for types 10 and 2, line start and
                        // end selection for type 8, and Delete to line end for type 1.
                        if (keyAction == null) {
                            modifiers = KeyModifierMasks.keyType(keyEvent);
                            if (modifiers == 10) {
                                keyId = KeyCodes.keyId(keyEvent.getKeyCode());
                                if (KeyChords.matches(keyId, KeyChords.DIRECTION_LEFT) || KeyChords.matches(keyId, KeyChords.NUMPAD_LEFT)) {
                                    keyAction = KeyAction.SELECT_LEFT_WORD;
                                } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_RIGHT) || KeyChords.matches(keyId, KeyChords.NUMPAD_RIGHT)) {
                                    keyAction = KeyAction.SELECT_RIGHT_WORD;
                                } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_UP) || KeyChords.matches(keyId, KeyChords.NUMPAD_UP)) {
                                    keyAction = KeyAction.SELECT_PREV_PARAGRAPH;
                                } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_DOWN) || KeyChords.matches(keyId, KeyChords.NUMPAD_DOWN)) {
                                    keyAction = KeyAction.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    keyAction = null;
                                }
                            } else if (modifiers == 2) {
                                keyId = KeyCodes.keyId(keyEvent.getKeyCode());
                                if (KeyChords.matches(keyId, KeyChords.DIRECTION_LEFT) || KeyChords.matches(keyId, KeyChords.NUMPAD_LEFT)) {
                                    keyAction = KeyAction.LEFT_WORD;
                                } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_RIGHT) || KeyChords.matches(keyId, KeyChords.NUMPAD_RIGHT)) {
                                    keyAction = KeyAction.RIGHT_WORD;
                                } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_UP) || KeyChords.matches(keyId, KeyChords.NUMPAD_UP)) {
                                    keyAction = KeyAction.PREV_PARAGRAPH;
                                } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_DOWN) || KeyChords.matches(keyId, KeyChords.NUMPAD_DOWN)) {
                                    keyAction = KeyAction.NEXT_PARAGRAPH;
                                } else if (KeyChords.matches(keyId, KeyChords.KEY_H)) {
                                    keyAction = deletePrevChar;
                                } else if (KeyChords.matches(keyId, KeyChords.DELETE)) {
                                    keyAction = KeyAction.DELETE_NEXT_WORD;
                                } else if (KeyChords.matches(keyId, KeyChords.BACKSLASH)) {
                                    keyAction = KeyAction.DESELECT;
                                } else {
                                    keyAction = null;
                                }
                            } else if (modifiers == 8) {
                                keyId = KeyCodes.keyId(keyEvent.getKeyCode());
                                if (KeyChords.matches(keyId, KeyChords.MOVE_HOME) || KeyChords.matches(keyId, KeyChords.NUMPAD_HOME)) {
                                    keyAction = KeyAction.SELECT_LINE_START;
                                } else if (KeyChords.matches(keyId, KeyChords.MOVE_END) || KeyChords.matches(keyId, KeyChords.NUMPAD_END)) {
                                    keyAction = KeyAction.SELECT_LINE_END;
                                } else {
                                    keyAction = null;
                                }
                            } else if (modifiers == 1 && KeyChords.matches(KeyCodes.keyId(keyEvent.getKeyCode()), KeyChords.DELETE)) {
                                keyAction = KeyAction.DELETE_TO_LINE_END;
                            } else {
                                keyAction = null;
                            }
                            // Fourth table: clipboard, undo and redo, single-character and page
                            // moves, and plain editing keys.
                            if (keyAction == null) {
                                // Stays COPY wherever a copy chord matches and no branch below replaces it.
                                keyAction = KeyAction.COPY;
                                KeyAction cut = KeyAction.CUT;
                                KeyAction redo = KeyAction.REDO;
                                KeyAction paste = KeyAction.PASTE;
                                modifiers = KeyModifierMasks.keyType(keyEvent);
                                // Under type 10 only Z is mapped, to `REDO`. Every other key under
                                // type 10 gives null.
                                if (modifiers != 10) {
                                    if (modifiers == 2) {
                                        keyId = KeyCodes.keyId(keyEvent.getKeyCode());
                                        // Under type 2, C, Insert and numpad Insert keep the
                                        // preset `COPY`, V gives `PASTE`, and X, A, Y and Z map to
                                        // cut, select all, redo and undo.
                                        if (!KeyChords.matches(keyId, KeyChords.KEY_C) && !KeyChords.matches(keyId, KeyChords.INSERT) && !KeyChords.matches(keyId, KeyChords.NUMPAD_INSERT)) {
                                            if (!KeyChords.matches(keyId, KeyChords.KEY_V)) {
                                                if (KeyChords.matches(keyId, KeyChords.KEY_X)) {
                                                    keyAction = cut;
                                                } else if (KeyChords.matches(keyId, KeyChords.KEY_A)) {
                                                    keyAction = KeyAction.SELECT_ALL;
                                                } else if (KeyChords.matches(keyId, KeyChords.KEY_Y)) {
                                                    keyAction = redo;
                                                } else if (KeyChords.matches(keyId, KeyChords.KEY_Z)) {
                                                    keyAction = KeyAction.UNDO;
                                                } else {
                                                    keyAction = null;
                                                }
                                            } else {
                                                keyAction = paste;
                                            }
                                        }
                                    } else if (modifiers == 8) {
                                        keyId = KeyCodes.keyId(keyEvent.getKeyCode());
                                        if (KeyChords.matches(keyId, KeyChords.DIRECTION_LEFT) || KeyChords.matches(keyId, KeyChords.NUMPAD_LEFT)) {
                                            keyAction = KeyAction.SELECT_LEFT_CHAR;
                                        } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_RIGHT) || KeyChords.matches(keyId, KeyChords.NUMPAD_RIGHT)) {
                                            keyAction = KeyAction.SELECT_RIGHT_CHAR;
                                        } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_UP) || KeyChords.matches(keyId, KeyChords.NUMPAD_UP)) {
                                            keyAction = KeyAction.SELECT_UP;
                                        } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_DOWN) || KeyChords.matches(keyId, KeyChords.NUMPAD_DOWN)) {
                                            keyAction = KeyAction.SELECT_DOWN;
                                        } else if (KeyChords.matches(keyId, KeyChords.PAGE_UP) || KeyChords.matches(keyId, KeyChords.NUMPAD_PAGE_UP)) {
                                            keyAction = KeyAction.SELECT_PAGE_UP;
                                        } else if (KeyChords.matches(keyId, KeyChords.PAGE_DOWN) || KeyChords.matches(keyId, KeyChords.NUMPAD_PAGE_DOWN)) {
                                            keyAction = KeyAction.SELECT_PAGE_DOWN;
                                        } else if (KeyChords.matches(keyId, KeyChords.MOVE_HOME) || KeyChords.matches(keyId, KeyChords.NUMPAD_HOME)) {
                                            keyAction = KeyAction.SELECT_LINE_START;
                                        } else if (KeyChords.matches(keyId, KeyChords.MOVE_END) || KeyChords.matches(keyId, KeyChords.NUMPAD_END)) {
                                            keyAction = KeyAction.SELECT_LINE_END;
                                        } else if (KeyChords.matches(keyId, KeyChords.INSERT) || KeyChords.matches(keyId, KeyChords.NUMPAD_INSERT)) {
                                            keyAction = paste;
                                        } else {
                                            keyAction = null;
                                        }
                                    } else if (modifiers != 0) {
                                        keyAction = null;
                                    } else {
                                        keyId = KeyCodes.keyId(keyEvent.getKeyCode());
                                        if (KeyChords.matches(keyId, KeyChords.DIRECTION_LEFT) || KeyChords.matches(keyId, KeyChords.NUMPAD_LEFT)) {
                                            keyAction = KeyAction.LEFT_CHAR;
                                        } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_RIGHT) || KeyChords.matches(keyId, KeyChords.NUMPAD_RIGHT)) {
                                            keyAction = KeyAction.RIGHT_CHAR;
                                        } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_UP) || KeyChords.matches(keyId, KeyChords.NUMPAD_UP)) {
                                            keyAction = KeyAction.UP;
                                        } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_DOWN) || KeyChords.matches(keyId, KeyChords.NUMPAD_DOWN)) {
                                            keyAction = KeyAction.DOWN;
                                        } else if (KeyChords.matches(keyId, KeyChords.DIRECTION_CENTER)) {
                                            keyAction = KeyAction.CENTER;
                                        } else if (KeyChords.matches(keyId, KeyChords.PAGE_UP) || KeyChords.matches(keyId, KeyChords.NUMPAD_PAGE_UP)) {
                                            keyAction = KeyAction.PAGE_UP;
                                        } else if (KeyChords.matches(keyId, KeyChords.PAGE_DOWN) || KeyChords.matches(keyId, KeyChords.NUMPAD_PAGE_DOWN)) {
                                            keyAction = KeyAction.PAGE_DOWN;
                                        } else if (KeyChords.matches(keyId, KeyChords.MOVE_HOME) || KeyChords.matches(keyId, KeyChords.NUMPAD_HOME)) {
                                            keyAction = KeyAction.LINE_START;
                                        } else if (KeyChords.matches(keyId, KeyChords.MOVE_END) || KeyChords.matches(keyId, KeyChords.NUMPAD_END)) {
                                            keyAction = KeyAction.LINE_END;
                                        } else if (KeyChords.matches(keyId, KeyChords.ENTER) || KeyChords.matches(keyId, KeyChords.NUMPAD_ENTER)) {
                                            keyAction = KeyAction.NEW_LINE;
                                        } else if (KeyChords.matches(keyId, KeyChords.BACKSPACE)) {
                                            keyAction = KeyAction.DELETE_PREV_CHAR;
                                        } else if (KeyChords.matches(keyId, KeyChords.DELETE)) {
                                            keyAction = KeyAction.DELETE_NEXT_CHAR;
                                        } else if (KeyChords.matches(keyId, KeyChords.PASTE)) {
                                            keyAction = paste;
                                        } else if (KeyChords.matches(keyId, KeyChords.CUT)) {
                                            keyAction = cut;
                                        } else if (!KeyChords.matches(keyId, KeyChords.COPY)) {
                                            if (KeyChords.matches(keyId, KeyChords.TAB)) {
                                                keyAction = KeyAction.TAB;
                                            } else {
                                                keyAction = null;
                                            }
                                        }
                                    }
                                } else if (!KeyChords.matches(KeyCodes.keyId(keyEvent.getKeyCode()), KeyChords.KEY_Z)) {
                                    keyAction = null;
                                } else {
                                    keyAction = redo;
                                }
                            }
                        }
                    }
                    // Actions that do not edit text, such as cursor moves, selection and `COPY`,
                    // still run in a read-only editor. Text-editing actions are skipped there.
                    if (keyAction != null && (!keyAction.editsText || editable)) {
                        // Starts as true, so the key counts as handled unless the action's call
                        // sets it to false.
                        Holder holder = new Holder();
                        holder.value = true;
                        KeyActionCall keyActionCall = new KeyActionCall(keyAction, keyHandler, holder, (byte) 7);
                        EditorState editorState = keyHandler.state;
                        Selection selection = keyHandler.selection;
                        TextLayoutSource current = keyHandler.layouts.current();
                        // The action works on an `EditContext` built from the current state,
                        // selection and text layout, not on the editor state itself.
                        EditContext editContext = new EditContext(editorState, selection, current, textEditor);
                        keyActionCall.invoke(editContext);
                        // `onChange` is called only when the action changed the selection or the
                        // text. A move that leaves the caret where it was reports nothing.
                        if (!SelectionUtils.isSame(editContext.selection, editorState.selection) || !ObjectEquality.equal(editContext.text, editorState.text)) {
                            keyHandler.onChange.invoke(EditorState.copy$default(editorState, editContext.text, editContext.selection, 4));
                        }
                        // The repeat state is marked active for every action that ran, whether or
                        // not it changed anything.
                        keyHandler.repeat.active = true;
                        handled = holder.value;
                    }
                }
                // The result is returned as a boxed `Boolean`, unlike the other branches, which
                // return `Unit.INSTANCE`.
                return handled;
            }
        }
    }
}
