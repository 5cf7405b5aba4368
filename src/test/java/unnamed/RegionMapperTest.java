/*
 * Checks that RegionMapper places both regions when invoked. It uses the fixed coordinates given
 * at construction and reads the second region's y from its RegionConfig only at that moment, so
 * the 9 set after construction is used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RegionMapperTest {
    @Test
    public void placesBothChildrenReadingTheSecondYWhenRun() {
        Region first = new Region();
        Region second = new Region();
        RegionConfig y = new RegionConfig();
        RegionMapper placement = new RegionMapper(first, 3, 4, second, 5, y);
        y.value = 9;
        placement.invoke(new LifecycleOwnerHolder());
        assertEquals(3, first.x);
        assertEquals(4, first.y);
        assertEquals(5, second.x);
        assertEquals(9, second.y);
    }
}
