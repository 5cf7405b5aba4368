/*
 * Captures an avatar image's URL, description, modifier and changed word so that
 * ComposeHelpers.AvatarImage can be composed again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.AvatarImage (kind 4). */
public final class AvatarUpdate implements Function2 {
    public final String avatarUrl;
    public final String description;
    public final SlotContent modifier;
    public final int changed;
    public final byte kind;

    public AvatarUpdate(String avatarUrl, String description, SlotContent modifier, int changed, byte kind) {
        this.avatarUrl = avatarUrl;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The composer comes from this call and the second argument is ignored; bit 0 of the saved
     * changed word is set before CommonUtils.updateFlags.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.AvatarImage(avatarUrl, description, modifier, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
