/*
 * Stand-in for Compose UI's SubcomposeLayoutState as its callers reach it: the holder of a
 * subcompose layout's LayoutState.
 */
package unnamed;

public interface StateProvider {
    LayoutState getState();
}
