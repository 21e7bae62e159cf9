/*
 * Stand-in for Compose foundation's scroll scope of a scrollable: the scope in which scroll steps
 * run, handing each on to its scrolling logic.
 */
package unnamed;

public final class ScrollScopeImpl {
    public ScrollLogic logic;
}
