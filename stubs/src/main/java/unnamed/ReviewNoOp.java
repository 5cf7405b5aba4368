/* Stand-in for Compose's SelectionAdjustment.None: a selection is taken as it is. */
package unnamed;

public final class ReviewNoOp {
}
