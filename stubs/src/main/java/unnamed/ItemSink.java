/*
 * Stand-in for the block a scatter set's forEach hands its entries to, one by one.
 */
package unnamed;

public interface ItemSink {
    void accept(Object item);
}
