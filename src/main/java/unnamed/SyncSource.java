/*
 * Where SyncFunctions.sync takes its data from: fetch is a suspend call that returns the source's
 * current SyncData (or COROUTINE_SUSPENDED, resuming the continuation with it later).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SyncSource {
    Object fetch(Continuation continuation);
}
