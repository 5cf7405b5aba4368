/* Stand-in for Compose's Modifier as a type. */
package unnamed;

public interface Modifier extends ViewModifier {
}
