/* Stand-in for the object whose field an AtomicReferenceFieldUpdater swaps (R8's compareAndSet backport): any subclass with a volatile field. */
package unnamed;

public class Holder {
}
