/*
 * AnimData equals another only when the AnimSpec and the packed size both match. Its toString
 * prints the size with the high half first, so (3 << 32) | 4 reads as 3 x 4.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AnimDataTest {
    @Test
    public void sameAnimationAndSizeAreEqual() {
        AnimSpec anim = new AnimSpec();
        long size = (3L << 32) | 4L;
        AnimData data = new AnimData(anim, size);
        assertEquals(new AnimData(anim, size), data);
        assertNotEquals(new AnimData(new AnimSpec(), size), data);
        assertNotEquals(new AnimData(anim, 4L), data);
        assertEquals("AnimData(anim=" + anim + ", startSize=3 x 4)", data.toString());
    }
}
