/* Stand-in for Play services' default API options. */
package unnamed;

public final class StoreOptions {
    public StoreOptions() {
    }
}
