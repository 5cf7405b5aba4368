/* Stand-in for Compose's Modifier as a type and its companion (instance, the empty modifier), under a renamed name. */
package unnamed;

public interface BaseModifier extends ViewModifier {
    BaseModifier instance = ou2.a;
}
