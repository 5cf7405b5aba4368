/* Stand-in for Compose's Modifier as a type, under a renamed name. */
package unnamed;

public interface SlotContent {
}
