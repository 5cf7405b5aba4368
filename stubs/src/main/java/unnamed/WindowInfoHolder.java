/* Stand-in for Compose UI's WindowInfo as piece 5 reads it: containerSize is the packed size in pixels. */
package unnamed;

public interface WindowInfoHolder {
    long containerSize();
}
