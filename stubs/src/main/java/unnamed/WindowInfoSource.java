/* Stand-in for Compose UI's WindowInfo as a type, under another renamed name. */
package unnamed;

public interface WindowInfoSource {
}
