/*
 * Stand-in for Compose's scroll capture callback: capture answers a request for an area of the
 * scrolling content with the part of it that the content covers (viewport, in the same
 * coordinates). Compose UI drawing being a plain stand-in, nothing is drawn into the session's
 * surface.
 */
package unnamed

import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation

class ScrollCaptureHandler(@JvmField var viewport: IntBounds) {
    @Suppress("UNUSED_PARAMETER")
    fun capture(session: ScrollCaptureSession, bounds: IntBounds, continuation: Continuation<Any?>): Any? =
        bounds.intersect(viewport)
}
