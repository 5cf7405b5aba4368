/*
 * The settings screen's view model. It builds its first state from the stores at construction and
 * later updates only the migration progress field.
 */
package unnamed

import android.app.Application
import com.sbro.emucorev.data.AppPreferences
import kotlinx.coroutines.flow.update

/** The settings screen: storage, core config, firmware, UI and controller settings, custom assets. */
class SettingsViewModel(app: Application) : ActionDispatcher(app) {
    @JvmField val configFiles = ConfigFiles(app)
    /**
     * coreConfigStore is the same instance as configFiles under a second name; uiPreferences
     * likewise refers to settings.
     */
    @JvmField val coreConfigStore = configFiles
    @JvmField val firmwareStore = FirmwareStore(app)
    @JvmField val uiPreferences = settings
    @JvmField val controllerStore = PreferenceStore(app, "controller")
    @JvmField val assetImporter = AssetImporter(app)
    @JvmField val appPreferences = AppPreferences(app)

    init {
        // These loads run synchronously while the view model is constructed, and they replace
        // whatever state held before.
        state.value = EmulatorUiState(
            storagePath = StoragePaths.root(app).absolutePath,
            storageLocation = StoragePaths.location(app),
            coreConfig = coreConfigStore.load(),
            firmwareStatus = firmwareStore.status(),
            uiPreferences = uiPreferences.load(),
            controllerSettings = controllerStore.load()
        )
    }

    fun updateStorageMigrationProgress(progress: MigrationProgress) {
        // Keeps every other field of the state.
        state.update { it.copy(migrationProgress = progress) }
    }
}
