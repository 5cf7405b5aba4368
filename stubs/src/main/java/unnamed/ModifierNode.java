/* Stand-in for Compose's Modifier.Node: the node a ModifierSpec makes. */
package unnamed;

public class ModifierNode {
}
