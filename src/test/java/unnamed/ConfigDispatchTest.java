/*
 * Checks two paths that turn a numeric id into a one-field change of VitaCoreConfig.
 * ConfigDispatchAction sends the change through a SettingsViewModel, and each result is read back
 * from a separate VitaCoreConfigRepository. ConfigDispatcher hands the callback a Function0 that
 * builds the changed config when invoked. In both loops the expected config is start.change(n, 1)
 * for the field that id or kind selects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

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
    @Test
    public void eachActionIdSendsItsFieldsChangeThroughTheViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsViewModel viewModel = new SettingsViewModel(app);
        VitaCoreConfigRepository repository = new VitaCoreConfigRepository(app);
        VitaCoreConfig start = new VitaCoreConfig();
        for (int id = 0; id <= 28; id++) {
            new ConfigDispatchAction(viewModel, start, (byte) id).invoke();
            // The repository is a separate object from the view model's, so a match means the
            // change was saved where any loader can read it.
            assertEquals("id " + id, start.change(id, 1), repository.load());
        }
        // Unknown ids take the default branch: stretch display (ConfigTask 24).
        new ConfigDispatchAction(viewModel, start, (byte) 40).invoke();
        // The default branch changes field 29, not a field numbered from the sent id 40.
        assertEquals(start.change(29, 1), repository.load());
    }

    @Test
    public void eachDispatcherKindHandsItsFieldsChangeToTheCallback() {
        VitaCoreConfig start = new VitaCoreConfig();
        List<VitaCoreConfig> sent = new ArrayList<>();
        for (int kind = 0; kind <= 21; kind++) {
            // Invoking the lazy change records the new config in call order, so sent.get(kind) is
            // the result for that kind.
            new ConfigDispatcher(change -> sent.add((VitaCoreConfig) ((Function0) change).invoke()), start, (byte) kind).invoke();
            // Kinds 0 to 20 change their own field; kind 21 is unknown and takes the default, field 21 (ConfigToggleAction 15).
            assertEquals("kind " + kind, start.change(kind, 1), sent.get(kind));
        }
    }
}
