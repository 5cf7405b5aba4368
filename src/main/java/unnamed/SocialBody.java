/*
 * Composes the social content from two lists of ItemCallback entries and a name map, wiring each
 * entry's profileId into the open and accept callbacks. When signed out it shows only the sign-in
 * text. Otherwise the pending requests come first, each as two buttons, and the suggestions
 * follow, each as one button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.v027.R;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The social center's body: the requests received, each name opening the player's profile with Accept beside it, then the other players listed. */
public final class SocialBody implements Function2 {
    /**
     * Elements of both lists are cast to ItemCallback, so any other element type throws a
     * ClassCastException during composition.
     */
    public final List pending;
    public final List suggestions;
    public final Map names;
    public final Function1 onOpen;
    public final boolean signedIn;
    public final Function1 onAccept;

    public SocialBody(List pending, List suggestions, Map names, Function1 onOpen, boolean signedIn, Function1 onAccept) {
        this.pending = pending;
        this.suggestions = suggestions;
        this.names = names;
        this.onOpen = onOpen;
        this.signedIn = signedIn;
        this.onAccept = onAccept;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The early return skips both loops, so pending and suggestions are never read while
        // signed out.
        if (!signedIn) {
            UiComposables.text(ComposeHelpers.getStringRes(R.string.profile_friend_sign_in, composer), composer);
            return Unit.INSTANCE;
        }
        for (Object item : pending) {
            // Each lambda captures this row's id, so a tap on any button reports the profile of
            // the row it was drawn for.
            String id = ((ItemCallback) item).profileId;
            UiComposables.button(() -> onOpen.invoke(id), ProfileListContent.nameOf(names, id), composer);
            // Accept appears only for received requests. Example: two pending entries and three
            // suggestions give 2×2 + 3 = 7 buttons.
            UiComposables.button(() -> onAccept.invoke(id),
                    ComposeHelpers.getStringRes(R.string.profile_friend_accept, composer), composer);
        }
        for (Object item : suggestions) {
            String id = ((ItemCallback) item).profileId;
            UiComposables.button(() -> onOpen.invoke(id), ProfileListContent.nameOf(names, id), composer);
        }
        return Unit.INSTANCE;
    }
}
