/* Stand-in for javax.inject's Provider: gives an instance on request. */
package unnamed;

public interface Provider {
    Object get();
}
