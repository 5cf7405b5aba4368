/*
 * A single callback through which a control reports the key codes it holds, keyed by its id.
 */
package unnamed;

import java.util.List;

/** Receives the key codes a control holds down (none once released). */
public interface SelectionSink {
    void setSelection(String id, List<Integer> keyCodes);
}
