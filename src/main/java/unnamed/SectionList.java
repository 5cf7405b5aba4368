/*
 * An ArrayList of string resource ids copied from the given list at construction, so later changes
 * to either list don't affect the other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The profile's sections, as the string ids of their tab titles. */
public final class SectionList extends ArrayList<Integer> {
    public SectionList(List<Integer> titles) {
        super(titles);
    }
}
