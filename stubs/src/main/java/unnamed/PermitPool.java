/*
 * Stand-in for kotlinx.coroutines' Semaphore as the app's suspend lambdas inline its acquire: a
 * count of free permits (availablePermits updates it atomically; at most maxPermits) and a queue
 * of waiters. An acquirer that took the count to zero or below queues itself with tryEnqueue;
 * release gives the permit back and resumes the first waiter. When release finds the queue empty
 * because the acquirer has not queued itself yet, tryEnqueue fails once and the acquirer takes
 * the permit from the count instead. onRelease gives back a permit handed to a waiter that was
 * cancelled before it ran.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PermitPool {
    public static final AtomicIntegerFieldUpdater<PermitPool> availablePermits =
            AtomicIntegerFieldUpdater.newUpdater(PermitPool.class, "permits");

    public final int maxPermits;
    public final Function1<Throwable, Unit> onRelease = cause -> {
        release();
        return Unit.INSTANCE;
    };
    volatile int permits;
    private final ArrayDeque<CancellableWaiter> waiters = new ArrayDeque<>();
    private int broken;

    public PermitPool(int maxPermits) {
        this.maxPermits = maxPermits;
        this.permits = maxPermits;
    }

    /** Queues waiter; false when a release already came for it, so it takes a permit at once. */
    public synchronized boolean tryEnqueue(CancellableWaiter waiter) {
        if (broken > 0) {
            broken--;
            return false;
        }
        waiters.add(waiter);
        return true;
    }

    public void release() {
        while (true) {
            int previous = availablePermits.getAndIncrement(this);
            if (previous >= maxPermits) {
                availablePermits.getAndDecrement(this);
                throw new IllegalStateException("The number of released permits cannot be greater than " + maxPermits);
            }
            if (previous >= 0 || resumeNext()) {
                return;
            }
        }
    }

    private boolean resumeNext() {
        CancellableWaiter waiter;
        synchronized (this) {
            waiter = waiters.poll();
            if (waiter == null) {
                broken++;
                return false;
            }
        }
        return waiter.tryResume(Unit.INSTANCE, onRelease);
    }
}
