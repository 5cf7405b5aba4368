/* Stand-in for Compose foundation's BorderStroke as a type, under a renamed name. */
package unnamed;

public interface BrushValue {
}
