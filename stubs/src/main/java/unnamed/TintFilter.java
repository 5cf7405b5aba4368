/* Stand-in for Compose's ColorFilter as a type, under a renamed name. */
package unnamed;

public interface TintFilter {
}
