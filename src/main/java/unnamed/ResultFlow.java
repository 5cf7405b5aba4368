/*
 * Tracks which key codes each overlay control holds and publishes their union after every change.
 * setSelection updates one control by id and releaseAll drops them all; both end by handing
 * pressedCodes() to onPressed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** The presses of the overlay: the codes each control holds; every change hands the whole set to onPressed. */
public final class ResultFlow implements SelectionSink {
    public final Function1 onPressed;
    private final Map<String, List<Integer>> held = new LinkedHashMap<>();

    public ResultFlow(Function1 onPressed) {
        this.onPressed = onPressed;
    }

    @Override
    public void setSelection(String id, List<Integer> keyCodes) {
        // For example, with A holding [1,2] and B holding [2,3] the published set is {1,2,3}; when
        // B then reports [], it becomes {1,2}.
        if (keyCodes.isEmpty()) {
            held.remove(id);
        } else {
            held.put(id, keyCodes);
        }
        onPressed.invoke(pressedCodes());
    }

    public Set<Integer> pressedCodes() {
        Set<Integer> codes = new LinkedHashSet<>();
        for (List<Integer> list : held.values()) {
            codes.addAll(list);
        }
        return codes;
    }

    /** Lets go of everything held. */
    public void releaseAll() {
        held.clear();
        // Listeners are still notified, with the now-empty set, so they see the release.
        onPressed.invoke(pressedCodes());
    }
}
