/*
 * Renders settings composables into a UiNode tree through one ActiveComposer per test instance,
 * backed by a fully set-up MainActivity, and checks what they show and store. show() recomposes
 * the same root each time, so the last body replaces earlier content, and it returns the root for
 * lookups. The tests cover an option row, the style lists that write CustomizationPreferences,
 * clearing a customization file, and the media view that shows an image or a video from a file
 * path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.VideoView;
import androidx.compose.runtime.Composer;
import com.sbro.emucorev.MainActivity;
import com.sbro.emucorev.data.CustomizationPreferences;
import com.sbro.emucorev.data.CustomizationSettings;
import java.awt.image.BufferedImage;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomizationTest {
    private final MainActivity context = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ActiveComposer composer = new ActiveComposer(context);
    private final UiNode root = new UiNode("Root");

    private UiNode show(java.util.function.Consumer<Composer> body) {
        composer.compose(root, (Function2) (c, changed) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        });
        return root;
    }

    @Test
    public void optionRowRestartShowsTheRowClickableOnlyWhileEnabled() {
        Function0 onClick = () -> Unit.INSTANCE;
        show(c -> new ComposableInvoker(true, "Solid", true, onClick, 0, 0).invoke(c, 0));
        // With both flags true the row is selected and its click handler is the one passed in;
        // with both false it has no clickable node at all.
        assertTrue(root.findClickable("Solid").selected);
        assertEquals(onClick, root.findClickable("Solid").onClick);
        show(c -> new ComposableInvoker(false, "Solid", false, onClick, 0, 0).invoke(c, 0));
        assertNull(root.findClickable("Solid"));
    }

    @Test
    public void styleListsStoreTheChosenOptionAndReadItBack() {
        CustomizationPreferences preferences = new CustomizationPreferences(context);
        Function1 store = settings -> {
            preferences.update((CustomizationSettings) settings);
            return Unit.INSTANCE;
        };
        // kind 0 builds the button-style list and kind 1 the label-style list. Each list is built
        // from the settings stored so far, so the second choice is stored alongside the first.
        for (byte kind = 0; kind < 2; kind++) {
            SettingsContentBuilder list = new SettingsContentBuilder(preferences.settings.getValue(), store, kind);
            show(c -> LazyLists.lazyColumn(null, null, null, null, null, null, true, null, list, (ComposerImpl) c, 0, 0));
            // Each list shows three options under the column's first child.
            assertEquals(3, root.children.get(0).children.size());
            root.findClickable(kind == 0 ? "Glass" : "Letters").onClick.invoke();
        }
        // A new preferences object reads back both choices, so they are visible beyond the
        // instance that wrote them.
        CustomizationSettings stored = new CustomizationPreferences(context).settings.getValue();
        assertEquals(ButtonStyle.GLASS, stored.buttonStyle);
        assertEquals(LabelStyle.LETTERS, stored.labelStyle);
        // A list built from the stored settings marks Glass as selected.
        show(c -> LazyLists.lazyColumn(null, null, null, null, null, null, true, null, new SettingsContentBuilder(stored, store, (byte) 0), (ComposerImpl) c, 0, 0));
        assertTrue(root.findClickable("Glass").selected);
    }

    @Test
    public void clearingTheCustomizationDeletesItsFile() throws Exception {
        CustomizationPreferences open = new CustomizationPreferences(context);
        // Non-default settings are stored first so that the reset can be seen.
        open.update(new CustomizationSettings(ButtonStyle.GLASS, LabelStyle.NONE));
        File file = new File(context.getFilesDir(), "background.png");
        assertTrue(file.createNewFile());
        // Clearing deletes the file and puts the settings back to their defaults, as seen both by
        // a new instance and by the one already open; a null file throws NullPointerException.
        FileMediaComposables.clearCustomizationFile(context, file);
        assertFalse(file.exists());
        assertEquals(new CustomizationSettings(), new CustomizationPreferences(context).settings.getValue());
        assertEquals(new CustomizationSettings(), open.settings.getValue());
        assertThrows(NullPointerException.class, () -> FileMediaComposables.clearCustomizationFile(context, null));
    }

    @Test
    public void mediaFileShowsAsImageOrVideoAndNothingWhenMissing() throws Exception {
        File image = new File(context.getFilesDir(), "background.png");
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", image);
        java.util.function.Consumer<Composer> showImage = c -> FileMediaComposables.showFileMedia(image.getPath(), null, null, c, 0);
        // The image loads asynchronously, so the first composition shows nothing.
        assertTrue(show(showImage).children.isEmpty());
        // Polls for up to 400 rounds of 5 ms, idling the main looper and recomposing, until the
        // loaded image appears.
        for (int i = 0; i < 400 && root.children.isEmpty(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
            show(showImage);
        }
        // Given no MIME type, the 3x2 PNG lands in an ImageView whose bitmap is 3 pixels wide.
        ImageView imageView = (ImageView) root.children.get(0).view;
        assertEquals(3, ((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth());

        File video = new File(context.getFilesDir(), "background.mp4");
        assertTrue(video.createNewFile());
        // With a video/mp4 type the path goes to a VideoView instead; the file may be empty
        // because only the path is checked.
        show(c -> FileMediaComposables.showFileMedia(video.getPath(), "video/mp4", null, c, 0));
        VideoView videoView = (VideoView) root.children.get(0).view;
        assertEquals(video.getPath(), shadowOf(videoView).getVideoPath());

        // A missing file and a null path both show nothing.
        assertTrue(show(c -> FileMediaComposables.showFileMedia(new File(context.getFilesDir(), "gone.png").getPath(), "image/png", null, c, 0)).children.isEmpty());
        assertTrue(show(c -> FileMediaComposables.showFileMedia(null, "video/mp4", null, c, 0)).children.isEmpty());
    }
}
