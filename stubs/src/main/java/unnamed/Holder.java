/* Stand-in for the object whose field an AtomicReferenceFieldUpdater swaps (R8's compareAndSet backport): any subclass with a volatile field; also a text field's key handling's "consumed" flag (value). */
package unnamed;

public class Holder {
    public boolean value;
}
