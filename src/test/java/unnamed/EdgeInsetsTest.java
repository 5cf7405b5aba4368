/*
 * Checks that EdgeInsets built with a side mask turns the masked sides into NaN and sets the flag.
 * Equality and hashing treat those NaN sides as equal. The node it creates, a MutableEdgeInsets,
 * takes every field, and copyTo overwrites them all, the flag included.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EdgeInsetsTest {
    @Test
    public void maskedSidesAreUnspecifiedAndNodeGetsTheValues() {
        // Mask bits 2 and 8 blank the second and fourth values, so 2f and 4f become NaN, and the
        // mask form compares equal to a flag of true.
        EdgeInsets insets = new EdgeInsets(1f, 2f, 3f, 4f, 2 | 8);
        assertEquals(new EdgeInsets(1f, Float.NaN, 3f, Float.NaN, true), insets);
        assertEquals(new EdgeInsets(1f, Float.NaN, 3f, Float.NaN, true).hashCode(), insets.hashCode());
        assertNotEquals(new EdgeInsets(1f, Float.NaN, 3f, Float.NaN, false), insets);

        MutableEdgeInsets node = (MutableEdgeInsets) insets.create();
        assertEquals(1f, node.left, 0f);
        assertTrue(Float.isNaN(node.top) && node.mirrored);
        // copyTo replaces every field of an existing node, so mirrored goes back to false as well.
        new EdgeInsets(5f, 6f, 7f, 8f, false).copyTo(node);
        assertEquals(8f, node.bottom, 0f);
        assertEquals(false, node.mirrored);
    }
}
