/*
 * Removes a game's own control mappings by saving null mappings for gameId in the repository, then
 * clearing the screen's copy so the UI shows none.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.VitaGameSettingsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears the game's own mappings. */
public final class ClearMappingsAction implements Function0 {
    private final String gameId;
    private final VitaGameSettingsRepository repository;
    private final MutableState gameMappings;

    public ClearMappingsAction(String gameId, VitaGameSettingsRepository repository, MutableState gameMappings, byte kindByte) {
        this.gameId = gameId;
        this.repository = repository;
        this.gameMappings = gameMappings;
    }

    @Override
    public Object invoke() {
        // The repository is written first, so the state is cleared only after saveMappings returns
        // without throwing.
        repository.saveMappings(gameId, null);
        gameMappings.setValue(null);
        return Unit.INSTANCE;
    }
}
