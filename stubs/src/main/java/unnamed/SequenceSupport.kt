/*
 * Stand-in for the Kotlin sequence builder under the names the scroll code calls: buildSequence
 * wraps a sequence block (block), iteratorOf runs one lazily as the real sequence iterator does.
 */
package unnamed

class SequenceSupport(@JvmField val block: Any?) {
    companion object {
        @JvmStatic
        fun buildSequence(block: Any?): SequenceSupport = SequenceSupport(block)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun iteratorOf(block: Function2<Any?, Any?, Any?>): Iterator<Any?> =
            iterator(block as suspend SequenceScope<Any?>.() -> Unit)
    }
}
