/* Stand-in for Compose's Modifier.Companion under a renamed name (ou2.a, the empty modifier). */
package unnamed;

public interface EmptyModifier extends SlotContent, ViewModifier {
    EmptyModifier instance = ou2.a;
    EmptyModifier INSTANCE = ou2.a;
}
