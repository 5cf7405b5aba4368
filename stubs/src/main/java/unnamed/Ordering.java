/* Stand-in for Compose's previous selection that a selection layout keeps (stored only). */
package unnamed;

public final class Ordering {
}
