/*
 * Stand-in for the storage of the Compose collection library's scatter sets: keys holds the
 * entries, and each long of control holds the one-byte markers of eight slots, a marker below 128
 * marking an occupied slot. The last control word is the sentinel group.
 */
package unnamed;

public final class SlotTable {
    public Object[] keys;
    public long[] control;
}
