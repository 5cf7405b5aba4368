/* Stand-in for Compose UI's ComposeUiNode setters: each gives the current node one value. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    /** The measure policy names the node's layout. */
    public static final NodeSetter setMeasurePolicy = (NodeSetter) (node, policy) -> {
        ((UiNode) node).kind = ((MeasurePolicy) policy).layout;
        return Unit.INSTANCE;
    };
    /**
     * Locals and the key hash are dropped here, while Compose UI stores them on the node.
     */
    public static final NodeSetter setLocalMap = (NodeSetter) (node, locals) -> Unit.INSTANCE;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) (node, hash) -> Unit.INSTANCE;
    public static final NodeSetter setModifier = (NodeSetter) (node, modifier) -> {
        UiModifier.of(modifier).applyTo((UiNode) node);
        return Unit.INSTANCE;
    };

    private NodeSetters() {
    }

    public static final Function2 MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 LOCALS = setLocalMap;
    public static final Function2 KEY_HASH = setCompositeKeyHash;
    public static final Function2 MODIFIER = setModifier;
    public static final Function2 localValues = setLocalMap;

    public static final Function2 setKeyHash = setCompositeKeyHash;
    public static final NodeSetter measurePolicy = setMeasurePolicy;
    public static final NodeSetter localMap = setLocalMap;
    public static final NodeSetter compositeKeyHash = setCompositeKeyHash;
    public static final NodeSetter modifier = setModifier;
}
