/*
 * Each test starts with three game folders under ux0/app in the storage root and a fresh
 * MainActivity past the setup screen. It then drives the UI through the ComposeHost's node tree.
 * click finds a clickable node by text, runs its handler and drains the main looper, so later
 * lookups see the updated tree. rows reads the list's layout and top reads the navigator's back
 * stack, so tests check grid shape and navigation without pixels.
 */
package com.sbro.emucorev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.VideoView;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.data.CustomizationPreferences;
import com.sbro.emucorev.data.CustomizationSettings;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import unnamed.ButtonStyle;
import unnamed.ComposeHost;
import unnamed.LabelStyle;
import unnamed.StoragePaths;
import unnamed.UiNode;

/** The library route: three games installed in the storage folders, reached from the setup screen. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {
    private MainActivity activity;
    private ComposeHost host;

    @Before
    public void installGamesAndOpenLibrary() {
        for (String id : new String[] {"PCSE00001", "PCSB00002", "NPXS10003"}) {
            // mkdirs returns false when the folder already exists, so a leftover folder fails the
            // test here.
            assertTrue(game(id).mkdirs());
        }
        open();
    }

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = AppStart.host(activity);
        // open is also called in the middle of a test, to build a new activity that reads stored
        // preferences from the start.
        click("Continue");
    }

    private File game(String id) {
        return new File(StoragePaths.root(RuntimeEnvironment.getApplication()), "ux0/app/" + id);
    }

    private void click(String text) {
        UiNode node = host.getRoot().findClickable(text);
        // The text doubles as the assertion message, so a failed lookup names the missing label.
        assertNotNull(text, node);
        node.onClick.invoke();
        // Idling the main looper runs posted work, such as recomposition and navigation, before
        // the next lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UiNode find(String text) {
        return host.getRoot().find(text);
    }

    private String top() {
        List<?> stack = activity.navigator.controller.getBackStack();
        // The last back-stack entry is the current destination. Its toString is compared with
        // routes such as achievements/PCSB00002.
        return stack.get(stack.size() - 1).toString();
    }

    /** The list's items after the header: a Row's tile count, or 1 for a tile on its own. */
    private List<Integer> rows() {
        // Assumes index 1 of the root is the library's box and that its last child is the list.
        List<UiNode> box = host.getRoot().children.get(1).children;
        UiNode list = box.get(box.size() - 1);
        // Example: a Row of two tiles followed by a lone Surface gives [2, 1]. Nodes of any other
        // kind are skipped.
        return list.children.stream().filter(n -> n.kind.equals("Row") || n.kind.equals("Surface"))
                .map(n -> n.kind.equals("Row") ? n.children.size() : 1).collect(Collectors.toList());
    }

    @Test
    public void listsTheGamesInGridAndListWithSectionsAndStartsAGame() {
        assertNotNull(find("3 games"));
        // 320 dp leave room for two 112 dp tiles a row.
        assertEquals(List.of(2, 1), rows());
        // The section letters follow the ids: N for NPXS10003 and P for the two PCS ids.
        assertNotNull("fast-scroll sections", find("N"));
        assertNotNull(find("P"));
        click("List");
        assertEquals(List.of(1, 1, 1), rows());
        // The fourth folder shows only after Refresh games, which the count rising to 4 confirms.
        assertTrue(game("PCSA00004").mkdirs());
        click("Refresh games");
        assertNotNull(find("4 games"));
        click("PCSE00001");
        // Choosing a tile starts the Emulator activity and carries the game id in the titleId
        // extra.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Emulator.class.getName(), started.getComponent().getClassName());
        assertEquals("PCSE00001", started.getStringExtra("titleId"));
    }

    /** The stored customization's scale and background (a PNG, then a video) reach the library from the app's start. */
    @Test
    public void storedCustomizationScalesTheTilesAndShowsTheBackground() throws Exception {
        File image = new File(activity.getFilesDir(), "background.png");
        // The image is 3 by 2 pixels, so the later width check of 3 identifies this file's bitmap.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", image);
        CustomizationPreferences preferences = new CustomizationPreferences(activity);
        preferences.update(new CustomizationSettings(ButtonStyle.SOLID, LabelStyle.SYMBOLS, 70, image.getPath(), null));
        // A new activity is built so the stored settings are read at start; with the stored scale
        // of 70, three tiles fit one row where two fit before.
        open();
        assertEquals(List.of(3), rows());
        UiNode box = host.getRoot().children.get(1);
        // The background view does not appear at once. The loop polls up to 400 times with 5 ms
        // sleeps, idling the looper each time, until the first child of the box has a view.
        for (int i = 0; i < 400 && box.children.get(0).view == null; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
            box = host.getRoot().children.get(1);
        }
        assertEquals(3, ((BitmapDrawable) ((ImageView) box.children.get(0).view).getDrawable()).getBitmap().getWidth());
        File video = new File(activity.getFilesDir(), "background.mp4");
        assertTrue(video.createNewFile());
        // The running activity is updated in place, and one idle is enough for the background to
        // switch to a VideoView of the new path.
        preferences.update(new CustomizationSettings(ButtonStyle.SOLID, LabelStyle.SYMBOLS, 70, video.getPath(), "video/mp4"));
        shadowOf(Looper.getMainLooper()).idle();
        VideoView view = (VideoView) host.getRoot().children.get(1).children.get(0).view;
        assertEquals(video.getPath(), shadowOf(view).getVideoPath());
    }

    @Test
    public void actionsMenuOpensOnAGameAndItsItemsActOnThatGame() {
        // Each pair is a menu label and the route prefix its item must open, completed with the
        // game id.
        String[][] items = {{"Save states", "save-states"}, {"Manage game", "game-manager"}, {"Play time", "play-time"},
                {"Achievements", "achievements"}};
        for (String[] item : items) {
            // Checked before each round, so a menu left open by the previous round fails the test.
            assertNull(find(item[0]));
            click("Options for PCSB00002");
            click(item[0]);
            assertEquals(item[1] + "/PCSB00002", top());
            // Going back returns to the library, so the next round opens the menu again from
            // there.
            activity.navigator.goBack();
            shadowOf(Looper.getMainLooper()).idle();
        }
        click("Options for PCSB00002");
        click("Add to home screen");
        // Add to home screen ends with a toast and no navigation, and the menu closes.
        assertEquals("Shortcut requested", ShadowToast.getTextOfLatestToast());
        assertNull("the menu closes", find("Achievements"));
    }

    @Test
    public void afterExitingAGameItsScreenIsGoneAndTheLibraryStillAnswers() {
        click("PCSE00001");
        // The Emulator is built from the intent the library started, so it gets the same titleId
        // extra.
        ActivityController<Emulator> game = Robolectric.buildActivity(Emulator.class, shadowOf(activity).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Back shows Exit game instead of leaving directly; the exit item is then clicked through
        // the game's own host.
        game.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.host(game.get()).getRoot().findClickable("Exit game").onClick.invoke();
        // The activity goes through pause, stop and destroy, so the check below sees its state
        // after teardown.
        game.pause().stop().destroy();
        assertNull("the screen's back handler goes with its composition", game.get().backHandler);
        // Switching the first activity to List and reading three rows shows it still responds.
        click("List");
        assertEquals(List.of(1, 1, 1), rows());
    }

    @Test
    public void deleteAsksFirstCancelKeepsTheGameAndConfirmRemovesItFromDiskAndList() {
        click("Options for PCSE00001");
        click("Delete game");
        assertNotNull(find("Delete this game?"));
        // Cancel closes the dialog and leaves both the folder and the tile.
        click("Cancel");
        assertNull(find("Delete this game?"));
        assertTrue(game("PCSE00001").exists());
        assertNotNull(find("PCSE00001"));
        click("Options for PCSE00001");
        click("Delete game");
        // The second Delete game click hits the dialog's confirm button, which has the same label
        // as the menu item.
        click("Delete game");
        // Confirming removes the folder on disk and the tile, and the count drops from 3 to 2.
        assertFalse(game("PCSE00001").exists());
        assertNull(find("PCSE00001"));
        assertNotNull(find("2 games"));
    }
}
