/* Stand-in for Compose's measure policies: measures nothing, and names the layout (Column, Row, Box) of the node it is set on. */
package unnamed;

public final class MeasurePolicy implements LayoutPolicy, ColumnPolicy, RowPolicy, BoxPolicy,
        BoxLayout, ColumnMeasurePolicy, RowMeasurePolicy {
    public final String layout;

    public MeasurePolicy(String layout) {
        this.layout = layout;
    }
}
