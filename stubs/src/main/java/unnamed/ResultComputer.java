/*
 * Stand-in for the source a deferred computation asks: resolver computes a QueueAction for a
 * request area, offset and length with these options.
 */
package unnamed;

public final class ResultComputer {
    public Resolver resolver;
    public Object options;

    public interface Resolver {
        QueueAction compute(ScrollRect context, long offset, Object options, long length);
    }
}
