/*
 * Stand-in for AndroidX's background-priority thread factory: threads named `name` that run
 * their task at background priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SerialThreadFactory implements ThreadFactory {
    public String name;

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            task.run();
        }, name);
    }
}
