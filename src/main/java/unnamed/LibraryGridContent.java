/*
 * Fills a lazy list with the game library: one header item, then rows of game tiles cut from the
 * current UI state. Tiles communicate only through shared MutableState: menuState names the single
 * game whose actions menu is open, and pendingDelete receives the game chosen for deletion. Every
 * menu action goes through closeThen, so the menu closes before its callback runs with the tile's
 * title id. requestShortcut asks the system to pin a launch shortcut and always reports the
 * outcome with a toast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.widget.Toast;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.data.AppPreferences;
import com.sbro.emucorev.data.InstalledGame;
import com.sbro.emucorev.v027.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The library list's content. Item 0 is the header: the game count, the search, the grid/list switch,
 * refresh and the header action. Then one item a row of games (one game a row in the list layout, else
 * columns). A tile opens its game; its options button opens the game's actions menu, whose title id
 * menuState holds; delete asks first, through pendingDelete.
 */
public final class LibraryGridContent implements Function1 {
    /**
     * Games per row in the grid layout; the list layout always uses one.
     */
    public final int columns;
    public final Function0 onHeaderAction;
    public final String gameCountText;
    public final LibraryViewModel viewModel;
    /**
     * Holds the title id of the game whose actions menu is open, or null when none is. Because
     * only one id fits, at most one menu is ever open.
     */
    public final MutableState menuState;
    public final AppPreferences preferences;
    public final Function0 refresh;
    public final MutableState layoutState;
    public final MutableState uiState;
    public final Function1 onGameClick;
    public final String addShortcutLabel;
    public final Context context;
    /**
     * Toast texts for the three shortcut outcomes: requested, unsupported, and failed.
     */
    public final String shortcutRequestedText;
    public final String shortcutUnsupportedText;
    public final String shortcutFailedText;
    public final String gameManagerLabel;
    public final Function1 onOpenGameManager;
    public final String playTimeLabel;
    public final Function1 onOpenPlayTime;
    public final String achievementsLabel;
    public final Function1 onOpenAchievements;
    public final String savestatesLabel;
    public final Function1 onOpenSavestates;
    public final String deleteLabel;
    /**
     * Receives the title id of a game chosen for deletion; this class only ever sets it, never
     * clears it.
     */
    public final MutableState pendingDelete;

    /** inspectionMode (LocalInspectionMode) is true only in previews; the tiles draw the same either way. */
    public LibraryGridContent(int columns, boolean inspectionMode, Function0 onHeaderAction, String gameCountText,
            LibraryViewModel viewModel, MutableState menuState, AppPreferences preferences, Function0 refresh,
            MutableState layoutState, MutableState uiState, Function1 onGameClick, String addShortcutLabel,
            Context context, String shortcutRequestedText, String shortcutUnsupportedText, String shortcutFailedText,
            String gameManagerLabel, Function1 onOpenGameManager, String playTimeLabel, Function1 onOpenPlayTime,
            String achievementsLabel, Function1 onOpenAchievements, String savestatesLabel,
            Function1 onOpenSavestates, String deleteLabel, MutableState pendingDelete) {
        this.columns = columns;
        this.onHeaderAction = onHeaderAction;
        this.gameCountText = gameCountText;
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.preferences = preferences;
        this.refresh = refresh;
        this.layoutState = layoutState;
        this.uiState = uiState;
        this.onGameClick = onGameClick;
        this.addShortcutLabel = addShortcutLabel;
        this.context = context;
        this.shortcutRequestedText = shortcutRequestedText;
        this.shortcutUnsupportedText = shortcutUnsupportedText;
        this.shortcutFailedText = shortcutFailedText;
        this.gameManagerLabel = gameManagerLabel;
        this.onOpenGameManager = onOpenGameManager;
        this.playTimeLabel = playTimeLabel;
        this.onOpenPlayTime = onOpenPlayTime;
        this.achievementsLabel = achievementsLabel;
        this.onOpenAchievements = onOpenAchievements;
        this.savestatesLabel = savestatesLabel;
        this.onOpenSavestates = onOpenSavestates;
        this.deleteLabel = deleteLabel;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object listScope) {
        // Both states are read once per pass and captured by every item below, so within one pass
        // all items agree on the same games and layout.
        LibraryUiState state = (LibraryUiState) uiState.getValue();
        LibraryLayout layout = (LibraryLayout) layoutState.getValue();
        int rowSize = layout == LibraryLayout.LIST ? 1 : columns;
        List<List> rows = ListExt.windowed(state.games, rowSize, rowSize);
        // items(count): item 0 is the header, item r + 1 row r.
        ((LazyListScope) listScope).items(rows.size() + 1, null, null, (Function4) (itemScope, index, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            int item = (Integer) index;
            if (item == 0) {
                header(state, layout, composer);
            } else if (layout == LibraryLayout.LIST) {
                // Takes the row's first game and draws it without a surrounding Row.
                tile((InstalledGame) rows.get(item - 1).get(0), composer);
            } else {
                UiComposables.row((Function2) (rowComposer, ignored) -> {
                    // A grid row may hold fewer than columns games, and the loop draws whatever
                    // the row holds.
                    for (Object game : rows.get(item - 1)) {
                        tile((InstalledGame) game, (Composer) rowComposer);
                    }
                    return Unit.INSTANCE;
                }, composer);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void header(LibraryUiState state, LibraryLayout layout, Composer composer) {
        UiComposables.text(gameCountText, composer);
        // The field shows state.searchQuery while each keystroke goes to viewModel.applyFilter, so
        // typed text appears only once the view model updates the UI state.
        UiComposables.textField(state.searchQuery, query -> {
            viewModel.applyFilter((String) query);
            return Unit.INSTANCE;
        }, ComposeHelpers.getStringRes(R.string.library_search, composer), composer);
        // One chip per LibraryLayout constant, with the current one selected. Tapping writes the
        // choice to preferences rather than to layoutState, so the list changes only when
        // layoutState follows the preference.
        for (LibraryLayout option : LibraryLayout.values()) {
            UiComposables.chip(option == layout, () -> {
                preferences.setLibraryLayout(option);
                return Unit.INSTANCE;
            }, ComposeHelpers.getStringRes(option == LibraryLayout.GRID ? R.string.library_layout_grid
                    : R.string.library_layout_list, composer), composer);
        }
        UiComposables.button(refresh, ComposeHelpers.getStringRes(R.string.library_refresh, composer), composer);
        UiComposables.button(onHeaderAction, ComposeHelpers.getStringRes(R.string.nav_settings, composer), composer);
    }

    private void tile(InstalledGame game, Composer composer) {
        // The title id is both the displayed text and the value passed to every callback and state
        // below.
        String titleId = game.getTitleId();
        SurfaceHelper.clickableSurface(() -> onGameClick.invoke(titleId), null, true, null, 0L, 0L, 0.0F, 0.0F, null,
                null, (Function2) (tileComposer, ignored) -> {
                    Composer c = (Composer) tileComposer;
                    UiComposables.text(titleId, c);
                    // Opening this tile's menu stores its id, which replaces any other tile's id,
                    // so opening one menu hides the previous one.
                    UiComposables.button(() -> {
                        menuState.setValue(titleId);
                        return Unit.INSTANCE;
                    }, ComposeHelpers.getFormattedString(R.string.library_game_options, new Object[] {titleId}, c), c);
                    // The menu shows only on the tile whose id equals menuState, so a null
                    // menuState hides every menu. Each action is wrapped in closeThen. Delete only
                    // records the id in pendingDelete, which leaves the actual removal to whatever
                    // watches that state.
                    ComposeHelpers.GameActionsMenu(titleId.equals(menuState.getValue()), () -> {
                        menuState.setValue(null);
                        return Unit.INSTANCE;
                    }, savestatesLabel, closeThen(() -> onOpenSavestates.invoke(titleId)), gameManagerLabel,
                            closeThen(() -> onOpenGameManager.invoke(titleId)), playTimeLabel,
                            closeThen(() -> onOpenPlayTime.invoke(titleId)), achievementsLabel,
                            closeThen(() -> onOpenAchievements.invoke(titleId)), addShortcutLabel,
                            closeThen(() -> requestShortcut(titleId)), deleteLabel,
                            closeThen(() -> pendingDelete.setValue(titleId)), c, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * Clears menuState before running action, so the menu is already closed even if action throws.
     */
    private Function0 closeThen(Runnable action) {
        return () -> {
            menuState.setValue(null);
            action.run();
            return Unit.INSTANCE;
        };
    }

    /** Asks the launcher to pin a shortcut that starts the game, and tells how that went. */
    private void requestShortcut(String titleId) {
        // getSystemService can return null; that case counts as unsupported, just like a launcher
        // that cannot pin shortcuts.
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        String message;
        if (manager == null || !manager.isRequestPinShortcutSupported()) {
            message = shortcutUnsupportedText;
        } else {
            try {
                // The intent names the Emulator activity explicitly and carries the title id as
                // the titleId extra; an action is set because a shortcut's intent must have one.
                Intent launch = new Intent(Intent.ACTION_VIEW).setClass(context, Emulator.class)
                        .putExtra("titleId", titleId);
                // The shortcut id is "game-" plus the title id, so pinning the same game again
                // reuses that id; the short label is the bare title id.
                ShortcutInfo shortcut = new ShortcutInfo.Builder(context, "game-" + titleId).setShortLabel(titleId)
                        .setIntent(launch).build();
                // false means the request could not be made and reports the failure text; true
                // only means the launcher was asked, not that the user pinned the shortcut.
                message = manager.requestPinShortcut(shortcut, null) ? shortcutRequestedText : shortcutFailedText;
            } catch (RuntimeException e) {
                // Any runtime exception while building or requesting the shortcut, such as
                // IllegalArgumentException or IllegalStateException, shows the failure text
                // instead of propagating.
                message = shortcutFailedText;
            }
        }
        // Exactly one toast is shown on every path.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
