/*
 * Exercises the profile screens built by ComposeHelpers under Robolectric. Each test composes a
 * section into a UiNode tree, finds nodes by text, clicks or types into them and compares the
 * recorded callback log. Clicks and typing both recompose the same root afterwards, so state kept
 * by the composables, such as an open form or a chosen option, is visible to the next lookup. The
 * last test leaves the UI and checks how the parcel helpers frame string, list and paired-int
 * fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import androidx.compose.runtime.Composer;
import com.sbro.emucorev.core.vita.LaunchStateLoadingState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileComposablesTest {
    private final List<Object> calls = new ArrayList<>();
    private final ActiveComposer composer = new ActiveComposer(RuntimeEnvironment.getApplication());
    private final UiNode root = new UiNode("Root");
    private java.util.function.Consumer<Composer> content;

    /**
     * Returns the root so a test can inspect the tree straight after setting content.
     */
    private UiNode show(java.util.function.Consumer<Composer> body) {
        content = body;
        return recompose();
    }

    private UiNode recompose() {
        composer.compose(root, (Function2) (c, changed) -> {
            content.accept((Composer) c);
            return Unit.INSTANCE;
        });
        return root;
    }

    private void click(String text) {
        root.findClickable(text).onClick.invoke();
        recompose();
    }

    /**
     * Typing calls the field's value callback directly and then recomposes. The field must exist,
     * since an unknown label makes field return null.
     */
    private void type(String label, String value) {
        field(root, label).onValueChange.invoke(value);
        recompose();
    }

    /**
     * Depth-first search for the first TextField that contains a node with the label, such as its
     * Name or Note label. It checks a node before its children and returns null when nothing
     * matches.
     */
    private static UiNode field(UiNode node, String label) {
        if ("TextField".equals(node.kind) && node.find(label) != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = field(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Function0 call(String name) {
        return () -> calls.add(name) ? Unit.INSTANCE : Unit.INSTANCE;
    }

    /**
     * call1 and call2 record their arguments after the name, as name:value or name:a,b, so the log
     * shows what each callback received.
     */
    private Function1 call1(String name) {
        return value -> calls.add(name + ":" + value) ? Unit.INSTANCE : Unit.INSTANCE;
    }

    private ActionCallback call2(String name) {
        return (a, b) -> calls.add(name + ":" + a + "," + b) ? Unit.INSTANCE : Unit.INSTANCE;
    }

    @Test
    public void cloudBackupsRestoreDeleteAndSave() {
        List<ProfileData> backups = Collections.singletonList(new ProfileData("b1", "Morning", null, null, null, null));
        // Defaults 192 leave allowActions (true) and initiallySelected (false) to their fallbacks.
        show(c -> ComposeHelpers.CloudSection(backups, true, call2("save"), call1("restore"), call1("delete"),
                call("close"), false, false, c, 0, 192));
        assertNotNull(root.find("Cloud backups"));
        // These clicks cover restore, delete and Close; the log shows each action with the backup
        // id b1, and close twice.
        click("Restore");
        click("Delete");
        click("Close");
        // The new-backup form replaces the list, so the backup named Morning is no longer shown.
        click("New backup");
        assertNull(root.find("Morning"));
        // The name is typed with spaces around it, and the saved value is Nightly, so the name is
        // trimmed.
        type("Name", " Nightly ");
        type("Note", "before update");
        click("Save to cloud");
        assertEquals(Arrays.asList("restore:b1", "close", "delete:b1", "close", "save:Nightly,before update"), calls);
        // When signed out, the section shows a sign-in prompt instead of the backups.
        show(c -> ComposeHelpers.CloudSection(backups, false, null, null, null, call("close"), false, false, c, 0, 192));
        assertNotNull(root.find("Sign in to use cloud backups"));
        assertNull(root.find("Morning"));
    }

    @Test
    public void renameDialogConfirmsTrimmedText() {
        show(c -> ComposeHelpers.EditableField("Ann", true, call1("name"), call("dismiss"), call("done"), c, 0));
        assertEquals("Ann", field(root, "Name").text);
        // Save hands over the trimmed name and then calls done; Cancel calls dismiss.
        type("Name", " Bea ");
        click("Save");
        click("Cancel");
        assertEquals(Arrays.asList("name:Bea", "done", "dismiss"), calls);
        // With the second argument false, no Save button is drawn.
        show(c -> ComposeHelpers.EditableField("Ann", false, call1("name"), call("dismiss"), call("done"), c, 0));
        assertNull(root.find("Save"));
    }

    @Test
    public void trophyFilterCountsAndButton() {
        // The filter key in_progress selects the In progress chip and leaves All unselected;
        // clicking Completed reports the key completed.
        show(c -> ComposeHelpers.TrophyFilterRow("in_progress", call1("filter"), c, 0));
        assertTrue(root.findClickable("In progress").selected);
        assertFalse(root.findClickable("All").selected);
        click("Completed");
        // The button passes enabled = false but marks it omitted, so it is clickable.
        show(c -> ComposeHelpers.TrophyButton(new TrophySummary(1, 2, 3, 4, true), call("trophies"), c, 0));
        // Each trophy count is drawn after its letter, here the counts 1 to 4.
        for (String badge : new String[] {"P 1", "G 2", "S 3", "B 4"}) {
            assertNotNull(badge, root.find(badge));
        }
        // Clicking a badge reaches the button's handler.
        click("G 2");
        assertEquals(Arrays.asList("filter:completed", "trophies"), calls);
    }

    @Test
    public void sectionCardEmptyLoadingAndItems() {
        // With nothing to show, the card falls back to the Nothing here yet text.
        show(c -> ComposeHelpers.SectionContent(false, true, true, false, null, null, null, call("open"), c, 0));
        assertNotNull(root.find("Nothing here yet"));
        List<String> items = Arrays.asList("Game A", "Game B");
        SectionState state = new SectionState("Recent");
        // The third flag is false here, so the items are not drawn and the column holds
        // placeholders instead.
        show(c -> ComposeHelpers.SectionContent(true, true, false, true, items, state, null, call("open"), c, 0));
        UiNode column = root.children.get(0);
        assertEquals("Column", column.kind);
        // Two empty skeleton rows, then the actions surface.
        assertEquals(3, column.children.size());
        assertTrue(column.children.get(1).children.isEmpty());
        assertNull(root.find("Game A"));
        ProfileData profile = new ProfileData("p", "Pat", null, null, null, null);
        // With all flags set and a profile, the card shows the section title, each item, the count
        // as 2 items and an Up to date status.
        show(c -> ComposeHelpers.SectionContent(true, true, true, true, items, state, profile, call("open"), c, 0));
        assertNotNull(root.find("Recent"));
        assertNotNull(root.find("Game B"));
        assertNotNull(root.find("2 items"));
        assertNotNull(root.find("Up to date"));
        click("Open");
        assertEquals(Arrays.asList("open"), calls);
        // The outlined placeholder on its own shows No entries yet.
        show(c -> ComposeHelpers.OutlinedPlaceholder(0, c));
        assertNotNull(root.find("No entries yet"));
    }

    @Test
    public void profilePageShowcaseFriendshipAndShowcaseEditing() {
        // The showcase lists ids b and x while the items are a and b, so only Beta can be shown; x
        // matches no item.
        ProfileData profile = new ProfileData("me", "Pat", Arrays.asList("b", "x"),
                Arrays.asList(new ShowcaseItem("a", "Alpha"), new ShowcaseItem("b", "Beta")), "gold", null);
        // A pending incoming friendship gives the page an Accept button, which reports the friend
        // id f1.
        ItemCallback friend = new ItemCallback("f1", FriendStatus.PendingIncoming);
        // Editing is held in an array so the test can flip it between passes; the page takes the
        // flag as an argument and only reports edit start and end through its callbacks.
        boolean[] editing = {false};
        show(c -> ComposeHelpers.ProfilePageList(profile, true, false, editing[0], 16F, call("editStart"), call("editEnd"),
                call1("pick"), friend, true, call("add"), call1("accept"), call1("remove"), call("refresh"),
                ModifierCompanionImpl.INSTANCE, true, false, c, 0));
        assertNotNull(root.find("Pat"));
        assertNotNull(root.find("Cloud backups available"));
        assertNotNull(root.find("Beta"));
        assertNull("only showcased ids are shown", root.find("Alpha"));
        click("Accept");
        click("Edit showcase");
        editing[0] = true;
        recompose();
        // In edit mode a showcased item carries a Selected marker; clicking Alpha then reports
        // pick:a.
        assertNotNull(root.findClickable("Beta").find("Selected"));
        click("Alpha");
        click("Done");
        assertEquals(Arrays.asList("accept:f1", "editStart", "pick:a", "editEnd"), calls);
    }

    @Test
    public void appearancePickerChoosesThemeAndOption() {
        List<String> options = new ArrayList<>();
        // Builds 31 options in descending order, from o30 down to o00.
        for (int i = 30; i >= 0; i--) {
            options.add(String.format("o%02d", i));
        }
        ProfileData profile = new ProfileData("me", "Pat", null, null, "gold", "o05");
        show(c -> ComposeHelpers.ColorPicker(profile, options, call("cancel"), call2("apply"), c, 0));
        assertEquals("Dialog", root.children.get(0).kind);
        // The profile's gold theme starts out selected.
        assertTrue(root.findClickable("gold").selected);
        // o30 comes first in the input yet is dropped, so the options are sorted before the first
        // 30, o00 to o29, are kept.
        assertNull("cut to the first 30 in order", root.find("o30"));
        click("violet");
        click("o07");
        assertTrue(root.findClickable("violet").selected);
        // Apply passes the chosen theme and option together, here violet and o07.
        click("Apply");
        assertEquals(Arrays.asList("apply:violet,o07"), calls);
    }

    @Test
    public void launchOverlayShowsOnlyWhileVisible() {
        show(c -> ComposeHelpers.LaunchStateOverlay(new LaunchStateLoadingState(true, "Booting"), null, true, 2F,
                com.sbro.emucorev.v027.R.string.emulation_savestate_saving, c, 0));
        UiNode overlay = root.children.get(0);
        // The visible overlay is tagged and carries a click handler. It shows both the state's
        // message and the given string resource.
        assertEquals("launch_state_loading_overlay", overlay.tag);
        assertNotNull(overlay.onClick);
        assertNotNull(root.find("Booting"));
        assertNotNull(root.find("Saving…"));
        // When the state is not visible, nothing at all is composed.
        show(c -> ComposeHelpers.LaunchStateOverlay(new LaunchStateLoadingState(false, "Booting"), null, true, 1F, 0,
                c, 0));
        assertTrue(root.children.isEmpty());
    }

    @Test
    public void cardsTogglesAndOptions() {
        show(c -> {
            ComposeHelpers.ToggleSection(true, 8F, call("edit"), call("share"), call2("toggle"),
                    new ItemCallback("f1", FriendStatus.Accepted), call1("friend"), call("signOut"), ModifierCompanionImpl.INSTANCE, c, 0);
            ComposeHelpers.SelectableOption(new FilterOption("mint", "#3EB489"), "mint", call("option"), c, 0);
            ComposeHelpers.IconButton(call("undo"), c, 0);
            // The trailing 4 sets bit 2 of the defaults mask, marking the third argument as
            // omitted. The description hidden is therefore replaced by its default and not shown.
            ComposeHelpers.LabeledRow("Title", "Summary", "hidden", ComposableLambdaFactory.create(1,
                    (Function2) (cc, ch) -> {
                        UiComposables.text("Row content", (Composer) cc);
                        return Unit.INSTANCE;
                    }, (ActiveComposer) c), c, 0, 4);
            ComposeHelpers.SectionSpacer(new SectionContent("Bio", "Hello"), c, 0);
        });
        // Show trophies starts unselected; a click reports toggle:trophies,true, and the switch
        // then reads selected.
        assertFalse(root.findClickable("Show trophies").selected);
        click("Show trophies");
        assertTrue(root.findClickable("Show trophies").selected);
        // Open on the accepted friend reports friend:f1. Edit and share are never clicked, so they
        // do not appear in the log.
        click("Open");
        click("Sign out");
        // The option shows its colour value as text.
        assertNotNull(root.find("#3EB489"));
        click("mint");
        click("Undo");
        assertNotNull(root.find("Row content"));
        assertNull("an omitted description is not shown", root.find("hidden"));
        assertNotNull(root.find("Hello"));
        assertEquals(Arrays.asList("toggle:trophies,true", "friend:f1", "signOut", "option", "undo"), calls);
    }

    @Test
    public void parcelFieldsAreFramedAndReadBack() {
        Parcel parcel = Parcel.obtain();
        // Each field starts with an int whose high 16 bits are all ones and whose low 16 bits hold
        // the field id, here 3. An int size follows that covers exactly the payload.
        ComposeHelpers.writeString(parcel, 3, "hi");
        // A null string writes nothing, since the next int read back is the list's header.
        ComposeHelpers.writeString(parcel, 4, null);
        Bundle bundle = new Bundle();
        bundle.putInt("n", 7);
        // The list frame holds the element count 2. The null element is written as a single 0, and
        // the bundle as a size followed by its own data.
        ComposeHelpers.writeParcelableList(parcel, 5, Arrays.asList(null, bundle));
        // Two small ints share one int: 3 in the high half and the id 5 in the low half, giving
        // 0x00030005.
        ComposeHelpers.writeIntPair(parcel, 5, 3);
        parcel.setDataPosition(0);
        assertEquals(0xFFFF0003, parcel.readInt());
        int size = parcel.readInt();
        int start = parcel.dataPosition();
        assertEquals("hi", parcel.readString());
        assertEquals(start + size, parcel.dataPosition());
        assertEquals(0xFFFF0005, parcel.readInt());
        int listEnd = parcel.readInt() + parcel.dataPosition();
        assertEquals(2, parcel.readInt());
        assertEquals(0, parcel.readInt());
        int elementSize = parcel.readInt();
        int elementStart = parcel.dataPosition();
        assertEquals(7, Bundle.CREATOR.createFromParcel(parcel).getInt("n"));
        assertEquals(elementStart + elementSize, parcel.dataPosition());
        assertEquals(listEnd, parcel.dataPosition());
        assertEquals(0x00030005, parcel.readInt());
        parcel.recycle();
    }
}
