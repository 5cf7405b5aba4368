/*
 * Sorts strings alphabetically ignoring case, so "apple" comes before "Banana". Strings that
 * differ only in case compare equal, and kind is ignored.
 */
package unnamed;

import java.util.Comparator;

/** The order of the appearance picker's options (kind 25): alphabetical, ignoring case. */
public final class ListFilter implements Comparator<String> {
    public final byte kind;

    public ListFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String a, String b) {
        return String.CASE_INSENSITIVE_ORDER.compare(a, b);
    }
}
