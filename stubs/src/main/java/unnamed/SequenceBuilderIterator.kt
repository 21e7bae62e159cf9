/*
 * Stand-in for the Kotlin standard library's sequence builder iterator (private there) as the
 * app's restricted suspend lambdas name it: the lambda calls yield(itself, value) and suspends;
 * hasNext resumes the lambda until it yields the next value or completes (completion is this
 * iterator, whose resumeWith marks the end).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

class SequenceBuilderIterator<T> : Iterator<T>, Continuation<Unit> {
    /** The lambda to resume for the next value, null once it has completed. */
    var nextStep: Continuation<Unit>? = null
    private var ready = false
    private var nextValue: T? = null

    @Suppress("UNCHECKED_CAST")
    fun yield(from: Continuation<*>, value: T) {
        nextValue = value
        ready = true
        nextStep = from as Continuation<Unit>
    }

    override fun hasNext(): Boolean {
        while (!ready) {
            val step = nextStep ?: return false
            nextStep = null
            step.resume(Unit)
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        ready = false
        return nextValue as T
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        nextStep = null
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext
}
