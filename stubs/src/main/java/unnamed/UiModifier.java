/*
 * Stand-in for Compose's Modifier: a chain that keeps the names of its elements and computes nothing,
 * except that a click handler and a test tag are kept for the node that gets the modifier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class UiModifier implements Modifier, ViewModifier, SlotContent, BaseModifier, ModifierChain {
    public final String chain;
    public final Function0 onClick;
    public final String tag;

    public UiModifier(String chain, Function0 onClick, String tag) {
        this(chain, onClick, tag, new ArrayList<>());
    }

    public UiModifier(String chain, Function0 onClick, String tag, List<Object> inputs) {
        this.chain = chain;
        this.onClick = onClick;
        this.tag = tag;
        this.inputs = inputs;
    }

    /** A modifier argument: null stands for the empty modifier. */
    public static UiModifier of(Object modifier) {
        return modifier == null ? ModifierCompanionImpl.INSTANCE : (UiModifier) modifier;
    }

    public UiModifier then(String element) {
        return new UiModifier(chain.isEmpty() ? element : chain + " " + element, onClick, tag, inputs);
    }

    public UiModifier clickable(Function0 handler) {
        // Only the handler is kept here; Compose's clickable also adds click semantics and a
        // ripple indication.
        return new UiModifier(then("clickable").chain, handler, tag, inputs);
    }

    public UiModifier testTag(String testTag) {
        return new UiModifier(chain, onClick, testTag, inputs);
    }

    /** Gives the node what the chain holds for it. */
    public void applyTo(UiNode node) {
        if (onClick != null) {
            node.onClick = onClick;
        }
        if (tag != null) {
            node.tag = tag;
        }
        node.inputs.addAll(inputs);
    }

    /** Input handlers (touch filters, pointer-input gestures, size listeners) the node receives. */
    public final List<Object> inputs;

    /** Modifier.then: the other chain follows this one; its click handler and tag win, the input handlers add up. */
    @Override
    public UiModifier then(Object other) {
        UiModifier next = of(other);
        List<Object> joined = new ArrayList<>(inputs);
        joined.addAll(next.inputs);
        return new UiModifier(chain.isEmpty() ? next.chain : next.chain.isEmpty() ? chain : chain + " " + next.chain,
                next.onClick != null ? next.onClick : onClick, next.tag != null ? next.tag : tag, joined);
    }

    /** This chain with one more input handler. */
    public UiModifier withInput(String element, Object handler) {
        List<Object> joined = new ArrayList<>(inputs);
        joined.add(handler);
        return new UiModifier(then(element).chain, onClick, tag, joined);
    }
}
