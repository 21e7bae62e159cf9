/*
 * Stand-in for the Compose runtime's MutableVector of text segments: content holds size
 * SegmentEntry elements in order of their start.
 */
package unnamed;

public final class SegmentList {
    public Object[] content = new Object[16];
    public int size;
}
