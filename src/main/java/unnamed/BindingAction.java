/*
 * Handles clicks on an input-mapping row. A rebind click parks itself in the static waiting slot,
 * and the next deliver call of the same input type completes it. A clear click edits at once. Both
 * paths copy the map, change one entry, and pass mappings.with(...) to onBindingChange.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A mapping row's actions, handing the changed store to onBindingChange. The rebind constructor
 * waits for the next key or mouse button pressed (see deliver); the clear constructor removes a
 * stored binding, which reverts the action to its default, or else clears the default.
 */
public final class BindingAction implements Function0 {
    /** The rebinding waiting for the next press. */
    public static BindingAction waiting;

    public final InputType inputType;
    public final MappingEntry entry;
    public final MutableIntState selectedTab;
    public final Map map;
    public final Function1 onBindingChange;
    public final MappingStore mappings;
    public final boolean clear;
    /** The mapping set shown when the row was clicked. */
    public int set;

    public BindingAction(InputType inputType, MappingEntry entry, MutableIntState selectedTab, Map map, Function1 onBindingChange, MappingStore mappings) {
        // The two public constructors differ only in argument order, and that order picks clear
        // false or true.
        this(map, entry, onBindingChange, inputType, mappings, selectedTab, false);
    }

    public BindingAction(Map map, MappingEntry entry, Function1 onBindingChange, InputType inputType, MappingStore mappings, MutableIntState selectedTab) {
        this(map, entry, onBindingChange, inputType, mappings, selectedTab, true);
    }

    private BindingAction(Map map, MappingEntry entry, Function1 onBindingChange, InputType inputType, MappingStore mappings, MutableIntState selectedTab, boolean clear) {
        this.inputType = inputType;
        this.entry = entry;
        this.selectedTab = selectedTab;
        this.map = map;
        this.onBindingChange = onBindingChange;
        this.mappings = mappings;
        this.clear = clear;
    }

    @Override
    public Object invoke() {
        // The set is taken at click time, so switching tabs afterwards does not move a pending
        // rebind to another set.
        set = selectedTab.h();
        if (clear) {
            // When the entry has a stored binding, it is removed; otherwise null is stored under
            // its id.
            bind(null, map.containsKey(entry.id));
        } else {
            // Only one rebind can wait: a second click replaces the first, which is dropped.
            waiting = this;
        }
        return Unit.INSTANCE;
    }

    private void bind(Integer code, boolean remove) {
        // The captured map is copied, never modified in place.
        Map<String, Integer> changed = new HashMap<>(map);
        if (remove) {
            changed.remove(entry.id);
        } else {
            changed.put(entry.id, code);
        }
        onBindingChange.invoke(mappings.with(inputType, set, changed));
    }

    /** Binds the waiting action to a key code or mouse button of its input type; false when none waits for one. */
    public static boolean deliver(InputType source, int code) {
        BindingAction action = waiting;
        // A press of another input type leaves the waiting action in place; for example, a mouse
        // button while a key rebind waits returns false.
        if (action == null || action.inputType != source) {
            return false;
        }
        // waiting is cleared before bind, so a callback that starts a new rebind keeps it.
        waiting = null;
        action.bind(code, false);
        return true;
    }
}
