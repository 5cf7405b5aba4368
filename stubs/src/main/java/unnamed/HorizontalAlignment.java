/* Stand-in for Compose UI's Alignment.Horizontal as a type. */
package unnamed;

/**
 * This interface is empty, while Compose's Alignment.Horizontal declares align, which places
 * content within the available width.
 */
public interface HorizontalAlignment {
}
