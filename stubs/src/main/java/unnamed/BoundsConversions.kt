/* Stand-in for Compose's IntRect.toAndroidRect. */
package unnamed

import android.graphics.Rect

object BoundsConversions {
    @JvmStatic
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
