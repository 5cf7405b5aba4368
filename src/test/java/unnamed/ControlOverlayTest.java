/*
 * Drives the touch controls in two ways. play() launches the emulation activity and takes its live
 * overlay and UI tree, so raw MotionEvents fed to handlers found in that tree can be checked
 * against the overlay's pressed buttons, axis values and touch mode. compose() instead renders the
 * controls editor into a standalone tree, with the fields editing and saved as its inputs, and
 * every layout the editor commits lands in committed. Controls are found by their touch_control_
 * tag and handlers by a depth-first search for their type. Each click recomposes before the next
 * lookup, so lookups see the new state.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.sbro.emucorev.AppStart;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import java.util.*;
import kotlin.Unit;
import kotlin.jvm.functions.*;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The touch overlay in play on a running game, and its editor composed as the emulation screen composes it (800x400 dp, density 1). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h400dp-land-mdpi")
public class ControlOverlayTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private InputOverlay overlay = new InputOverlay(app);
    /**
     * Shared across compose() calls so remembered editor state survives them; a test that assigns
     * a new ActiveComposer makes the next compose start with no remembered state, as after a
     * restart.
     */
    private ActiveComposer composer = new ActiveComposer(app);
    private UiNode root = new UiNode("Root");
    private ActivityController<Emulator> game;
    private boolean editing;
    /**
     * Layout handed to the editor; while it is null the editor still shows the default controls.
     */
    private List saved;
    /**
     * Last list the editor passed to its commit callback; binding() searches it, so it stays null
     * until the editor commits.
     */
    private List<ButtonBinding> committed;

    /** The editor sends no keys or axes: its sinks do nothing. */
    private void compose() {
        // Both the key and the axis callbacks get this no-op, so editor gestures reach no core.
        ActionCallback none = (a, b) -> Unit.INSTANCE;
        composer.compose(root, (Function2) (c, ch) -> {
            // editing and saved are read at each call, so setting them before compose() decides
            // whether the editor is shown and which layout it starts from; the Function1 keeps
            // each committed list.
            ControlEditorUtils.ControlsOverlay(1.0F, 100, true, 0, ButtonSize.CLASSIC, ButtonSlot.GLOW, false, 0, 0, editing, saved,
                    (Function1) l -> { committed = (List) l; return Unit.INSTANCE; }, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, none, none, null, 0, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper runs work queued by the composition, so the tree has settled
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts a game as the library's click does; the controls are the running screen's and reach its core's overlay. */
    private void play() {
        game = Robolectric.buildActivity(Emulator.class, new Intent(app, Emulator.class).putExtra("titleId", "PCSE00001")).setup();
        // From here on control() and the assertions use the running screen's tree and the overlay
        // its handlers write to.
        overlay = game.get().getmOverlay();
        root = AppStart.host(game.get()).getRoot();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void endGame() {
        // Only the play() tests start an activity; the editor tests leave game null.
        if (game != null) {
            game.pause().stop().destroy();
        }
    }

    /**
     * Returns null when no control carries the tag, which the hide test relies on.
     */
    private UiNode control(String id) {
        return root.findTag("touch_control_" + id);
    }

    /**
     * Depth-first: a node's own inputs are checked before its children, and children in order, so
     * the first match found is the outermost, earliest one; returns null when nothing matches.
     */
    private static <T> T input(UiNode node, Class<T> type) {
        for (Object in : node.inputs) {
            if (type.isInstance(in)) {
                return type.cast(in);
            }
        }
        for (UiNode child : node.children) {
            T found = input(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void touch(Function1 handler, int action, float x, float y) {
        // Builds a single-pointer event with both times and the meta state at 0, and hands it
        // straight to the handler without view dispatch.
        handler.invoke(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private void click(String text) {
        // The click only changes state, so recomposing afterwards is what makes the result visible
        // in the tree.
        root.find(text).onClick.invoke();
        compose();
    }

    private ButtonBinding binding(String id) {
        // Linear search of the last committed list: returns null for an id not in it, and throws
        // if the editor has not committed yet.
        for (ButtonBinding b : committed) {
            if (b.id.equals(id)) {
                return b;
            }
        }
        return null;
    }

    @Test
    public void aPressSendsItsKeyCodeAndTheReleaseClearsIt() {
        play();
        Function1 l1 = input(control("l1"), TouchLambda.class);
        // (5,5) lies inside l1's own bounds; after the press the overlay holds exactly one code,
        // the one mapped to l1.
        touch(l1, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(Set.of(9), overlay.pressedButtons);
        touch(l1, MotionEvent.ACTION_UP, 5, 5);
        assertTrue(overlay.pressedButtons.isEmpty());
    }

    @Test
    public void aFingerInTheDpadBoxPressesTheDirectionUnderIt() {
        play();
        // The d-pad's box is the first touch filter in the tree.
        ButtonTouchFilter box = input(root, ButtonTouchFilter.class);
        // The box's first binding is the up direction. Its x, y, width and height are fractions of
        // the 800x400 screen, so its centre in pixels minus the box's left and top gives a touch
        // point local to the box.
        ButtonBinding up = (ButtonBinding) box.bindings.get(0);
        touch(box, MotionEvent.ACTION_DOWN, (up.x + up.width / 2) * 800 - box.left, (up.y + up.height / 2) * 400 - box.top);
        assertEquals(Set.of(11), overlay.pressedButtons);
        // The face's selected flag is read only after the looper has run, once the press has
        // reached the UI.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(findFace(control("dpad_up")).selected);
        touch(box, MotionEvent.ACTION_UP, 0, 0);
        assertTrue(overlay.pressedButtons.isEmpty());
    }

    /**
     * Depth-first search for the first ButtonFace node, whose selected flag shows a press.
     */
    private static UiNode findFace(UiNode node) {
        if ("ButtonFace".equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = findFace(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aStickDragSendsItsTwoAxesAndReleasingCentresThem() {
        play();
        UiNode stick = control("left_stick");
        // Reports a 200x200 px size, packed with the width in the high 32 bits and the height in
        // the low; the readings below place the stick centre at (100,100).
        input(stick, SizeRecorder.class).invoke(200L << 32 | 200L);
        StickTouchFilter filter = input(stick, StickTouchFilter.class);
        // 48 px right of the centre and level with it: axis 0 reads 16384, half of full
        // deflection, while axis 1 stays 0.
        touch(filter, MotionEvent.ACTION_DOWN, 148, 100);
        assertEquals(Map.of(0, (short) 16384, 1, (short) 0), overlay.axisValues);
        // 300 px below the centre is past the stick's reach, so axis 1 is clamped at 32767; axis 0
        // goes back to 0 on the centre line.
        touch(filter, MotionEvent.ACTION_MOVE, 100, 400);
        assertEquals(Map.of(0, (short) 0, 1, (short) 32767), overlay.axisValues);
        // Release writes 0 to both axes instead of removing them, so the map keeps both keys.
        touch(filter, MotionEvent.ACTION_UP, 100, 400);
        assertEquals(Map.of(0, (short) 0, 1, (short) 0), overlay.axisValues);
    }

    @Test
    public void theTouchSwitchCyclesFrontBackAndBothAndTheCoreKeepsTheMode() {
        play();
        assertEquals(0, overlay.touchMode);
        // Starting from mode 0, four presses walk through 1, 2, 0 and 1, so the cycle wraps. After
        // each press the looper runs so the mode reaches the core and the switch recomposes.
        for (int mode : new int[] {1, 2, 0, 1}) {
            touch(input(control("touch"), TaggedLambda.class), MotionEvent.ACTION_DOWN, 1, 1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(mode, overlay.touchMode);
            // Only mode 1 shows the button_touch_b icon and only mode 2 the F+B label; mode 0
            // shows neither.
            assertEquals(mode == 1, control("touch").find("button_touch_b") != null);
            assertEquals(mode == 2, control("touch").find("F+B") != null);
        }
    }

    @Test
    public void aDragMovesTheControlOntoTheGridWhenSnapIsOn() {
        editing = true;
        compose();
        // Snap and Grid are both switched on, and the grid label shows its 24 px step.
        click("Snap");
        click("Grid");
        assertNotNull(root.find("grid 24"));
        PointerInputEventHandler drag = input(control("cross"), DragInputHandler.class);
        // A press at offset 0 starts the drag. The handler is looked up again after recomposition
        // so the move reaches the current instance.
        drag.onGesture(MotionEvent.ACTION_DOWN, 0);
        compose();
        drag = input(control("cross"), DragInputHandler.class);
        // Moving by (37,-5) px would land off the grid. With snap on, the committed x scaled back
        // to 800 px must be a multiple of 24, meaning its IEEE remainder is within 0.01 of 0.
        drag.onGesture(MotionEvent.ACTION_MOVE, PackedOffset.pack(37, -5));
        float x = binding("cross").x * 800;
        assertEquals(0, Math.IEEEremainder(x, 24), 0.01);
    }

    @Test
    public void sizeAndOpacityStepsStayInTheirRanges() {
        editing = true;
        compose();
        // Clicking a control in the editor selects it, and its Size and Opacity steppers appear.
        control("l1").onClick.invoke();
        compose();
        // 25 steps in each direction run past both ends, so the labels must show the clamped 250%
        // and 10%, and the binding stores opacity 10.
        for (int i = 0; i < 25; i++) {
            click("Size +");
            click("Opacity -");
        }
        assertNotNull(root.find("Size 250%"));
        assertNotNull(root.find("Opacity 10%"));
        assertEquals(10, binding("l1").opacity);
    }

    @Test
    public void aSelectedGroupScalesTogether() {
        editing = true;
        compose();
        UiNode frame = null;
        // Keeps the first child of the editor's top node that holds a tap handler; the frame ==
        // null check ignores later matches.
        for (UiNode node : root.children.get(0).children) {
            if (input(node, TapHandler.class) != null && frame == null) {
                frame = node;
            }
        }
        TapHandler tap = input(frame, TapHandler.class);
        // A down followed by an up at offset 0 makes a tap, which selects the group and brings up
        // its group-size stepper.
        tap.onGesture(MotionEvent.ACTION_DOWN, 0);
        tap.onGesture(MotionEvent.ACTION_UP, 0);
        compose();
        // The drag handler's latest value is dpad_up's binding before scaling, and the widths are
        // compared against it.
        ButtonBinding before = (ButtonBinding) input(control("dpad_up"), DragInputHandler.class).latest.getValue();
        click("Group size +");
        assertNotNull(root.find("Group size 110%"));
        // One step scales every member by 1.1. dpad_left is checked against dpad_up's old width,
        // so both must start equal.
        for (String id : new String[] {"dpad_up", "dpad_left"}) {
            assertEquals(before.width * 1.1F, binding(id).width, 0.0001);
        }
    }

    @Test
    public void customButtonsAreAddedUpTo32() {
        editing = true;
        compose();
        control("cross").onClick.invoke();
        compose();
        // Confirming with OK commits custom_1, mapped to the selected cross with l1 as its
        // secondary id and labelled + L1.
        click("Add button");
        click("OK");
        ButtonBinding custom = binding("custom_1");
        assertEquals("cross", custom.mappedId);
        assertEquals("l1", custom.secondaryId);
        assertNotNull(control("custom_1").find("+ L1"));

        // custom_2 through custom_33 are added on top of that layout, making 33 custom buttons,
        // one past the limit.
        saved = new ArrayList<>(committed);
        for (int i = 2; i <= 33; i++) {
            saved.add(new ButtonBinding("custom_" + i, 0.1F, 0.1F, 0.05F, 0.05F, true, "circle", null, null, 100));
        }
        // A new composer drops the remembered state, so the editor rebuilds from saved.
        composer = new ActiveComposer(app);
        compose();
        control("cross").onClick.invoke();
        compose();
        // With at least 32 custom buttons, Add button is no longer offered.
        assertNull(root.find("Add button"));
        // Done commits the layout cut back to 32 custom buttons: custom_33 is dropped and
        // custom_32 is kept.
        click("Done");
        assertNull(binding("custom_33"));
        assertNotNull(binding("custom_32"));
    }

    @Test
    public void theSavedLayoutMergesWithTheDefaultsAfterARestart() {
        editing = true;
        compose();
        control("cross").onClick.invoke();
        compose();
        click("Hide");
        // The committed layout becomes the saved one, and a new composer with editing off acts as
        // the next start: cross stays hidden while circle still shows.
        saved = committed;
        composer = new ActiveComposer(app);
        editing = false;
        compose();
        assertNull(control("cross"));
        assertNotNull(control("circle"));
    }

    @Test
    public void analogControlsShowTheirPreviewAndSwitchToATouchArea() {
        editing = true;
        compose();
        // In the editor the stick draws its preview icon.
        assertNotNull(control("left_stick").find("ic_controller_analog_stick"));
        control("left_stick").onClick.invoke();
        compose();
        // With the stick selected, Touch area changes its kind, and the control then shows a Touch
        // area label.
        click("Touch area");
        assertEquals(TouchKind.TouchArea, binding("left_stick").touchKind);
        assertNotNull(control("left_stick").find("Touch area"));
    }
}
