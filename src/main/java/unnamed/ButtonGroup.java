/*
 * Wraps the set of binding ids that the editor moves, sizes and presses as one unit.
 */
package unnamed;

import java.util.Set;

/** Bindings moved, sized and pressed together (the d-pad, the face buttons). */
public final class ButtonGroup {
    public final Set<String> ids;

    public ButtonGroup(Set<String> ids) {
        this.ids = ids;
    }
}
