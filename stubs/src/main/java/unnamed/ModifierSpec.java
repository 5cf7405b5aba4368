/* Stand-in for Compose's ModifierNodeElement: makes a modifier node and updates an existing one. */
package unnamed;

public abstract class ModifierSpec {
    public abstract StateHolder2 toState();

    public abstract void copyTo(StateHolder2 node);
}
