/*
 * The routing segments a trip needs: the names of the 5x5 degree ".rd5" cells covering it, from
 * south-west to north-east, and those of them that are not on disk.
 */
package unnamed

class SegmentData(@JvmField val names: List<String>, @JvmField val missing: List<String>) {
    override fun toString() = "SegmentData(names=$names, missing=$missing)"
}
