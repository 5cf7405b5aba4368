/* Stand-in for Compose foundation's box measure policy as a type, under a renamed name. */
package unnamed;

public interface BoxPolicy {
}
