/*
 * Fills every field of ParcelableData, writes it to a Parcel, reads it back through CREATOR and
 * compares field by field, with ParcelableItem elements checked by name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableDataTest {
    @Test
    public void stateSurvivesAParcel() {
        ParcelableData data = new ParcelableData();
        data.names = new ArrayList<>(List.of("a", "b"));
        data.tags = new ArrayList<>(List.of("b"));
        data.items = new ParcelableItem[] {new ParcelableItem("r0")};
        data.count = 7;
        data.label = "who";
        data.codes = new ArrayList<>(List.of("k"));
        data.ratings = new ArrayList<>(List.of(new ParcelableItem("s")));
        data.points = new ArrayList<>(List.of(new ParcelableItem("p1"), new ParcelableItem("p2")));

        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before CREATOR reads.
        parcel.setDataPosition(0);
        ParcelableData back = ParcelableData.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only once the copy is built.
        parcel.recycle();

        assertEquals(data.names, back.names);
        assertEquals(data.tags, back.tags);
        assertEquals("r0", back.items[0].name);
        assertEquals(7, back.count);
        assertEquals("who", back.label);
        assertEquals(data.codes, back.codes);
        // The cast is needed because these list elements come back typed as Object.
        assertEquals("s", ((ParcelableItem) back.ratings.get(0)).name);
        assertEquals("p2", ((ParcelableItem) back.points.get(1)).name);
    }
}
