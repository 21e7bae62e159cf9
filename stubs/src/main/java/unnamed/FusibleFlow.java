/*
 * Stand-in for kotlinx.coroutines' FusibleFlow: a flow that can merge a following flowOn, buffer
 * or conflate into itself; fuse returns the flow that does both.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FusibleFlow<T> extends Flow<T> {
    Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
