/*
 * A count that one party writes and others poll: count holds it, get reads it.
 */
package unnamed;

public class Counter {
    public volatile int count;

    public final int get() {
        return count;
    }
}
