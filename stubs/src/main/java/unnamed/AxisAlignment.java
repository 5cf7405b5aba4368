/* Stand-in for Compose UI's Alignment.Vertical: a row's vertical alignment (it computes nothing). */
package unnamed;

public final class AxisAlignment implements Alignment, HorizontalAlignment {
}
