/* Stand-in for Compose's ModifierNodeElement: makes a modifier node and updates an existing one. */
package unnamed;

public abstract class ModifierSpec {
    public abstract ModifierNode create();

    public abstract void copyTo(ModifierNode node);
}
