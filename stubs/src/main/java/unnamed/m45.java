/* Stand-in for Compose UI's materializeModifier (F) and kotlinx's flow builder (l) under their obfuscated name: the chain is used as it is. */
package unnamed;

public final class m45 {
    private m45() {
    }

    /** kotlinx's flow { } builder */
    public static kotlinx.coroutines.flow.Flow l(kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    public static ru2 F(ru2 modifier, tn1 composer) {
        return modifier;
    }
}
