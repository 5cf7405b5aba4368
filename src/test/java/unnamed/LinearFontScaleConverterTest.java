/*
 * Checks that b scales by the factor (10 to 15 at 1.5) and that a divides it back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LinearFontScaleConverterTest {
    @Test
    public void spToDpAndBack() {
        LinearFontScaleConverter converter = new LinearFontScaleConverter(1.5f);
        assertEquals(15f, converter.b(10f), 0f);
        assertEquals(10f, converter.a(15f), 0f);
    }
}
