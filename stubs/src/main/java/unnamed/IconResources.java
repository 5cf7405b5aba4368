/* Stand-in for a static grab-bag the decompiler named IconResources; here kotlinx's CompletableDeferred(). */
package unnamed;

public final class IconResources {
    private IconResources() {
    }

    public static ResultFuture newFuture() {
        return new ResultFuture();
    }
}
