/* Stand-in for foundation's PaddingValues as the controls editor reads it: the start and end padding in dp. */
package unnamed;

public interface DimensionValue {
    float leftPadding(LayoutDir direction);

    float rightPadding(LayoutDir direction);
}
