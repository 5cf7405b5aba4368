/*
 * Builds static composable contents, each a ComposableLambda created once at class load with its
 * own negative key and a body that renders one string resource as text. Every one of them goes
 * through text, which delays the string lookup until composition time. The class also exposes a
 * shared shape object and a factory for ResultFuture, and it cannot be instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's fixed composable contents (ComposableSingletons) and the launch overlay's shape. Their
 * original bodies are not in the tree; each shows the one line of text its card stands for.
 */
public final class IconResources {
    /** An empty profile section. */
    public static final ComposableLambda emptySectionContent = text(-1, R.string.profile_section_empty);
    /** A card with nothing to list yet. */
    public static final ComposableLambda placeholderContent = text(-2, R.string.profile_placeholder);
    /** The badge shown while cloud backups are available. */
    public static final ComposableLambda badgeContent = text(-3, R.string.profile_cloud_available);
    /** The full-width action card's content. */
    public static final ComposableLambda icon = text(-4, R.string.profile_undo);
    /** The scrim behind the launch overlay: RectangleShape. */
    public static final Object overlayShape = CommonKit.rectangleShape;

    private IconResources() {
    }

    /** kotlinx's CompletableDeferred(), which the decompiler also placed here. */
    public static ResultFuture newFuture() {
        // Returns a new, unshared instance on every call.
        return new ResultFuture();
    }

    /**
     * The resource is resolved inside the body on each invocation because no Composer exists while
     * the static fields are built. Keys -1 to -6 are all distinct, so no two contents share an
     * identity.
     */
    private static ComposableLambda text(int key, int resId) {
        return new ComposableLambda(key, (Function2) (composer, changed) -> {
            UiComposables.text(ComposeHelpers.getStringRes(resId, (Composer) composer), (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    /** The avatar button's icon. */
    public static final ComposableLambda none = text(-5, R.string.profile_avatar);
    /** The remove-friend confirmation's title. */
    public static final ComposableLambda placeholder = text(-6, R.string.profile_friend_remove);
}
