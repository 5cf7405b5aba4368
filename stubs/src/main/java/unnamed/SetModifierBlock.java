/* Stand-in for Compose UI's ComposeUiNode.Constructor under a misleading renamed name. */
package unnamed;

public final class SetModifierBlock {
    private SetModifierBlock() {
    }
    public static final Object SET_MODIFIER = NodeConstructors.constructor;
}
