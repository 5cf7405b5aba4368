/* Stand-in for Compose's Modifier as a type, under a renamed name. */
package unnamed;

public interface BaseModifier {
    /** Modifier.Companion, the empty modifier */
    ou2 INSTANCE = ou2.a;
}
