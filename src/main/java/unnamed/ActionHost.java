/*
 * Something that runs its action in queued turns: runner.queue is the TaskQueue its QueuedTasks
 * wait in, action what each turn runs (given the scope that queued it).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionHost {
    public final Runner runner = new Runner();
    public Function1 action;

    public static final class Runner {
        public final TaskQueue queue = new TaskQueue();
    }
}
