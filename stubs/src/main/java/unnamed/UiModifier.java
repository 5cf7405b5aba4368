/*
 * Stand-in for Compose's Modifier: a chain that keeps the names of its elements and computes nothing,
 * except that a click handler and a test tag are kept for the node that gets the modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class UiModifier implements ru2, ViewModifier, SlotContent, BaseModifier {
    public final String chain;
    public final Function0 onClick;
    public final String tag;

    public UiModifier(String chain, Function0 onClick, String tag) {
        this.chain = chain;
        this.onClick = onClick;
        this.tag = tag;
    }

    /** A modifier argument: null stands for the empty modifier. */
    public static UiModifier of(Object modifier) {
        return modifier == null ? ou2.a : (UiModifier) modifier;
    }

    public UiModifier then(String element) {
        return new UiModifier(chain.isEmpty() ? element : chain + " " + element, onClick, tag);
    }

    public UiModifier clickable(Function0 handler) {
        return new UiModifier(then("clickable").chain, handler, tag);
    }

    public UiModifier testTag(String testTag) {
        return new UiModifier(chain, onClick, testTag);
    }

    /** Gives the node what the chain holds for it. */
    public void applyTo(UiNode node) {
        if (onClick != null) {
            node.onClick = onClick;
        }
        if (tag != null) {
            node.tag = tag;
        }
    }
}
