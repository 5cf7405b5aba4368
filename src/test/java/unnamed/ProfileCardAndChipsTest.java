/*
 * Renders ComposeHelpers composables into a UiNode tree under Robolectric, clicks nodes found by
 * their text and checks the callbacks recorded in calls. It also covers the non-UI helpers for
 * annotation lookup, hit testing, icons, powers of two and buffer reads. Each test sets its
 * content through show, and every click re-runs composition on the same root. That way state
 * changed by a handler, such as an opened dialog, appears before the next lookup.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Path;
import androidx.compose.runtime.Composer;
import com.sbro.emucorev.v027.R;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ComposeHelpers' profile card and its dialogs, the chips and cards, the lookups and hit tests. */
@RunWith(RobolectricTestRunner.class)
public class ProfileCardAndChipsTest {
    /**
     * Callback log shared by every recorder; tests compare it as a whole, so the order of clicks
     * is the order of entries.
     */
    private final List<Object> calls = new ArrayList<>();
    private final ActiveComposer composer = new ActiveComposer(RuntimeEnvironment.getApplication());
    private final UiNode root = new UiNode("Root");
    private Consumer<Composer> content;

    private void show(Consumer<Composer> body) {
        content = body;
        recompose();
    }

    /**
     * Composes into the same root each time, so state remembered in the previous pass carries over
     * into the next.
     */
    private void recompose() {
        composer.compose(root, (Function2) (c, changed) -> {
            content.accept((Composer) c);
            return Unit.INSTANCE;
        });
    }

    private void click(String text) {
        root.findClickable(text).onClick.invoke();
        recompose();
    }

    /**
     * ArrayList.add always returns true; the conditional only turns the add into the Unit result
     * the Kotlin function type needs.
     */
    private Function0 record(String name) {
        return () -> calls.add(name) ? Unit.INSTANCE : Unit.INSTANCE;
    }

    @Test
    public void profileCardRenamesAndShowsPro() {
        ProfileData profile = new ProfileData("p1", "Ann", List.of(), List.of(), "gold", null);
        show(c -> ComposeHelpers.showRewardCard(profile, false, null, null, true, false, new SectionInfo(2, 5), null,
                record("claim"), record("cancel"), name -> calls.add(name) ? Unit.INSTANCE : Unit.INSTANCE,
                record("done"), c, 0));
        // SectionInfo(2, 5) is drawn as the text 2 / 5.
        assertNotNull(root.find("2 / 5"));
        click("Edit name");
        UiNode field = root.find("Ann");
        assertEquals("TextField", field.kind);
        // The value is typed with spaces around it, and the callback later receives Bea, so the
        // name is trimmed before saving.
        field.onValueChange.invoke("  Bea ");
        recompose();
        click("Save");
        assertEquals(List.of("Bea"), calls);
        assertNull("saving closes the dialog", root.find("Save"));
        click("Pro");
        assertNotNull(root.find("Pro unlocks cloud backups and more showcase slots."));
        click("Close");
        assertNull(root.find("Pro unlocks cloud backups and more showcase slots."));
        click("Claim");
        assertEquals(List.of("Bea", "claim"), calls);
    }

    @Test
    public void chipCardsHeaderAndTabBarHandTheirClicksOn() {
        show(c -> {
            ComposeHelpers.ChipButton(0, c, "crimson", record("chip"), true);
            ComposeHelpers.highlightedActionCard(record("pro"), c, 0);
            ComposeHelpers.ActionButtonRow(0, R.string.profile_cancel, 0, R.string.profile_apply, record("leftDone"),
                    record("left"), record("rightDone"), record("right"), c, 0);
            ComposeHelpers.ProfileHeader(3, record("avatar"), c, 0);
            ComposeHelpers.ItemCard(ProfileSections.all, 1, index -> calls.add(index) ? Unit.INSTANCE : Unit.INSTANCE,
                    null, c, 0);
            ComposeHelpers.AvatarImage("https://host/a.png", "Ann", null, c, 0);
            ComposeHelpers.AvatarImage(" ", "Bob", null, c, 0);
        });
        // The clicks run in this order to line up with the expected log: Apply fires the
        // right-hand action rather than its done handler, Profile reaches the avatar callback, and
        // Account hands the ItemCard callback index 2.
        for (String text : new String[] {"crimson", "Get Pro", "Apply", "Profile", "Account"}) {
            click(text);
        }
        assertEquals(List.of("chip", "pro", "right", "avatar", 2), calls);
        assertNotNull("the unread badge", root.find("3"));
        // ItemCard was given index 1, which marks the Social entry as selected.
        assertTrue(root.find("Social").selected);
        // The avatar keeps the image address it was given as its tag.
        assertEquals("https://host/a.png", root.find("Ann").tag);
        assertNull("a blank address is no address", root.find("Bob").tag);
        show(c -> ComposeHelpers.ProfileHeader(0, record("avatar"), c, 0));
        // A count of zero draws no badge.
        assertNull(root.find("0"));
    }

    @Test
    public void placeholderShowsItsOptionalBlocks() {
        show(c -> ComposeHelpers.profileCardPlaceholder(false, false, false, c, 0));
        int plain = count(root);
        show(c -> ComposeHelpers.profileCardPlaceholder(true, true, true, c, 0));
        // Turning on all three optional blocks adds more than two nodes to the tree compared with
        // turning on none.
        assertTrue(count(root) > plain + 2);
    }

    private static int count(UiNode node) {
        int n = 1;
        for (UiNode child : node.children) {
            n += count(child);
        }
        return n;
    }

    @NavigatorName("dialog")
    private static final class Named {
    }

    @Test
    public void navigatorNamesHitTestsIconsAndNumbers() {
        // The name comes from the class's NavigatorName annotation and is kept in
        // NavigatorRegistry.cache; a class without the annotation yields null.
        assertEquals("dialog", ComposeHelpers.getNavigatorName(Named.class));
        assertEquals("dialog", NavigatorRegistry.cache.get(Named.class));
        assertNull(ComposeHelpers.getNavigatorName(String.class));

        // With radii 4 and 2 centred at the origin, the point (2, 1) gives 0.25 + 0.25 = 0.5 and
        // lies inside, while (5, 0) gives 25 / 16 and lies outside.
        assertTrue(ComposeHelpers.isPointInEllipse(2, 1, 0, 0, pack(4, 2)));
        assertFalse(ComposeHelpers.isPointInEllipse(5, 0, 0, 0, pack(4, 2)));
        assertFalse("a zero radius holds nothing", ComposeHelpers.isPointInEllipse(0, 0, 0, 0, pack(0, 2)));
        PathHolder square = new PathHolder();
        square.path.addRect(0, 0, 10, 10, Path.Direction.CW);
        assertTrue(ComposeHelpers.isRectInPath(5, 5, square));
        assertFalse(ComposeHelpers.isRectInPath(20, 5, square));
        // Integer bounds packed with 100 in the high half and 50 in the low half, unlike the float
        // pairs built by pack.
        long bounds = ((long) 100 << 32) | 50;
        // The same point at x = -5 with a slop of 10 by 5 counts as inside or outside depending
        // only on the first LoadState value.
        assertFalse("the slop widens the bounds", ComposeHelpers.isOutsideBounds(new LoadState(1, pack(-5, 0)), bounds, pack(10, 5)));
        assertTrue(ComposeHelpers.isOutsideBounds(new LoadState(0, pack(-5, 0)), bounds, pack(10, 5)));

        // The pause icon is built once, and the same instance is returned on later calls.
        assertSame(ComposeHelpers.getPauseIcon(), ComposeHelpers.getPauseIcon());
        assertEquals("AutoMirrored.Rounded.ViewList", ((VectorIcon) ComposeHelpers.getViewListIcon()).name);

        // log2Exact accepts only exact powers of two: 8 gives 3, 6 throws ArithmeticException and
        // 0 throws IllegalArgumentException.
        assertEquals(3, ComposeHelpers.log2Exact(8));
        assertThrows(ArithmeticException.class, () -> ComposeHelpers.log2Exact(6));
        assertThrows(IllegalArgumentException.class, () -> ComposeHelpers.log2Exact(0));
        assertEquals(7, ComposeHelpers.readIntOrZero(ByteBuffer.allocate(4).putInt(0, 7)));
        // Three bytes are too few for an int, so the read yields 0 and leaves the position at 0.
        ByteBuffer shortBuffer = ByteBuffer.allocate(3);
        assertEquals(0, ComposeHelpers.readIntOrZero(shortBuffer));
        assertEquals(0, shortBuffer.position());
        assertTrue(ComposeHelpers.isUserUnlocked(RuntimeEnvironment.getApplication()));
    }

    /**
     * Packs two floats as their raw bits, x in the high 32 bits and y in the low 32. The mask
     * stops y's sign bit from filling the high half.
     */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
