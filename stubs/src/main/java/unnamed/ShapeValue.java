/* Stand-in for Compose's CornerBasedShape as a type, under a renamed name. */
package unnamed;

public interface ShapeValue {
}
