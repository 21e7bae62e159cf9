/*
 * Stand-in for the owner of a scroll's suspend function (its frame, ScrollContinuation, holds the
 * scroll's Mutex): the frame re-enters runScroll with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollOwner {
    Object runScroll(Continuation frame);
}
