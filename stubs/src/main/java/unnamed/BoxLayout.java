/* Stand-in for Compose foundation's Box (an empty Box node) and its measure policy, also as the policy's type. */
package unnamed;

import androidx.compose.runtime.Composer;

public interface BoxLayout {
    static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored, so every policy is the same.
        return new MeasurePolicy("Box");
    }

    static void box(Object modifier, Composer composer, int changed) {
        ActiveComposer active = (ActiveComposer) composer;
        UiModifier.of(modifier).applyTo(active.startNode("Box"));
        active.endNode();
    }
}
