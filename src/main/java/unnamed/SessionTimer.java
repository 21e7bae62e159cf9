/*
 * Times one gesture session: start marks when it began (uptime), stop ends it and gives how long
 * it lasted in milliseconds; running is whether one is under way.
 */
package unnamed;

import android.os.SystemClock;

public final class SessionTimer {
    public long startedAt;
    public boolean running;

    public void start() {
        startedAt = SystemClock.uptimeMillis();
        running = true;
    }

    public long stop() {
        long lasted = running ? SystemClock.uptimeMillis() - startedAt : 0L;
        running = false;
        return lasted;
    }
}
