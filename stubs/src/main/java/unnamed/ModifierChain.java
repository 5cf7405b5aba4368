/* Stand-in for Compose's Modifier as a type, under a renamed name: then joins a chain. */
package unnamed;

public interface ModifierChain {
    ModifierChain then(Object element);
}
