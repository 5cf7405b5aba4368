package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.sbro.emucorev.data.CustomizationPreferences;
import com.sbro.emucorev.data.CustomizationSettings;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomizationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UiNode root = new UiNode("Root");

    private UiNode show(java.util.function.Consumer<Composer> body) {
        new ActiveComposer(context).compose(root, (Function2) (c, changed) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        });
        return root;
    }

    @Test
    public void optionRowRestartShowsTheRowAndClicksOnlyWhileEnabled() {
        List<String> clicks = new ArrayList<>();
        show(c -> new ComposableInvoker(true, "Solid", true, () -> clicks.add("on"), 0, 0).invoke(c, 0));
        UiNode row = root.findClickable("Solid");
        assertTrue(row.selected);
        row.onClick.invoke();
        assertEquals(List.of("on"), clicks);
        show(c -> new ComposableInvoker(false, "Solid", false, () -> clicks.add("off"), 0, 0).invoke(c, 0));
        assertNull(root.findClickable("Solid"));
    }

    @Test
    public void styleListsStoreTheChosenOptionAndReadItBack() {
        CustomizationPreferences preferences = new CustomizationPreferences(context);
        Function1 store = settings -> {
            preferences.update((CustomizationSettings) settings);
            return Unit.INSTANCE;
        };
        for (byte kind = 0; kind < 2; kind++) {
            SettingsContentBuilder list = new SettingsContentBuilder(preferences.settings.getValue(), store, kind);
            show(c -> wz1.a(null, null, null, null, null, null, true, null, list, (tn1) c, 0, 0));
            assertEquals(3, root.children.get(0).children.size());
            assertTrue(root.find(kind == 0 ? "Solid" : "Symbols") != null);
            root.findClickable(kind == 0 ? "Glass" : "Letters").onClick.invoke();
        }
        CustomizationSettings stored = new CustomizationPreferences(context).settings.getValue();
        assertEquals(ButtonStyle.GLASS, stored.buttonStyle);
        assertEquals(LabelStyle.LETTERS, stored.labelStyle);
        show(c -> wz1.a(null, null, null, null, null, null, true, null, new SettingsContentBuilder(stored, store, (byte) 0), (tn1) c, 0, 0));
        assertTrue(root.findClickable("Glass").selected);
    }
}
