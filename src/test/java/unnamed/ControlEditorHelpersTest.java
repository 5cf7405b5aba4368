/*
 * Feeds the control editor helpers in ControlEditorUtils small ButtonBinding lists and plain state
 * holders, SnapshotState and IntStateHolder. It then checks their return values, what they write
 * back into state and which callbacks they make. Positions and sizes are fractions of the layout,
 * kept to range on commit. Drag offsets and sizes travel as packed longs, read back through
 * PackedOffset.x and y.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.compose.runtime.MutableState;
import java.util.*;
import kotlin.Unit;
import org.junit.Test;

/** The control editor's pure helpers on their inputs. */
public class ControlEditorHelpersTest {
    /**
     * Every helper-built binding is 0.1 by 0.1 with the true flag and opacity 100, so tests vary
     * only the id, the two mappings and the position.
     */
    private static ButtonBinding b(String id, String mapped, String second, float x, float y) {
        return new ButtonBinding(id, x, y, 0.1F, 0.1F, true, mapped, second, null, 100);
    }

    @Test
    public void theCatalogueGivesKeyCodesAndAxes() {
        // dpad_right carries key code 14, a stick has Analog kind with axes 2 and 3, and an id
        // outside the catalogue gives null.
        assertEquals(Integer.valueOf(14), ControlEditorUtils.buttonInfo("dpad_right").keyCode);
        ButtonSpec stick = ControlEditorUtils.buttonInfo("right_stick");
        assertEquals(ButtonKind.Analog, stick.kind);
        assertEquals(List.of(2, 3), Arrays.asList(stick.axisX, stick.axisY));
        assertNull(ControlEditorUtils.buttonInfo("home"));
    }

    @Test
    public void aPressSendsTheCodesOfBothMappedControlsAndAReleaseNone() {
        List<Object> sent = new ArrayList<>();
        SelectionSink sink = (id, codes) -> sent.add(id + "=" + codes);
        MutableState items = new SnapshotState(List.of(b("custom_1", "cross", "l1", 0, 0), b("circle", "circle", null, 0, 0)));
        ControlEditorUtils.applySelection(sink, items, "custom_1", true);
        ControlEditorUtils.applySelection(sink, items, "circle", true);
        ControlEditorUtils.applySelection(sink, items, "circle", false);
        ControlEditorUtils.applySelection(sink, items, "missing", true);
        // The custom button sends the codes of both its mappings, cross then l1 (0 and 9). A
        // release sends an empty list, and an id missing from the list sends nothing.
        assertEquals(List.of("custom_1=[0, 9]", "circle=[1]", "circle=[]"), sent);
    }

    @Test
    public void snappingLandsOnTheGridAndKeepsTheLeftover() {
        Map leftovers = new HashMap();
        MutableState on = new SnapshotState(true);
        // At 0.1 of 1000 and 0.2 of 500 the button sits at (100, 100). Dragged by (10, 30) it
        // reaches (110, 130), which snaps to the 24-grid point (120, 120). The offset becomes (20,
        // 20), and the leftover (-10, 10) is stored under cross.
        long snapped = ControlEditorUtils.snapOffset(leftovers, 1000, 500, 24, on, "cross", 0.1F, 0.2F, PackedOffset.pack(10, 30));
        assertEquals(20, PackedOffset.x(snapped), 0.001);
        assertEquals(20, PackedOffset.y(snapped), 0.001);
        assertEquals(new StreakResult(-10F, 10F), leftovers.get("cross"));
        on.setValue(false);
        // With snapping switched off, the drag comes back unchanged.
        assertEquals(PackedOffset.pack(10, 30), ControlEditorUtils.snapOffset(leftovers, 1000, 500, 24, on, "cross", 0.1F, 0.2F,
                PackedOffset.pack(10, 30)));
    }

    @Test
    public void aCommitStoresSanitizedBindingsBeforeCallingBack() {
        MutableState state = new SnapshotState(List.of(b("cross", "cross", null, 0, 0)));
        List<Object> seen = new ArrayList<>();
        ControlEditorUtils.updateItems(l -> seen.add(state.getValue()), state, l -> List.of(new ButtonBinding("cross", 0.95F, -1, 0.9F,
                0.001F, true, "cross", null, null, 500)));
        ButtonBinding stored = ((List<ButtonBinding>) state.getValue()).get(0);
        // The callback received the list that was already stored, so state is written before the
        // callback runs.
        assertSame(state.getValue(), seen.get(0));
        assertEquals(List.of(0.5F, 0.0F, 0.5F, 0.015F), List.of(stored.x, stored.y, stored.width, stored.height));
        assertEquals(100, stored.opacity);
    }

    @Test
    public void mergingKeepsDefaultsInOrderAndAtMost32CustomButtons() {
        List<ButtonBinding> defaults = List.of(b("cross", "cross", null, 0, 0), b("left_stick", "left_stick", null, 0, 0));
        List<ButtonBinding> saved = new ArrayList<>(List.of(b("left_stick", "circle", null, 0.3F, 0), b("cross", "cross", null, 0.2F, 0),
                b("gone", "gone", null, 0, 0), b("custom_0", "left_stick", null, 0, 0)));
        for (int i = 1; i <= 33; i++) {
            saved.add(b("custom_" + i, "circle", null, 0, 0));
        }
        ArrayList<ButtonBinding> merged = ControlEditorUtils.mergeBindings(defaults, saved);
        // Defaults keep their order. cross takes its saved x of 0.2, but left_stick keeps the
        // default 0, so that saved entry, mapped to circle, is not applied; gone is dropped.
        assertEquals(0.2F, merged.get(0).x, 0);
        assertEquals(0.0F, merged.get(1).x, 0);
        // 34 is the two defaults plus 32 custom buttons. Ending at custom_32 means custom_0,
        // mapped to left_stick, was left out and custom_33 was cut by the cap.
        assertEquals(34, merged.size());
        assertEquals("custom_32", merged.get(33).id);
        // With no saved list, only the defaults come back.
        assertEquals(2, ControlEditorUtils.mergeBindings(defaults, null).size());
    }

    @Test
    public void replacingAndOverridingKeepTheListsOrder() {
        List<ButtonBinding> list = List.of(b("a", "a", null, 0, 0), b("b", "b", null, 0, 0));
        assertEquals(0.4F, ((ButtonBinding) ControlEditorUtils.replaceBinding(list, b("b", "b", null, 0.4F, 0)).get(1)).x, 0);
        // A binding is replaced by id in place, and an unknown id is not appended, so the size
        // stays 2.
        assertEquals(2, ControlEditorUtils.replaceBinding(list, b("c", "c", null, 0, 0)).size());
        ArrayList<ButtonBinding> merged = ControlEditorUtils.mergeByKey(list, List.of(b("a", "a", null, 0.1F, 0), b("a", "a", null, 0.3F, 0)));
        // For a duplicated key the later entry wins (0.3), and b, untouched, keeps its place.
        assertEquals(List.of(0.3F, 0.0F), List.of(merged.get(0).x, merged.get(1).x));
    }

    @Test
    public void boundsEncloseTheBindingsAndAnEmptyListHasNone() {
        // Bounds run from the smallest x and y (0.1, 0.2) to the largest right and bottom edges.
        // The width is 0.3 + 0.1 - 0.1 = 0.3 and the height is 0.5 + 0.1 - 0.2 = 0.4.
        ButtonBounds bounds = ControlEditorUtils.boundsOf(List.of(b("a", "a", null, 0.1F, 0.5F), b("b", "b", null, 0.3F, 0.2F)));
        assertEquals(List.of(0.1F, 0.2F, 0.3F), List.of(bounds.x, bounds.y, bounds.width));
        assertEquals(0.4F, bounds.height, 1e-6);
        assertThrows(NoSuchElementException.class, () -> ControlEditorUtils.boundsOf(List.of()));
    }

    @Test
    public void stickAxesAreQuantisedAndSentOnlyWhenTheyChange() {
        List<Object> sent = new ArrayList<>();
        MutableState onMove = new SnapshotState((ActionCallback) (x, y) -> sent.add(x + "," + y));
        IntStateHolder x = new IntStateHolder(0);
        IntStateHolder y = new IntStateHolder(0);
        ControlEditorUtils.updateStickAxes(x, y, onMove, 0.5F, -2.0F);
        ControlEditorUtils.updateStickAxes(x, y, onMove, 0.5F, -1.5F);
        MutableState size = new SnapshotState(new PackedSize(PackedOffset.pack(200, 100)));
        MutableState offset = new SnapshotState(new PackedOffset(0));
        ControlEditorUtils.onStickDrag(size, offset, x, y, onMove, PackedOffset.pack(103, 50));
        ControlEditorUtils.onStickDrag(size, offset, x, y, onMove, PackedOffset.pack(0, 50));
        // The first call maps 0.5 to 16384 and clamps -2.0 to -32768. The second call yields the
        // same values, so nothing is sent. A drag 3 px right of the pad's centre sends 0,0, and a
        // drag at the left edge sends -32767,0.
        assertEquals(List.of("16384,-32768", "0,0", "-32767,0"), sent);
        // At the left edge the knob offset is held to -48 rather than following the drag to -100.
        assertEquals(-48, PackedOffset.x(((PackedOffset) offset.getValue()).packed), 0.001);
    }

    @Test
    public void resizingKeepsTheCentreAndTheAreaAndGroupScaleStaysIn50To250() {
        ButtonBinding scaled = ControlEditorUtils.scaleLayoutItem(new ButtonBinding("a", 0.7F, 0, 0.2F, 0.2F, true, "a", null, null, 100), 0.4F, 0.9F);
        // The centre at 0.8 is kept, so the new width of 0.4 puts x at 0.6; the requested height
        // of 0.9 comes back as 0.5.
        assertEquals(List.of(0.6F, 0.5F), List.of(scaled.x, scaled.height));
        MutableState group = new SnapshotState(Set.of("a"));
        IntStateHolder scale = new IntStateHolder(240);
        MutableState items = new SnapshotState(List.of(b("a", "a", null, 0, 0)));
        ControlEditorUtils.resizeSelected(group, scale, items, l -> Unit.INSTANCE, 50);
        // Adding 50 to 240 would give 290, so the group scale is capped at 250.
        assertEquals(250, scale.getIntValue());
        // The width is rescaled by the applied ratio 250 / 240 from 0.1.
        assertEquals(0.1F * 250 / 240, ((List<ButtonBinding>) items.getValue()).get(0).width, 0.0001);
    }
}
