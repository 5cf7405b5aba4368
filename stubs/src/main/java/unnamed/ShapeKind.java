/* Stand-in for Compose's Shape as a type, under a renamed name. */
package unnamed;

public interface ShapeKind {
}
