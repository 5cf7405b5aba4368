/* Stand-in for Compose's ImageVector as a type, under another renamed name. */
package unnamed;

public interface SharedHolder {
}
