/*
 * What the routing segments panel shows: the trip it was asked about (request), the segments that
 * trip needs (data, null until worked out), how many segment downloads are running and whether it
 * is loading. copy takes the given values except where the mask's bit for a parameter (1 for
 * request, 2 data, 4 downloading, 8 loading) keeps the current one.
 */
package unnamed

class SegmentUiState(
    @JvmField val request: Any?,
    @JvmField val data: SegmentData?,
    @JvmField val downloading: Int,
    @JvmField val loading: Boolean,
) {
    override fun toString() = "SegmentUiState(request=$request, data=$data, downloading=$downloading, loading=$loading)"

    companion object {
        @JvmStatic
        fun copy(state: SegmentUiState, request: Any?, data: SegmentData?, downloading: Int, loading: Boolean, mask: Int) =
            SegmentUiState(
                if (mask and 1 != 0) state.request else request,
                if (mask and 2 != 0) state.data else data,
                if (mask and 4 != 0) state.downloading else downloading,
                if (mask and 8 != 0) state.loading else loading,
            )
    }
}
