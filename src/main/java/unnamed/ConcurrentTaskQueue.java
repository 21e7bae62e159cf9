/*
 * Lock-free queue that delegates to the current TaskRing, kept in a volatile field and accessed
 * through Unsafe with a precomputed offset. The queue swaps in the ring's copy by compare-and-swap
 * and retries in two cases: when the ring reports result 1 on add, and when dequeue sees the
 * CLOSED marker.
 */
package unnamed;

import sun.misc.Unsafe;

public class ConcurrentTaskQueue {
    private volatile Object _cur$volatile = new TaskRing(8, false);
    public static final long cursorOffset;

    static {
        try {
            cursorOffset = UnsafeHolder.unsafe.objectFieldOffset(ConcurrentTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            int result;
            Unsafe unsafe = UnsafeHolder.unsafe;
            TaskRing curRing = (TaskRing) unsafe.getObjectVolatile(this, cursorOffset);
            result = curRing.tryAddLast(runnable);
            if (result == 0) return true;
            if (result == 1) {
                // A lost compare-and-swap does no harm, because the next pass rereads the current
                // ring. Result 2 rejects the task, and any other value retries.
                unsafe.compareAndSwapObject(this, cursorOffset, curRing, curRing.copy());
            } else if (result == 2) return false;
        }
    }

    public final int size() {
        TaskRing curRing = (TaskRing) UnsafeHolder.unsafe.getObjectVolatile(this, cursorOffset);
        curRing.getClass();
        // Head index sits in the low 30 bits, tail index in the next 30 bits
        long state = UnsafeHolder.unsafe.getLongVolatile(curRing, TaskRing.stateOffset);
        // Tail minus head, masked to 30 bits, handles wraparound: head 0x3ffffffe and tail 2 give
        // 4.
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    public final Object removeFirstOrNull() {
        while (true) {
            TaskRing curRing = (TaskRing) UnsafeHolder.unsafe.getObjectVolatile(this, cursorOffset);
            Object result = curRing.dequeue();
            // Any value other than CLOSED, null included, is returned to the caller.
            if (result != TaskRing.CLOSED) return result;
            TaskRing newRing = curRing.copy();
            UnsafeHolder.unsafe.compareAndSwapObject(this, cursorOffset, curRing, newRing);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
