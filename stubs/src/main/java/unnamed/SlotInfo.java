/*
 * Stand-in for Compose UI's SubcomposeLayout NodeState: what a subcompose layout keeps for one
 * slot. forceRecompose asks for the slot's content to be composed again on its next use, even when
 * the content itself did not change.
 */
package unnamed;

public final class SlotInfo {
    public Object slotId;
    public boolean forceRecompose;
}
