/*
 * What a timeline does when one of its entries is chosen.
 */
package unnamed;

public interface TimelineCallbacks {
    void onSelect(int index);
}
