/* Stand-in for Compose's Modifier.Companion under a renamed name: the empty modifier (ou2.a). */
package unnamed;

public interface EmptyModifier extends ModifierChain, SlotContent, ViewModifier {
    ou2 INSTANCE = ou2.a;
    ou2 instance = ou2.a;
}
