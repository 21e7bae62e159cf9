/*
 * A Job that also exposes a current value and a suspending resolve step.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ValueSource2 extends Job {
    Object getValue();

    Object resolve(AwaitContinuation continuation);

}
