/*
 * Suspending helpers that join UI state to background work and gesture plumbing. The data helpers
 * do their work on Dispatchers.IO or in the caller's context, write the outcome into MutableState
 * or view-model uiState holders, and often finish by passing a result to a callback via
 * withContext(Dispatchers.Main, ...). The save, profile and storage helpers set a busy flag first
 * and clear it on both success and failure, so the UI is not left stuck in a working state. The
 * gesture, drag, animation and scroll-capture helpers mostly forward their arguments to task
 * objects or node fields.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.processphoenix.ProcessPhoenix
import com.sbro.emucorev.core.SaveStateRepository
import com.sbro.emucorev.core.VitaCheatSnapshot
import com.sbro.emucorev.core.VitaGameSettingsRepository
import com.sbro.emucorev.core.vita.Emulator
import com.sbro.emucorev.core.vita.overlay.InputOverlay
import com.sbro.emucorev.v027.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File
import java.util.UUID
import java.util.function.Consumer
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.coroutines.coroutineContext

/**
 * The Nothing return type means this never returns normally: it ends only by throwing, including
 * on cancellation.
 */
suspend fun GestureEventScope.runGestureLoop(onEvent: (Any?) -> Unit, node: GestureNode, state: GestureState): Nothing =
    CoroutineHelpers.runScoped(ScopedTask(this, onEvent, node, state, null, 0))

suspend fun animateToTarget(
    target: Any?,
    holder: AnimatedValueHolder,
    transitionSpec: MutableState<TransitionSpec>,
    onFinished: MutableState<((Any?) -> Unit)?>
) {
    // If the holder is already aiming at this target, the animation is not restarted and
    // onFinished is not called again.
    if (target == holder.targetState.value) return
    AnimatedValueHolder.animateTo(holder, target, transitionSpec.value)
    // onFinished is read after animateTo returns, so it receives the holder's value as it stands
    // after the animation call, not the requested target.
    onFinished.value?.invoke(holder.currentValue())
}

suspend fun captureScrollImage(
    source: ScrollCaptureSource,
    session: ScrollCaptureSession,
    captureArea: Rect,
    consumer: Consumer<Rect>
) {
    // Platform Rect edges are copied in left, top, right, bottom order, and the captured bounds
    // are turned back into a Rect before the consumer sees them.
    val bounds = IntBounds(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom)
    val captured = source.captureImage(session, bounds)
    consumer.accept(BoundsConversions.toRect(captured))
}

suspend fun processDragEvents(dragBy: (DragDelta) -> Unit, eventRef: ObjectHolder, node: DragEventNode) {
    // Consumes drag events until the drag stops or is cancelled
    while (true) {
        // The first event comes in through eventRef from the caller, so it is handled before
        // anything is received from the channel.
        val event = eventRef.value
        // Events that are neither stop, cancel nor DragDelta are passed over without calling
        // dragBy.
        if (event is DragStopped || event is DragCancelled) break
        (event as? DragDelta)?.let { dragBy(it) }
        eventRef.value = node.eventChannel?.receive()
    }
}

suspend fun DragInputScope.runDragBlock(
    block: suspend (CallbackTask) -> Unit,
    node: DraggableNode,
    orientation: DragOrientation
) {
    block(CallbackTask(this, node, orientation, 11))
}

suspend fun CoroutineScope.dispatchDragStopped(node: DraggableNode, event: DragStopped, orientation: DragOrientation) {
    // The sign is flipped before the axis is chosen: velocity (3, -5) with reverseDirection
    // becomes (-3, 5), and a vertical drag then reports 5.
    val velocity = OffsetMath.times(if (node.reverseDirection) -1.0f else 1.0f, event.velocity)
    val axisVelocity = if (orientation == DragOrientation.Vertical) OffsetMath.y(velocity) else OffsetMath.x(velocity)
    node.onDragStopped.onStopped(this, axisVelocity)
}

suspend fun leaveEditMode(
    shouldLeave: Boolean,
    overlay: InputOverlay,
    editModeState: MutableState<Boolean>,
    editPanelState: MutableState<Boolean>,
    editDialogState: MutableState<Boolean>
) {
    // When shouldLeave is false, nothing changes. Otherwise all three UI flags are cleared before
    // the overlay is told to leave edit mode.
    if (shouldLeave) {
        editModeState.value = false
        editPanelState.value = false
        editDialogState.value = false
        overlay.setIsInEditMode(false)
    }
}

suspend fun loadSaveStates(titleId: String, saveStates: MutableState<List<*>>, repository: SaveStateRepository) {
    // A blank title id (empty or only whitespace) yields an empty list without calling the
    // repository.
    if (titleId.isBlank()) {
        saveStates.value = emptyList<Any?>()
    } else {
        saveStates.value = withContext(Dispatchers.IO, DispatchedTask(repository, titleId, null, 5)) as List<*>
    }
}

suspend fun importCheats(emulator: Emulator, uri: Uri, titleId: String, cheatSnapshot: MutableState<VitaCheatSnapshot>) {
    // The cheat import runs on IO, while the toasts run after withContext returns, back on the
    // caller's context.
    val snapshot = withContext(Dispatchers.IO, EmulatorTask(emulator, uri, titleId, null, 2)) as VitaCheatSnapshot
    // A snapshot with no cheats counts as a failed import and keeps the previous snapshot in
    // cheatSnapshot.
    if (!snapshot.cheats.isEmpty()) {
        cheatSnapshot.value = snapshot
        Toast.makeText(emulator, R.string.emulation_cheats_import_success, Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(emulator, R.string.emulation_cheats_import_failed, Toast.LENGTH_SHORT).show()
    }
}

suspend fun collectFlow(command: SharingCommand, upstream: Flow<Any?>, shared: MutableStateFlow<Any?>, initialValue: Any?) {
    // Ordinals follow kotlinx SharingCommand: 0 is START, 1 is STOP, 2 is
    // STOP_AND_RESET_REPLAY_CACHE.
    when (command.ordinal) {
        // START copies every upstream value into the shared state flow until collection is
        // cancelled. STOP leaves the current value in place.
        0 -> upstream.collect(shared)
        1 -> {}
        2 -> {
            // A reset puts back the initial value. If the marker shows there was none, a state
            // flow cannot be reset, so this throws.
            if (initialValue === SharingMarkers.noValue) {
                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
            }
            shared.value = initialValue
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

suspend fun deleteInstalledGame(viewModel: GameDetailsViewModel, app: Application, titleId: String, onResult: CallbackTask) {
    val deleted = viewModel.installedGames.deleteGame(app, titleId)
    // The cached details are dropped only after a successful delete, so a failed delete keeps the
    // screen's data.
    if (deleted) {
        viewModel.cachedDetails = null
        StorageEvents.notifyChanged()
    }
    // The callback runs on Main with the delete outcome, whether it succeeded or not.
    withContext(Dispatchers.Main, BooleanResultTask(onResult, deleted, null, 13))
}

suspend fun loadGameSettings(
    repository: VitaGameSettingsRepository,
    titleId: String,
    settingsState: MutableState<Any?>,
    overridesState: MutableState<Any?>
) {
    // The pair's first element holds the settings and its second holds the overrides. Both states
    // are set only after the IO load returns.
    val loaded = withContext(Dispatchers.IO, DispatchedTask(repository, titleId, null, 13)) as ValuePair
    settingsState.value = loaded.first
    overridesState.value = loaded.second
}

suspend fun deleteGameFromLibrary(viewModel: LibraryViewModel, app: Application, titleId: String, onResult: CompletionCallback) {
    val repository = viewModel.installedGames
    val deleted = repository.deleteGame(app, titleId)
    if (deleted) {
        // The game list is reloaded and the current search query is applied again, so the filtered
        // view drops the deleted game.
        viewModel.games = repository.loadGames(app)
        viewModel.applyFilter(viewModel.uiState.value.searchQuery)
        StorageEvents.notifyChanged()
    }
    withContext(Dispatchers.Main, BooleanResultTask(onResult, deleted, null, 20))
}

suspend fun changeStorageLocation(
    changeStorage: (Context) -> Unit,
    app: Application,
    viewModel: StorageViewModel,
    restartAfter: Boolean
) {
    // Any exception from changeStorage or the state update is caught. isChanging is cleared on
    // both paths, and the error falls back to a fixed message when the exception has none.
    runCatching {
        changeStorage(app)
        val state = viewModel.uiState
        state.value = state.value.copy(
            storagePath = StoragePaths.root(app).absolutePath,
            storageLocation = StoragePaths.location(app),
            isChanging = false,
            errorMessage = null
        )
        StorageEvents.notifyChanged()
    }.onFailure { error ->
        val state = viewModel.uiState
        state.value = state.value.copy(isChanging = false, errorMessage = error.message ?: "Storage change failed")
    }.onSuccess {
        // The process restarts only on success, so a failed change leaves the app running with the
        // error shown.
        if (restartAfter) {
            ProcessPhoenix.triggerRebirth(app.applicationContext)
        }
    }
}

suspend fun loadProfile(viewModel: ProfileViewModel, profileId: String, fallbackTarget: SectionTarget) {
    val state = viewModel.uiState
    // canEdit needs both a non-null target and an editable result. With target null and editable
    // true, the UI gets fallbackTarget and canEdit false.
    runCatching { viewModel.repository.loadProfile(profileId) }
        .onSuccess { result ->
            viewModel.loadedSnapshot = result.snapshot
            state.update {
                val target = result.target
                it.copy(
                    target = target ?: fallbackTarget,
                    isLoading = false,
                    canEdit = target != null && result.editable
                )
            }
        }
        .onFailure {
            // A failed load still ends loading and shows the fallback section, read-only.
            state.update { it.copy(target = fallbackTarget, isLoading = false, canEdit = false) }
        }
}

suspend fun runProfileAction(viewModel: ProfileViewModel, action: suspend () -> Unit, successMessage: String) {
    val state = viewModel.uiState
    // Earlier messages and errors are cleared before the action starts, so stale text is not shown
    // while it runs.
    state.update { it.copy(isActionRunning = true, actionMessage = null, actionError = null) }
    runCatching { action() }
        .onSuccess {
            state.update { it.copy(isActionRunning = false, actionMessage = successMessage) }
        }
        .onFailure { error ->
            state.update {
                // The exception's localized message is preferred, with a string resource used when
                // it is null.
                val message = error.localizedMessage
                    ?: viewModel.getApplication<Application>().getString(R.string.profile_action_failed)
                it.copy(isActionRunning = false, actionError = message)
            }
        }
}

suspend fun deleteSaveData(viewModel: SaveManagerViewModel, titleId: String, app: Application, onResult: CompletionCallback) {
    val archiveManager = viewModel.archiveManager
    val state = viewModel.uiState
    state.value = state.value.copy(deletingTitleId = titleId)
    // Each save root is checked for a folder named after the title, and only the folders that
    // exist are passed on.
    val existing = archiveManager.saveRoots(app).map { File(it, titleId) }.filter { it.exists() }
    // A failed deletion counts as not deleted
    val deleted = existing.all { dir -> runCatching { dir.deleteRecursively() }.getOrDefault(false) }
    if (deleted) {
        viewModel.saveEntries = archiveManager.listSaves(app)
        viewModel.refreshEntries()
    }
    state.value = state.value.copy(deletingTitleId = null)
    withContext(Dispatchers.Main, BooleanResultTask(onResult, deleted, null, 24))
}

suspend fun exportSaves(viewModel: SaveManagerViewModel, app: Application, uri: Uri, onResult: ResultCallback) {
    val state = viewModel.uiState
    state.value = state.value.copy(isWorking = true)
    val archiveManager = viewModel.archiveManager
    val result = runCatching {
        val saves = archiveManager.listSaves(app)
        // An empty save list becomes a failed Result instead of an empty zip being written.
        if (saves.isEmpty()) {
            throw IllegalArgumentException("No save data found.")
        }
        val output = app.contentResolver.openOutputStream(uri)
            ?: throw IllegalStateException("Cannot open destination.")
        output.use { raw ->
            ZipOutputStream(raw.buffered()).use { zip ->
                for (save in saves) {
                    val dir = File(save.path)
                    if (dir.isDirectory) {
                        // Each save is stored under its title id as a folder prefix. Paths that
                        // are not directories are skipped but still counted in saves.size.
                        archiveManager.zipDirectory(dir, zip, "${save.titleId}/")
                    }
                }
            }
        }
        saves.size
    }
    state.value = state.value.copy(isWorking = false)
    // The callback receives a Result holding the save count, or the exception that stopped the
    // export.
    withContext(Dispatchers.Main, DispatchedTask(onResult, result, null, 22))
}

suspend fun importSaveArchive(viewModel: SaveManagerViewModel, app: Application, uri: Uri, onResult: ImportCallback) {
    val saveArchiveManager = viewModel.archiveManager
    val state = viewModel.uiState
    state.value = state.value.copy(isWorking = true)
    // The external app directory is used when available, otherwise internal storage.
    val baseDir = app.getExternalFilesDir(null) ?: app.filesDir
    baseDir.mkdirs()
    val cacheDir = baseDir.resolve("cache").apply { mkdirs() }
    // The import root is wiped first, so files left by an earlier import cannot mix into this one.
    val importRoot = cacheDir.resolve("save_import_all").apply {
        deleteRecursively()
        mkdirs()
    }
    val extractDir = importRoot.resolve(UUID.randomUUID().toString()).apply { mkdirs() }

    val result = try {
        val input = app.contentResolver.openInputStream(uri)
        if (input == null) {
            ImportResult.Failure(IllegalStateException("Cannot open archive."))
        } else {
            val extracted = input.use { raw ->
                ZipInputStream(raw.buffered()).use { zip ->
                    saveArchiveManager.extract(zip = zip, destinationRoot = extractDir)
                }
            }
            // When extract reports false, the outcome is Cancellation rather than Failure.
            if (!extracted) {
                ImportResult.Cancellation
            } else {
                val entries = extractDir.listFiles() ?: emptyArray()
                val savesDir = entries.singleOrNull { it.isDirectory && it.name == "saves" }
                // An archive holding nothing but a "saves" folder is read from inside that folder
                val root = if (savesDir != null && (extractDir.listFiles() ?: emptyArray()).all { it == savesDir }) {
                    savesDir
                } else {
                    extractDir
                }
                // The scanner's matches are used first. If it finds none, the fallback takes
                // top-level folders that hold at least one file anywhere beneath them. Both paths
                // keep only names accepted as title directories.
                val candidates = SaveScanner.findSaveDirectories(root)
                val saveDirs = if (candidates.isNotEmpty()) {
                    candidates.filter { saveArchiveManager.isTitleDirectoryName(it.name) }
                } else {
                    (root.listFiles() ?: emptyArray())
                        .filter { dir -> dir.isDirectory && dir.walk().any { it.isFile } }
                        .filter { saveArchiveManager.isTitleDirectoryName(it.name) }
                }
                if (saveDirs.isEmpty()) {
                    ImportResult.Empty
                } else {
                    // Directories are keyed by folder name, so with two folders of the same name
                    // the later one wins.
                    saveArchiveManager.importSaves(app, saveDirs.associateBy { it.name })
                    ImportResult.Success(saveDirs.size)
                }
            }
        }
    } catch (error: Throwable) {
        ImportResult.Failure(error)
    } finally {
        // The whole import root is removed on every outcome, including failure and cancellation.
        importRoot.deleteRecursively()
    }
    // The save list is refreshed even after a failure, since an import can partly succeed before
    // throwing.
    viewModel.saveEntries = saveArchiveManager.listSaves(app)
    viewModel.refreshEntries()
    state.value = state.value.copy(isWorking = false)
    withContext(Dispatchers.Main, DispatchedTask(onResult, result, null, 25))
}

suspend fun runStorageMigration(
    migrate: (Context, (MigrationProgress) -> Unit) -> Unit,
    app: Application,
    viewModel: SettingsViewModel,
    restartAfter: Boolean
) {
    runCatching {
        // Progress reports go straight to the view model while the migration runs.
        migrate(app, viewModel::updateStorageMigrationProgress)
        val config = viewModel.coreConfigStore.load()
        val state = viewModel.uiState
        state.value = state.value.copy(
            storagePath = StoragePaths.root(app).absolutePath,
            storageLocation = StoragePaths.location(app),
            coreConfig = config,
            isMigrating = false,
            migrationProgress = MigrationProgress()
        )
        StorageEvents.notifyChanged()
    }.onFailure { error ->
        val state = viewModel.uiState
        // On failure, the last reported progress is kept and marked finished with the error, so
        // the UI can show where the migration stopped.
        val progress = state.value.migrationProgress
        val message = error.message ?: "Storage migration failed"
        state.value = state.value.copy(
            isMigrating = false,
            migrationProgress = progress.copy(errorMessage = message, isFinished = true)
        )
    }.onSuccess {
        // As with the storage change, the restart happens only after a successful migration.
        if (restartAfter) {
            ProcessPhoenix.triggerRebirth(app.applicationContext)
        }
    }
}

suspend fun exportConfig(viewModel: SettingsViewModel, uri: Uri, onResult: ResultCallback) {
    // Export errors are captured in the Result and passed to the callback on Main rather than
    // thrown.
    val result = runCatching { viewModel.configFiles.exportConfig(uri) }
    withContext(Dispatchers.Main, SettingsResultTask(onResult, result, null, 0))
}

suspend fun importCustomAsset(viewModel: SettingsViewModel, uri: Uri, onResult: ResultCallback) {
    val result = runCatching {
        // The preference is changed only after the import returns a path, so a failed import keeps
        // the old asset source.
        val path = viewModel.assetImporter.importAsset(uri)
        viewModel.appPreferences.setAssetSource(AssetSource.CUSTOM, path)
    }
    withContext(Dispatchers.Main, SettingsResultTask(onResult, result, null, 1))
}

suspend fun importAssetPair(viewModel: SettingsViewModel, uri: Uri, onResult: ResultCallback) {
    val result = runCatching {
        val assets = viewModel.assetImporter.importAssetPair(uri)
        viewModel.appPreferences.setCustomAssets(assets.primary, assets.secondary)
    }
    withContext(Dispatchers.Main, SettingsResultTask(onResult, result, null, 2))
}

suspend fun applyImportedConfig(viewModel: SettingsViewModel, uri: Uri, onResult: ResultCallback) {
    val result = runCatching {
        // Importing a config can change storage, firmware, UI and controller settings, so all of
        // them are reloaded, and hasPendingChanges is cleared because the state now matches what
        // was saved.
        val config = viewModel.configFiles.importConfig(uri)
        val app = viewModel.getApplication<Application>()
        val state = viewModel.uiState
        state.value = state.value.copy(
            storagePath = StoragePaths.root(app).absolutePath,
            storageLocation = StoragePaths.location(app),
            coreConfig = config,
            firmwareStatus = viewModel.firmwareStore.status(),
            uiPreferences = viewModel.uiPreferences.load(),
            controllerSettings = viewModel.controllerStore.load(),
            hasPendingChanges = false
        )
    }
    withContext(Dispatchers.Main, SettingsResultTask(onResult, result, null, 6))
}

suspend fun CoroutineScope.runScrollGesture(target: ScrollableTarget, stopHandler: DragStopHandler, onDrag: (Any?) -> Unit) {
    GestureScopes.runWith(target, DragTask(this, ScrollableScope(target), stopHandler, onDrag, null))
}

suspend fun runLifecycleTask(
    jobRef: ObjectHolder,
    runner: LifecycleTaskRunner,
    owner: LifecycleOwner,
    observer: TaskLifecycleObserver
) {
    // If jobRef holds a JobHolder, its job is set to the runner's parent scope job before the task
    // starts.
    val holder = jobRef.value as JobHolder?
    if (holder != null) {
        holder.job = CoroutineHelpers.jobFor(runner.parentScope)
    }
    try {
        withContext(
            runner.taskContext,
            ScopedTask(runner, ObserverTask(runner, null), ContextElements.from(coroutineContext), null, 6)
        )
    } finally {
        // The observer is removed in finally, whether the task completes, fails or is cancelled.
        owner.lifecycle.removeObserver(observer)
    }
}
