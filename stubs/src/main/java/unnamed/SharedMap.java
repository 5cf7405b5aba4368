/* Stand-in for Compose's ImageVector as a type (the cached icons). */
package unnamed;

public interface SharedMap {
}
