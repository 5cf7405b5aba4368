/* Stand-in for foundation's PaddingValues as ControlsOverlay reads it: the top and bottom padding in dp. */
package unnamed;

public interface DimensionSpec {
    float size();

    float extent();
}
