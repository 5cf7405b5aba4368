/* Stand-in for Compose UI's WindowInfo as ComposeHelpers reads it: containerSize is the packed size in pixels. */
package unnamed;

public interface WindowInfoHolder {
    long containerSize();
}
