/* Stand-in for Compose UI's WindowInfo as a type. */
package unnamed;

public interface WindowSizeSource {
}
