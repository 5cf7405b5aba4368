/* Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight). */
package unnamed;

public final class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        // The fill argument is ignored here, unlike Compose, where it decides whether the child
        // fills its weighted space.
        super("weight(" + weight + ")", null, null);
    }
}
