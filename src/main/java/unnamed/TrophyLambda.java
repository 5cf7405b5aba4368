/*
 * One ActionCallback serves three uses, chosen by kind. Kinds 14 and 15 redraw a placeholder using
 * the Composer passed as the first argument and the stored changed word. Any other kind, 8
 * included, does nothing and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Kind 8: the no-op two-argument callback CloudSection falls back to. Kind 14: restart of
 * ComposeHelpers.OutlinedPlaceholder; kind 15: restart of ComposeHelpers.PlaceholderCard.
 */
public final class TrophyLambda implements ActionCallback {
    public final int changed;
    public final byte kind;

    /**
     * Stores a changed word of 0, which the no-op kind never reads.
     */
    public TrophyLambda(byte kind) {
        this(0, kind);
    }

    public TrophyLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 14:
                // Here the flags word comes before the Composer, the reverse of the order the
                // other restarts in these files use.
                ComposeHelpers.OutlinedPlaceholder(CommonUtils.updateFlags(changed | 1), (Composer) first);
                break;
            case 15:
                ComposeHelpers.PlaceholderCard(CommonUtils.updateFlags(changed | 1), (Composer) first);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
