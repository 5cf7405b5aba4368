/* Stand-in for an unidentified list state: its entries. */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList<ScanEntry> items = new ArrayList<>();
}
