/*
 * Stand-in for the owner of the suspend function that settles an animated value (its frame is
 * SuspendWrapper): the frame re-enters settleWith with null arguments and itself, and the function
 * reads its state from the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SettleAnimator {
    Object settleWith(Object target, Object velocity, Object spec, Continuation continuation);
}
