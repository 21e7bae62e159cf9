/*
 * The outcome of a session block: its state's completed flag is set once the block has returned it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class Session {
    public final State state = new State();

    public static final class State {
        public final AtomicBoolean completed = new AtomicBoolean(false);
    }
}
