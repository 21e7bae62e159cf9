/*
 * Asks a platform text classifier for a suggested selection around a packed start and end offset,
 * stores the classification for that range and returns the range. If the suggestion includes a
 * classification, a result is built from it and stored in the helper's classification state while
 * holding the helper's mutex. If not, classify on the helper is awaited instead. The state byte
 * moves 0 to 1 to lock, or 0 to 2 to classify, and the fields keep locals across suspension.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import unnamed.SuspendState as CoroutineSingletons

/**
 * Suggests a selection range for [text] around [offset] and stores the classification result.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SelectionSuggester(
    @JvmField val text: CharSequence,
    @JvmField val offset: Long,
    @JvmField val source: TextSelectionHelper,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Holds the lock taken in state 1 so the resumed frame can unlock it.
     */
    @JvmField var mutex: Mutex? = null
    @JvmField var holder: TextSelectionHelper? = null
    @JvmField var range = 0L
    @JvmField var state: Byte = 0
    /**
     * Starts as the TextClassifier passed through create, then is reused to hold the built
     * ClassificationResult across the lock suspension.
     */
    @JvmField var classifier: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(second as Continuation<Any?>, first) as SelectionSuggester).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val suggester = SelectionSuggester(text, offset, source, completion)
        suggester.classifier = value
        return suggester
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = state.toInt()
        val selectionRange: Long
        val helper: TextSelectionHelper
        val lock: Mutex
        val action: ClassificationResult
        if (label == 0) {
            Results.throwOnFailure(result)
            val textClassifier = classifier as TextClassifier
            // offset packs both ends of the span, which are unpacked here into the request's start
            // and end.
            val start = TextSpan.start(offset)
            val end = TextSpan.end(offset)
            val builder = TextSelection.Request.Builder(text, start, end)
            helper = source
            val localized = builder.setDefaultLocales(helper.locales())
            localized.setIncludeTextClassification(true)
            // suggestSelection is a synchronous platform call, so this frame blocks while it runs.
            // The returned indices are packed back into one Long range.
            val selection = textClassifier.suggestSelection(localized.build())
            selectionRange = SpanFactory.create(selection.selectionStartIndex, selection.selectionEndIndex)
            // Without a classification in the reply, the range is saved and state 2 waits for
            // classify. The range is returned either at once or after resume.
            if (selection.textClassification == null) {
                range = selectionRange
                state = 2
                if (source.classify(text, selectionRange, textClassifier, this) !== suspended) {
                    return TextSpan.wrap(selectionRange)
                }
                return suspended
            }
            val classification = selection.textClassification
            action = source.buildResult(text, selectionRange, classification)
            lock = helper.mutex
            classifier = action
            mutex = lock
            holder = helper
            range = selectionRange
            state = 1
            // Every value needed after the lock is saved in fields first, because the lock may
            // suspend and resume this frame in the else branch below.
            if (lock.lock(this) === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                if (label == 2) {
                    selectionRange = range
                    Results.throwOnFailure(result)
                    return TextSpan.wrap(selectionRange)
                }
                // Any other state means the frame was resumed without being started.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            selectionRange = range
            helper = holder!!
            lock = mutex!!
            action = classifier as ClassificationResult
            Results.throwOnFailure(result)
        }
        try {
            // The unlock in finally means the mutex is released even if setting the value throws.
            helper.classification.setValue(action)
        } finally {
            lock.unlock(null)
        }
        return TextSpan.wrap(selectionRange)
    }
}
