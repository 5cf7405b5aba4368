/*
 * Calls the library helpers in ComposeHelpers directly and composes the small library composables
 * into a UiNode tree through ActiveComposer. It then compares the printed tree and fires click
 * handlers. Pure helpers are checked with worked values and their error messages.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** ComposeHelpers' library helpers and the library's small composables (the screen itself is LibraryScreenTest). */
public class LibraryHelpersTest {
    @Test
    public void xorAndConcatenation() {
        // Byte by byte, 1 ^ 3 is 2 and 2 ^ 3 is 1.
        assertArrayEquals(new byte[] {2, 1}, ComposeHelpers.xor(new byte[] {1, 2}, new byte[] {3, 3}));
        // Only 5 ^ 3 gives 6, so the result pairs x[1] with y[0] for a single byte.
        assertArrayEquals(new byte[] {6}, ComposeHelpers.xorAt(new byte[] {0, 5}, 1, new byte[] {3, 9}, 1));
        assertEquals("The lengths of x and y should match.", assertThrows(IllegalArgumentException.class,
                () -> ComposeHelpers.xor(new byte[1], new byte[2])).getMessage());
        assertThrows(IllegalArgumentException.class, () -> ComposeHelpers.xorAt(new byte[2], 1, new byte[2], 2));
        // Empty arrays add nothing to the concatenation.
        assertArrayEquals(new byte[] {1, 2, 3}, ComposeHelpers.concatBytes(new byte[] {1}, new byte[0], new byte[] {2, 3}));
    }

    @Test
    public void ceilingDivisionThreadIdUtf8TestRunningAndMedalColours() {
        assertEquals(4, ComposeHelpers.ceilDivide(7, 2));
        // Rounding is toward positive infinity: -7/2 is -3.5, which becomes -3, while 7/2 becomes
        // 4 and an exact 6/2 stays 3.
        assertEquals(-3, ComposeHelpers.ceilDivide(-7, 2));
        assertEquals(3, ComposeHelpers.ceilDivide(6, 2));
        // Division by zero keeps the JVM's own ArithmeticException message.
        assertEquals("/ by zero", assertThrows(ArithmeticException.class, () -> ComposeHelpers.ceilDivide(1, 0)).getMessage());
        assertEquals(Thread.currentThread().getId(), ComposeHelpers.currentThreadId());
        // UTF-8 continuation bytes are 10xxxxxx, 0x80 to 0xBF; ASCII and the lead byte 0xC3 are
        // not, and both ends of the range are checked.
        assertTrue(ComposeHelpers.isNotContinuationByte((byte) 'a'));
        assertTrue(ComposeHelpers.isNotContinuationByte((byte) 0xC3));
        assertFalse(ComposeHelpers.isNotContinuationByte((byte) 0x80));
        assertFalse(ComposeHelpers.isNotContinuationByte((byte) 0xBF));
        LifecycleFlags flags = new LifecycleFlags();
        // Running means started and not finished.
        assertFalse(ComposeHelpers.isRunning(flags));
        flags.started = true;
        assertTrue(ComposeHelpers.isRunning(flags));
        flags.finished = true;
        assertFalse(ComposeHelpers.isRunning(flags));
        assertEquals(Colors.fromArgb(0xFFFFD65CL), ComposeHelpers.statusColor(1));
        assertEquals(Colors.fromArgb(0xFFC9D4E4L), ComposeHelpers.statusColor(2));
        assertEquals(Colors.fromArgb(0xFFE0A06AL), ComposeHelpers.statusColor(3));
        // Values outside 1 to 3, and null, share one fallback colour.
        assertEquals(Colors.fromArgb(0xFF8A93A8L), ComposeHelpers.statusColor(null));
        assertEquals(Colors.fromArgb(0xFF8A93A8L), ComposeHelpers.statusColor(4));
    }

    @Test
    public void statCardActionsMenuRowsAndSeparators() {
        List<String> calls = new ArrayList<>();
        Function0[] actions = new Function0[6];
        for (int i = 0; i < 6; i++) {
            String name = "action" + i;
            // The ternary only turns the boolean from add into Unit.
            actions[i] = () -> calls.add(name) ? Unit.INSTANCE : Unit.INSTANCE;
        }
        UiNode root = new UiNode("Root");
        // Every composable call appends nodes under root, which prints two spaces per level.
        new ActiveComposer(null).compose(root, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            ComposeHelpers.StatCard("Hours", 0L, "12", ModifierCompanionImpl.INSTANCE, 1.0F, composer, 0);
            // With false as the first argument nothing is emitted; only the second call adds the
            // DropdownMenu.
            ComposeHelpers.GameActionsMenu(false, actions[0], "a", actions[0], "b", actions[1], "c", actions[2], "d",
                    actions[3], "e", actions[4], "f", actions[5], composer, 0);
            ComposeHelpers.GameActionsMenu(true, actions[0], "a", actions[0], "b", actions[1], "c", actions[2], "d",
                    actions[3], "e", actions[4], "f", actions[5], composer, 0);
            ComposeHelpers.VerticalSeparator(0, composer);
            return Unit.INSTANCE;
        });
        StringBuilder tree = new StringBuilder();
        root.print(tree, "");
        // The Surface shows the value before its label, a Divider sets the last item apart, and
        // VerticalSeparator yields the Box.
        assertEquals("Root\n  Surface\n    Text \"12\"\n    Text \"Hours\"\n  DropdownMenu\n"
                + "    MenuItem [click]\n      Icon \"SaveStates\"\n      Text \"a\"\n"
                + "    MenuItem [click]\n      Icon \"Manage\"\n      Text \"b\"\n"
                + "    MenuItem [click]\n      Icon \"Timer\"\n      Text \"c\"\n"
                + "    MenuItem [click]\n      Icon \"Trophy\"\n      Text \"d\"\n"
                + "    MenuItem [click]\n      Icon \"AddToHomeScreen\"\n      Text \"e\"\n"
                + "    Divider\n    MenuItem [click]\n      Icon \"Delete\"\n      Text \"f\"\n  Box\n", tree.toString());
        // actions[0] is passed twice, yet each label fires its own action, giving action0 to
        // action5 in order.
        for (String label : new String[] {"a", "b", "c", "d", "e", "f"}) {
            root.findClickable(label).onClick.invoke();
        }
        assertEquals(List.of("action0", "action1", "action2", "action3", "action4", "action5"), calls);
        // LibraryScreen needs a ViewModelStoreOwner, which a bare ActiveComposer does not supply.
        IllegalStateException noOwner = assertThrows(IllegalStateException.class, () -> new ActiveComposer(null).compose(
                root, (Function2) (c, changed) -> {
                    ComposeHelpers.LibraryScreen(null, null, null, null, null, null, null, null, (Composer) c, 0);
                    return Unit.INSTANCE;
                }));
        assertEquals("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner", noOwner.getMessage());
    }
}
