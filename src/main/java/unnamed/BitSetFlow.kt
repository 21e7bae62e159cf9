/*
 * Produces a lazy Long sequence from a BitSetSource as a restricted suspend lambda driven by
 * SequenceBuilderIterator. Each yield first saves the current position in index, the extra array
 * in words and its length in size, and a resume label. It then suspends. The next call restarts
 * invokeSuspend, which reads those fields to continue one step past the last value it emitted.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.SuspendState as CoroutineSingletons

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class BitSetFlow(
    val source: BitSetSource,
    completion: Continuation<*>?,
) : RestrictedSuspendLambda(2, completion),
    Function2<SequenceBuilderIterator<Long>, Continuation<*>?, Any?> {
    var words: LongArray? = null
    var index: Int = 0
    var size: Int = 0
    var label: Int = 0
    /**
     * scope holds the iterator given to create; invokeSuspend casts it back to yield into.
     */
    var scope: Continuation<*>? = null

    override fun invoke(iterator: SequenceBuilderIterator<Long>, completion: Continuation<*>?): Any? =
        (create(completion, iterator as Any?) as BitSetFlow).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val flow = BitSetFlow(source, completion)
        flow.scope = value as Continuation<*>?
        return flow
    }

    // Yields the extra values, then start + bit for each set low bit, then start + 64 + bit for each set high bit.
    override fun invokeSuspend(result: Any?): Any? {
        val highBits = source.highBits
        val start = source.start
        val lowBits = source.lowBits
        val out = scope as SequenceBuilderIterator<Long>
        var lowBit = 0
        var highBit = 0
        when (label) {
            0, 1 -> {
                val values: LongArray?
                val count: Int
                val next: Int
                // Label 0 starts at the first extra value; label 1 resumes after yielding
                // values[index] and moves to the next one. A null or empty array goes straight to
                // the bit loops.
                if (label == 0) {
                    values = source.extraValues
                    count = values?.size ?: 0
                    next = 0
                } else {
                    values = words
                    count = size
                    next = index + 1
                }
                if (values != null && next < count) {
                    scope = out
                    words = values
                    index = next
                    size = count
                    label = 1
                    out.yield(this, values[next])
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                if (lowBits == 0L) {
                    lowBit = Long.SIZE_BITS
                }
            }
            // Labels 2 and 3 resume one position past the bit just yielded; label 3 also sets
            // lowBit to 64 so the low loop is skipped.
            2 -> lowBit = index + 1
            3 -> {
                lowBit = Long.SIZE_BITS
                highBit = index + 1
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        while (lowBit < Long.SIZE_BITS) {
            if ((lowBits and (1L shl lowBit)) != 0L) {
                scope = out
                words = null
                index = lowBit
                label = 2
                // Example: start 100 with lowBits 0b101 yields 100, then 102 on the next resume.
                out.yield(this, start + lowBit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            lowBit++
        }
        // With no high bits the sequence ends here.
        if (highBits == 0L) {
            return Unit
        }
        while (highBit < Long.SIZE_BITS) {
            if ((highBits and (1L shl highBit)) != 0L) {
                scope = out
                words = null
                index = highBit
                label = 3
                // Example: with highBits equal to 1 the yielded value is start + 64, so the high
                // word covers offsets 64 to 127.
                out.yield(this, start + highBit + Long.SIZE_BITS)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            highBit++
        }
        return Unit
    }
}
