/* Stand-in for Compose's DragScope: dragBy moves the dragged content by a pixel amount. */
package unnamed

class DragInputScope {
    @JvmField var dragged = 0f

    fun dragBy(pixels: Float) {
        dragged += pixels
    }
}
