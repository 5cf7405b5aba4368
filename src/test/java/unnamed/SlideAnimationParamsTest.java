/*
 * Checks the value semantics of SlideAnimationParams: it is equal when its offset function and
 * spec are equal, and it has a fixed toString form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class SlideAnimationParamsTest {
    @Test
    public void equalWhenOffsetAndSpecAreEqual() {
        Function1 offset = size -> 0;
        SlideSpec spec = new SlideSpec();
        SlideAnimationParams slide = new SlideAnimationParams(offset, spec);
        assertEquals(new SlideAnimationParams(offset, spec), slide);
        // The same offset with a different SlideSpec instance must not be equal.
        assertNotEquals(new SlideAnimationParams(offset, new SlideSpec()), slide);
        // Expected form: Slide(slideOffset=…, animationSpec=…) built from the two parts' own
        // strings.
        assertEquals("Slide(slideOffset=" + offset + ", animationSpec=" + spec + ")", slide.toString());
    }
}
