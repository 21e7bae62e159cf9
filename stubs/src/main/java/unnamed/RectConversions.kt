/*
 * Stand-in for Compose's IntRect.toAndroidRect.
 */
package unnamed

import android.graphics.Rect

object RectConversions {
    @JvmStatic
    fun toRect(bounds: IntBounds) = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
