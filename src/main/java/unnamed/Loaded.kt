/*
 * A place load that succeeded: the items loaded, the mapping looked up for them afterwards (empty
 * until the lookup ran) and whether that lookup failed.
 */
package unnamed

class Loaded(
    @JvmField val items: List<Any?>,
    @JvmField val mapping: Map<out Any?, Any?> = emptyMap<Any?, Any?>(),
    @JvmField val mappingFailed: Boolean = false,
)
