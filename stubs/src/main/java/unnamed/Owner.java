/*
 * Stand-in for the owner of a suspend function whose frames are OwnerContinuation and
 * SuspendContinuation3: a frame re-enters resume with a null argument and itself, on the owner
 * (or through the static form, which takes the owner first). getState gives the state a
 * StateUpdateTask writes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Owner {
    Object resume(Object argument, Continuation continuation);

    static Object resume(Owner owner, Object argument, Continuation continuation) {
        return owner.resume(argument, continuation);
    }

    Controller.State getState();
}
