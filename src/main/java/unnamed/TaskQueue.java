/*
 * Runs queued tasks one at a time in the order they came: enqueue adds a task with the frame to
 * resume when it has run; if no turn is running the queue works through what waits, resuming each
 * task's frame with its outcome (or its failure).
 */
package unnamed;

import java.util.ArrayDeque;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class TaskQueue {
    private final ArrayDeque<Object[]> waiting = new ArrayDeque<>();
    private boolean running;

    public static void enqueue(TaskQueue queue, QueuedTask task, Object completion) {
        synchronized (queue) {
            queue.waiting.add(new Object[] {task, completion});
            if (queue.running) return;
            queue.running = true;
        }
        while (true) {
            Object[] next;
            synchronized (queue) {
                next = queue.waiting.poll();
                if (next == null) {
                    queue.running = false;
                    return;
                }
            }
            Object outcome;
            try {
                outcome = ((QueuedTask) next[0]).run();
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            ((Continuation) next[1]).resumeWith(outcome);
        }
    }
}
