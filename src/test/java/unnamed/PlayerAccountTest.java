/*
 * Checks that PlayerAccount behaves as a value. Two accounts built from the same four fields are
 * equal and have equal hash codes. A change in email or display name breaks equality, null fields
 * compare equal to null, and toString lists every field by name in constructor order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PlayerAccountTest {
    @Test
    public void accountIsAValue() {
        PlayerAccount account = new PlayerAccount("u1", null, "Ann", "https://example.invalid/a.png");
        assertEquals(account, new PlayerAccount("u1", null, "Ann", "https://example.invalid/a.png"));
        assertEquals(account.hashCode(), new PlayerAccount("u1", null, "Ann", "https://example.invalid/a.png").hashCode());
        assertNotEquals(account, new PlayerAccount("u1", "a@b.c", "Ann", "https://example.invalid/a.png"));
        assertNotEquals(account, new PlayerAccount("u1", null, "Bob", "https://example.invalid/a.png"));
        // An account with only its uid set differs from one that also has a name and a photo, so
        // null fields take part in equality.
        PlayerAccount unnamed = new PlayerAccount("u1", null, null, null);
        assertEquals(unnamed, new PlayerAccount("u1", null, null, null));
        assertEquals(unnamed.hashCode(), new PlayerAccount("u1", null, null, null).hashCode());
        assertNotEquals(unnamed, account);
        assertEquals("PlayerAccount(uid=u1, email=null, displayName=Ann, photoURL=https://example.invalid/a.png)", account.toString());
    }
}
