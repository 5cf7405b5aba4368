/* Stand-in for Compose UI's Alignment as a type. */
package unnamed;

public interface Alignment {
}
