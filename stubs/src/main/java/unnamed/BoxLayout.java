/* Stand-in for Compose foundation's Box measure policy as a type. */
package unnamed;

public interface BoxLayout {
}
