/* Stand-in for Compose's Modifier as a type and its companion (INSTANCE, instance: the empty modifier), under a renamed name. */
package unnamed;

public interface BaseModifier extends ViewModifier {
    /** Modifier.Companion, the empty modifier */
    ou2 INSTANCE = ou2.a;
    ou2 instance = ou2.a;
}
