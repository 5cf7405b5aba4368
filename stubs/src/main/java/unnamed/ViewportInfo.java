/* Stand-in for foundation's BoxWithConstraintsScope: the largest size the content may take, in dp. */
package unnamed;

public interface ViewportInfo {
    float maxWidth();

    float maxHeight();

    UiModifier align(Object modifier, Object alignment);
}
