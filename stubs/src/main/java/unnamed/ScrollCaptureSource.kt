/* Stand-in for Compose's scroll-capture callback: the part of the requested bounds that its content covers is captured. */
package unnamed

import android.view.ScrollCaptureSession

class ScrollCaptureSource(@JvmField val content: IntBounds) {
    /**
     * Draws nothing into the session's surface, unlike Compose, which renders the captured content
     * there.
     */
    suspend fun captureImage(session: ScrollCaptureSession, bounds: IntBounds): IntBounds = IntBounds(
        maxOf(bounds.left, content.left), maxOf(bounds.top, content.top),
        minOf(bounds.right, content.right), minOf(bounds.bottom, content.bottom)
    )
}
