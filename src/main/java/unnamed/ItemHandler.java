/*
 * A single-method callback that consumes one Item and returns nothing.
 */
package unnamed;

/** Receives an Item. */
public interface ItemHandler {
    void invoke(Item item);
}
