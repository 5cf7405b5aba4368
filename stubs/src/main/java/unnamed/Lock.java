/* Stand-in for a datatransport component's lock field (its members are not used here). */
package unnamed;

public final class Lock {
}
