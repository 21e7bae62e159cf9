/*
 * Acts as both the density converter and the coroutine continuation for one pointer-input handler.
 * Unit conversions go to delegate, while layout queries and the coroutine scope come from node.
 * awaitFrame parks the caller by storing its continuation and awaited pass, and withTimeout starts
 * a timer in node's scope that resumes that stored continuation with PointerTimeoutException when
 * time runs out. When the handler's coroutine finishes, resumeWith unregisters this scope from
 * node and passes the result on to completion, so every lateinit field must be set first.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import unnamed.NodeLookup.requireLayoutNode

class TimeoutDensityScope : Density, Continuation<Any?> {

    lateinit var delegate: PointerInputNode
    lateinit var completion: CancellableContinuation<Any?>
    var continuation: CancellableContinuation<Any?>? = null
    var awaitedPass: EventPass? = null
    lateinit var callContext: CoroutineContext
    lateinit var node: PointerInputNode

    override fun getDensity(): Float
        = delegate.density
    
    override fun getFontScale(): Float
        = delegate.fontScale

    override val context: CoroutineContext
        get() = callContext

    override fun toPx(dp: Float): Float {
        // With density 2.0, 10 dp becomes 20 px, and pxToDp turns 20 px back into 10 dp.
        return density * dp
    }
    
    override fun toPxFromTextUnit(sp: Long): Float {
        return delegate.toPxFromTextUnit(sp)
    }

    override fun roundToPx(dp: Float): Int {
        return delegate.roundToPx(dp)
    }

    override fun toPxFromSpUnit(sp: Long): Float {
        return delegate.toPxFromSpUnit(sp)
    }

    override fun toPxOffset(offset: Long): Long {
        return delegate.toPxOffset(offset)
    }

    override fun pxToDpPacked(px: Float): Long {
        return delegate.pxToDpPacked(px)
    }
    
    override fun toDpFromPxInt(px: Int): Float {
        return delegate.toDpFromPxInt(px)
    }
    
    override fun toSpPacked(px: Float): Long {
        return delegate.toSpPacked(px)
    }
    
    override fun pxToDpSize(size: Long): Long {
        return delegate.pxToDpSize(size)
    }

    override fun pxToDp(px: Float): Float {
        return px / delegate.density
    }

    suspend fun awaitFrame(pass: EventPass): Any? = suspendCancellableCoroutine { continuation ->
        awaitedPass = pass
        this.continuation = continuation
    }

    /**
     * Half of the amount by which the minimum touch target exceeds the node's bounds,
     * packed as two floats (x in the high bits).
     */
    fun computeOffset(): Long {
        val node = this.node
        val minimumSize = node.toPxOffset(requireLayoutNode(node).viewConfiguration.minimumTouchTargetSize)
        val bounds = node.boundsSize
        // Minimum size is read as float bits and bounds as integers, and each axis is (minimum −
        // bound) / 2, floored at 0: a 48×48 minimum against 40×30 bounds gives 4 horizontally and
        // 9 vertically.
        val horizontal = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun viewConfiguration(): ViewSettings {
        return requireLayoutNode(node).viewConfiguration
    }

    override fun resumeWith(result: Result<Any?>) {
        val node = this.node
        synchronized(node.handlersLock) {
            // The scope is unregistered under handlersLock before completion is resumed, so code
            // resumed by completion no longer finds it in the handler list.
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun withTimeout(timeoutMillis: Long, block: suspend (TimeoutDensityScope) -> Any?): Any? {
        if (timeoutMillis <= 0L) {
            continuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
        }
        val timer = node.coroutineScope.launch {
            delay(timeoutMillis)
            // The block sees the timeout only through the continuation stored by awaitFrame, which
            // then throws PointerTimeoutException.
            continuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
        }
        try {
            return block(this)
        } finally {
            // The timer is cancelled on both return and throw, so it cannot fire after the block
            // has ended.
            timer.cancel(CancellationReasons.blockFinished)
        }
    }

    suspend fun withTimeoutOrNull(timeoutMillis: Long, block: suspend (TimeoutDensityScope) -> Any?): Any? {
        return try {
            withTimeout(timeoutMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
    }
}
