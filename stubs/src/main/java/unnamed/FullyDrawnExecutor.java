/*
 * Stand-in for AndroidX activity's ReportFullyDrawnExecutor: runs a task on the activity's next
 * animation frame, so a fully-drawn report follows the frame that showed the content. AndroidX
 * watches draws until deadline (uptime ms) to learn when the content is drawn; this stand-in
 * watches no draws and keeps deadline as set.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FullyDrawnExecutor implements Executor {
    public ComponentActivity activity;
    public long deadline;

    @Override
    public final void execute(Runnable task) {
        activity.getWindow().getDecorView().postOnAnimation(task);
    }
}
