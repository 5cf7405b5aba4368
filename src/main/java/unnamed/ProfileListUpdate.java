/*
 * Saves a new profile list to the store, then sets it on the screen state, so both hold the same
 * list object; kindByte is not kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps a new profile list in the store and the screen. */
public final class ProfileListUpdate implements Function1 {
    private final OverlayProfileStore store;
    private final MutableState profiles;

    public ProfileListUpdate(OverlayProfileStore store, MutableState profiles, byte kindByte) {
        this.store = store;
        this.profiles = profiles;
    }

    @Override
    public Object invoke(Object list) {
        store.setProfiles((List) list);
        profiles.setValue(list);
        return Unit.INSTANCE;
    }
}
