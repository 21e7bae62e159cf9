/*
 * Stand-in for a text segment in a SegmentList: the offset where it starts.
 */
package unnamed;

public final class SegmentEntry {
    public int start;
}
