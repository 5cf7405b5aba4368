/* Stand-in for the object whose field an AtomicReferenceFieldUpdater swaps (R8's compareAndSet backport): any subclass with a volatile field; also a text field's key handling's "consumed" flag (value). */
package unnamed;

public class Holder {
    // Kotlin's Ref.ObjectRef: the cell a flow operator keeps its last value in.
    public Object element;
    // A flag cell under another name.
    public boolean value;
}
