/* Stand-in for foundation's MutableInteractionSource: nothing collects interactions here. */
package unnamed;

public final class InteractionSourceState {
}
