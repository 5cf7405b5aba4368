/* Stand-in for Compose foundation's RowMeasurePolicy as a type, under a misleading renamed name. */
package unnamed;

public interface ComposableAnimatedVectorResourceKey {
}
