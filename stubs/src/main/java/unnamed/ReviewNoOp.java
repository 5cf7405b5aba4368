/* Stand-in for Compose's SelectionAdjustment.None: a selection is taken as it is; handle is Play services' default callback, which ignores its result. */
package unnamed;

public final class ReviewNoOp {
    public static void handle() {
    }
}
