/* Stand-in for Compose UI's MeasurePolicy as a type, under a renamed name. */
package unnamed;

public interface LayoutPolicy {
}
