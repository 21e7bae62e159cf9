/*
 * Stand-in for the Compose runtime's snapshot id set in its bit form: the ids start + i for each
 * set bit i of lowBits, start + 64 + i for each set bit i of highBits, and the ids below start in
 * extraValues (sorted). values() lists them, through the first commit's BitSetFlow.
 */
package unnamed

class BitSetSource(
    @JvmField val start: Long,
    @JvmField val lowBits: Long,
    @JvmField val highBits: Long,
    @JvmField val extraValues: LongArray?,
) {
    fun values(): Sequence<Long> = Sequence {
        val iterator = SequenceBuilderIterator<Long>()
        @Suppress("UNCHECKED_CAST")
        iterator.nextStep = BitSetFlow(this, null).create(iterator, iterator as Any?) as kotlin.coroutines.Continuation<Unit>
        iterator
    }
}
