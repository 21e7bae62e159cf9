/*
 * Runs a dispatch and wraps its outcome in an ActionResult of value hash, dispatched count and
 * value, as a one-argument suspend state machine whose fields carry locals across suspensions. At
 * label 0, a non-parallel task runs SessionCallTask on the navigation executor and resumes at
 * label 3. A parallel task runs SessionTask under Utils.withScope at label 1 and passes its result
 * to dispatcher at label 2. A DispatchException switches it to a FallbackTask path that runs
 * through labels 4 and 5.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

class ParallelDispatchTask(
    val parallel: Boolean,
    val navigation: NavigationSession,
    val dispatcher: Function2<Boolean, Continuation<*>?, Any?>,
    completion: Continuation<*>?,
) : SuspendLambda(1, completion),
    Function1<Continuation<*>?, Any?> {
    var failure: DispatchException? = null
    var value: Any? = null
    var ref: Serializable? = null
    var hash: Int = 0
    var label: Int = 0

    override fun invoke(completion: Continuation<*>?): Any? =
        ParallelDispatchTask(parallel, navigation, dispatcher, completion).invokeSuspend(Result.success(Unit))

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = ParallelDispatchTask(parallel, navigation, dispatcher, completion)

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.getOrThrow()
        val suspended = COROUTINE_SUSPENDED
        // Labels 4 and 5 continue the fallback path entered after a DispatchException.
        when (label) {
            // Labels 0 to 3 fall through to the main try block, which picks its resume point by
            // label.
            0, 1, 2, 3 -> Unit
            4 -> {
                val target = ref as ObjectRef<Any?>
                val found = value as ObjectRef<Any?>
                val pending = failure
                target.element = result
                val hits = IntRef()
                // The fallback fills found and counts hits in an IntRef. If it throws, the
                // original DispatchException is rethrown with the new error attached as
                // suppressed, so the first failure stays the one reported.
                val outcome: Any?
                try {
                    val task = FallbackTask(found, navigation, hits, dispatcher, parallel, null)
                    failure = pending
                    value = found
                    ref = hits
                    label = 5
                    outcome =
                        if (parallel) {
                            task.invoke(this)
                        } else {
                            navigation.executor().run(ScopedTask(task, null, 0), this)
                        }
                } catch (e: Throwable) {
                    pending!!.addSuppressed(e)
                    throw pending
                }
                if (outcome === suspended) {
                    return suspended
                }
                val element = found.element
                // Example: if found still holds null, the result is ActionResult(0, hits, null).
                return ActionResult(element?.hashCode() ?: 0, hits.element, element)
            }
            5 -> {
                val hits = ref as IntRef
                val found = value as ObjectRef<Any?>
                val element = found.element
                return ActionResult(element?.hashCode() ?: 0, hits.element, element)
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // outcome starts as the value delivered on resumption, so labels 2 and 3 read it directly.
        var outcome = result
        try {
            when (label) {
                0 -> {
                    if (!parallel) {
                        val executor = navigation.executor()
                        val task = SessionCallTask(navigation, dispatcher, null)
                        label = 3
                        outcome = executor.call(task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        return outcome as ActionResult
                    }
                    label = 1
                    outcome = Utils.withScope(SessionTask(navigation, null, 1), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                2 -> return ActionResult(hash, (outcome as Number).toInt(), value)
                3 -> return outcome as ActionResult
            }
            // A null outcome hashes to 0. The hash and the value are saved in fields before
            // dispatching so that label 2 can build the same ActionResult after a suspension.
            val code = outcome?.hashCode() ?: 0
            failure = null
            value = outcome
            hash = code
            label = 2
            val dispatched = dispatcher.invoke(parallel, this)
            if (dispatched === suspended) {
                return suspended
            }
            return ActionResult(code, (dispatched as Number).toInt(), outcome)
        } catch (e: DispatchException) {
            val found = ObjectRef<Any?>()
            failure = e
            value = found
            ref = found
            // Label 4 and the shared ObjectRef are stored before entering the fallback branch, so
            // it runs with found as its target.
            label = 4
            return invokeSuspend(Result.success(null))
        }
    }
}
