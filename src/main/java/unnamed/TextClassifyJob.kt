/*
 * Two suspend jobs are chosen by constructor and run through invoke, whose argument must be a
 * TextClassifier for kind 0 or a ScrollSession for kind 1.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

/**
 * Kind 0 classifies [text] with the given classifier; kind 1 animates a scroll by the
 * distance of [offset].
 */
class TextClassifyJob {
    private val kind: Int
    private val holder: ClassifierHolder?
    private val text: String?
    private val timeout: Long
    private val scroller: Scroller?
    private val offset: Long
    private val progress: ScrollProgress?

    constructor(holder: ClassifierHolder, text: String, timeout: Long) {
        kind = 0
        this.holder = holder
        this.text = text
        this.timeout = timeout
        scroller = null
        offset = 0L
        progress = null
    }

    constructor(scroller: Scroller, offset: Long, progress: ScrollProgress) {
        kind = 1
        this.scroller = scroller
        this.offset = offset
        this.progress = progress
        holder = null
        text = null
        timeout = 0L
    }

    suspend operator fun invoke(argument: Any?) {
        when (kind) {
            0 -> holder!!.classify(text!!, timeout, argument as TextClassifier)
            else -> {
                val scroller = scroller!!
                val session = argument as ScrollSession
                val distance = scroller.toDistance(offset)
                val progress = progress!!
                // Animates from 0 to distance with zero start velocity on a default spring. Each
                // frame requests only value minus consumed and adds what scrollBy reports; for
                // example, value 30 with consumed 20 requests 10. Any part the scroller does not
                // consume is asked for again on the next frame.
                animate(0.0f, distance, 0.0f, spring()) { value, _ ->
                    progress.consumed += scroller.scrollBy(session, value - progress.consumed)
                }
            }
        }
    }
}
