/*
 * Runs one step against an ActionSource, picked by kind: kind 1 refreshes the source, kind 2
 * starts a text-actions job, and every other kind reads the source's state holder. The started
 * flag marks whether the one suspending step has run, so a resumed frame only rethrows a failure
 * or returns the delivered result.
 */
package unnamed

import unnamed.SuspendState as CoroutineSingletons

/**
 * Suspend block over an [ActionSource]; [kind] selects which of the merged blocks runs.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ActionRunner : SuspendBlock, BinaryFunction {
    @JvmField var started = false
    @JvmField val kind: Byte
    @JvmField val provider: ActionSource

    constructor(provider: ActionSource, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.provider = provider
    }

    // The attachment is accepted but not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(provider: ActionSource, attachment: Attachment?, completion: Continuation?) : super(2, completion) {
        kind = 2
        this.provider = provider
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(second as Continuation, first) as ActionRunner).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Every kind ignores value. Kinds above 2 are rebuilt as kind 3, which, like kind 0, reads the
     * state holder.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (kind.toInt()) {
            0 -> ActionRunner(provider, completion, 0)
            1 -> ActionRunner(provider, completion, 1)
            2 -> ActionRunner(provider, null, completion)
            else -> ActionRunner(provider, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            1 -> {
                if (started) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    started = true
                    if (provider.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                if (started) {
                    Results.throwOnFailure(result)
                    return result
                }
                Results.throwOnFailure(result)
                // The job's result is returned as is, whether a value or the suspended marker. On
                // resume, the branch above returns the delivered result.
                val task = ProviderTask(provider, null, 0)
                started = true
                return JobLauncher.startTextActionsJob(task, this)
            }
        }

        // Reached for kind 0, kind 3 and any other kind not handled above. The holder's read
        // result may suspend, and is then returned on resume.
        if (started) {
            Results.throwOnFailure(result)
            return result
        }
        Results.throwOnFailure(result)
        val holder = provider.stateHolder()
        started = true
        return holder.read()
    }
}
