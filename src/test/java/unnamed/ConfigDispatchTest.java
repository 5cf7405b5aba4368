package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.sbro.emucorev.core.VitaCoreConfig;
import com.sbro.emucorev.core.VitaCoreConfigRepository;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigDispatchTest {
    // Every field off its default, so a reset changes it too.
    private static VitaCoreConfig moved() {
        VitaCoreConfig config = new VitaCoreConfig();
        for (int i = 0; i < 30; i++) config = config.change(i, 1);
        return config;
    }

    private static int onlyChange(VitaCoreConfig a, VitaCoreConfig b) {
        int field = -1;
        for (int i = 0; i < 30; i++) {
            if (!a.values().get(i).equals(b.values().get(i))) {
                assertEquals("one field only", -1, field);
                field = i;
            }
        }
        assertTrue(field >= 0);
        return field;
    }

    @Test
    public void eachActionIdSendsOneChangeThroughTheViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsViewModel viewModel = new SettingsViewModel(app);
        VitaCoreConfigRepository repository = new VitaCoreConfigRepository(app);
        VitaCoreConfig start = moved();
        for (int id = 0; id <= 28; id++) {
            new ConfigDispatchAction(viewModel, start, (byte) id).invoke();
            if (id == 20) {
                assertEquals(new VitaCoreConfig(), repository.load());
            } else {
                onlyChange(start, repository.load());
            }
        }
        new ConfigDispatchAction(viewModel, start, (byte) 3).invoke();
        assertEquals(!start.overlayHaptics, repository.load().overlayHaptics);
        new ConfigDispatchAction(viewModel, start, (byte) 25).invoke();
        assertTrue(repository.load().cheatsEnabled);
        // Unknown ids step the audio volume (ConfigTask 24).
        new ConfigDispatchAction(viewModel, start, (byte) 40).invoke();
        assertEquals(start.change(24, 1), repository.load());
    }

    @Test
    public void eachDispatcherKindHandsOneChangeToTheCallback() {
        VitaCoreConfig start = moved();
        List<VitaCoreConfig> sent = new ArrayList<>();
        for (int kind = 0; kind <= 21; kind++) {
            new ConfigDispatcher(change -> sent.add((VitaCoreConfig) ((Function0) change).invoke()), start, (byte) kind).invoke();
        }
        List<Integer> fields = new ArrayList<>();
        for (VitaCoreConfig config : sent) fields.add(onlyChange(start, config));
        // Kind 0 returns invert X (field 3) to its default.
        assertFalse(sent.get(0).motionInvertX);
        // Kinds past 20 toggle the FPS counter (ConfigToggleAction 15).
        assertEquals(15, (int) fields.get(21));
        assertEquals(!start.showFps, sent.get(21).showFps);
    }
}
