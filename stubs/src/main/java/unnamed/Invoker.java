/* Stand-in for Compose's currentValueOf: the value a node reads for a key. */
package unnamed;

public final class Invoker {
    private Invoker() {
    }

    public static Object find(Object node, Object key) {
        return ((PagerViewModel) node).locals.get(key);
    }
}
