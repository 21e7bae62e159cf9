/*
 * Stand-in for kotlinx.coroutines' CoroutineDispatcher as a resumption names the dispatcher it
 * runs on: dispatcher is that dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Outcome {
    public final CoroutineDispatcher dispatcher;

    public Outcome(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
