/*
 * Where to look for routing segment files (".rd5") and how far, in degrees, to widen the box
 * around a trip's ends when naming the segments it needs.
 */
package unnamed

import java.io.File

class SegmentOptions(@JvmField val segmentDir: File, @JvmField val margin: Double = 0.05)
