/*
 * Stand-in for the stage at which a layout node is queued for work (AppStartupManager.a routes a
 * node to its buckets by the ordinal): measure, layout, and their lookahead forms.
 */
package unnamed;

public enum aq0 {
    Measuring, LayingOut, LookaheadMeasuring, LookaheadLayingOut
}
