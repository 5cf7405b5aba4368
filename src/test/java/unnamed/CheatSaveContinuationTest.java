/*
 * Runs saveCheat against a real .psv file under CheatBridge.root, and runs the cheat step and
 * scroll helpers against simple pager and list objects. saveCheat rewrites the title's file and
 * returns the parsed VitaCheatSnapshot. scrollToCheatSlot suspends until the list's layout
 * deferred completes and only then scrolls.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.*;
import com.sbro.emucorev.core.*;
import java.io.*;
import kotlin.Unit;
import kotlinx.coroutines.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheatSaveContinuationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void togglingACheatSavesTheListAndReadsItBack() {
        CheatBridge.root = new File(app.getFilesDir(), "cheats");
        File file = Jobs.write(new File(CheatBridge.root, "PCSE00042.psv"), "_V0 Max HP\r\n$0200 1\r\n_V1 Gold\r\n$0200 2\r\n");
        VitaCheatSnapshot snapshot = CheatSaveContinuationKt.saveCheat("PCSE00042", 0, true);
        assertTrue(snapshot.cheats.get(0).getEnabled());
        CheatSaveContinuationKt.saveCheat("PCSE00042", 1, false);
        // Enabling cheat 0 turned its _V0 marker into _V1, and disabling cheat 1 did the reverse.
        // The CRLF line ends are written back as LF.
        assertEquals("_V1 Max HP\n$0200 1\n_V0 Gold\n$0200 2\n", Jobs.read(file));
    }

    @Test
    public void steppingAndScrollingToACheatSlot() {
        StepContainer pager = new StepContainer(new Stepper());
        Jobs.run(c -> CheatSaveContinuationKt.runCheatStep(pager, 3, c));
        assertEquals(3, pager.stepper.current);

        ScrollController list = new ScrollController(48f);
        Object[] done = {null};
        Object job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> done[0] = CheatSaveContinuationKt.scrollToCheatSlot(list, 2, c));
        // Under the unconfined dispatcher the coroutine has already run up to its wait on layout,
        // so nothing has scrolled yet.
        assertEquals(0f, list.y, 0f);
        list.layout.complete(Unit.INSTANCE);
        // Completing layout resumes the scroll: slot 2 at 48 per row gives 96, and the job then
        // finishes.
        assertEquals(96f, list.y, 0f);
        assertFalse(((kotlinx.coroutines.Job) job).isActive());
    }
}
