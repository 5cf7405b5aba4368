/*
 * Initial-value factory for one picker state: each call makes a new SnapshotState holding the
 * profile's primaryKey for kind 0 or its secondaryKey for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The appearance picker's two choices, starting from the profile's: kind 0 the theme, kind 1 the second option. */
public final class ColorPickerKeyLambda implements Function0 {
    public final ProfileData entry;
    public final byte kind;

    public ColorPickerKeyLambda(ProfileData entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SnapshotState(kind == 0 ? entry.primaryKey : entry.secondaryKey);
    }
}
