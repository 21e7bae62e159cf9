/*
 * Stand-in for the holder of the Android ViewConfiguration that a scroll input node reads its
 * scroll factors from: view is that ViewConfiguration.
 */
package unnamed;

public final class ViewConfigHolder {
    public Object view;
}
