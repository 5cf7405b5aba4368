/* Stand-in for Compose UI's ComposeUiNode setters: each gives the current node one value. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    /** The measure policy names the node's layout. */
    public static final Function2 setMeasurePolicy = (NodeSetter) (node, policy) -> {
        ((UiNode) node).kind = ((MeasurePolicy) policy).layout;
        return Unit.INSTANCE;
    };
    public static final Function2 setLocalMap = (NodeSetter) (node, locals) -> Unit.INSTANCE;
    public static final Function2 setCompositeKeyHash = (NodeSetter) (node, hash) -> Unit.INSTANCE;
    public static final Function2 setModifier = (NodeSetter) (node, modifier) -> {
        UiModifier.of(modifier).applyTo((UiNode) node);
        return Unit.INSTANCE;
    };

    private NodeSetters() {
    }

    public static final Function2 MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 LOCALS = setLocalMap;
    public static final Function2 KEY_HASH = setCompositeKeyHash;
    public static final Function2 MODIFIER = setModifier;
    public static final Function2 measurePolicy = setMeasurePolicy;
    public static final Function2 localValues = setLocalMap;
    public static final Function2 compositeKeyHash = setCompositeKeyHash;
    public static final Function2 modifier = setModifier;

    public static final Function2 setKeyHash = setCompositeKeyHash;
}
