/*
 * Stand-in for the ring buffer behind ConcurrentTaskQueue: a power-of-two array of tasks with its
 * head and tail packed in one volatile long (head in bits 0-29, tail in bits 30-59, bit 60 when
 * the ring is frozen), which the queue reads at stateOffset for its size. tryAddLast answers 0
 * when the task was added and 1 when the ring is full or frozen (the queue then moves on to copy()).
 * copy freezes the ring and hands over its tasks, in order, to the next ring (twice as large when
 * this one was full), the same next ring to every caller. dequeue gives the oldest task, null when
 * empty, or CLOSED once the ring is frozen, so the queue goes on to the next ring.
 */
package unnamed;

public final class TaskRing {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };
    public static final long stateOffset;
    private static final long MASK = 0x3fffffffL;
    private static final long FROZEN = 1L << 60;
    private static final int MAX_CAPACITY = 1 << 30;

    static {
        try {
            stateOffset = UnsafeHolder.unsafe.objectFieldOffset(TaskRing.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int capacity;
    public final boolean singleConsumer;
    private final Object[] slots;
    private volatile long state;
    private TaskRing next;

    public TaskRing(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.slots = new Object[capacity];
    }

    private static int head(long state) {
        return (int) (state & MASK);
    }

    private static int tail(long state) {
        return (int) ((state >> 30) & MASK);
    }

    private static long pack(int head, int tail, long flags) {
        return flags | ((long) tail << 30) | head;
    }

    public synchronized int tryAddLast(Object task) {
        long s = state;
        if ((s & FROZEN) != 0) {
            return 1;
        }
        int head = head(s);
        int tail = tail(s);
        if (((tail - head) & MASK) >= capacity) {
            state = s | FROZEN;
            return 1;
        }
        slots[tail & (capacity - 1)] = task;
        state = pack(head, (int) ((tail + 1) & MASK), 0);
        return 0;
    }

    public synchronized Object dequeue() {
        long s = state;
        if ((s & FROZEN) != 0) {
            return CLOSED;
        }
        int head = head(s);
        int tail = tail(s);
        if (head == tail) {
            return null;
        }
        int index = head & (capacity - 1);
        Object task = slots[index];
        slots[index] = null;
        state = pack((int) ((head + 1) & MASK), tail, 0);
        return task;
    }

    public synchronized TaskRing copy() {
        if (next == null) {
            long s = state;
            int head = head(s);
            int tail = tail(s);
            int count = (int) ((tail - head) & MASK);
            int size = count >= capacity && capacity < MAX_CAPACITY ? capacity * 2 : capacity;
            TaskRing ring = new TaskRing(size, singleConsumer);
            for (int i = head; i != tail; i = (int) ((i + 1) & MASK)) {
                int index = i & (capacity - 1);
                ring.tryAddLast(slots[index]);
                slots[index] = null;
            }
            state = pack(tail, tail, FROZEN);
            next = ring;
        }
        return next;
    }
}
