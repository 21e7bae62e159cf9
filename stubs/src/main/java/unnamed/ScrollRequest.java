/*
 * Stand-in for a scroll request of Compose foundation's scrollable: the delta to scroll by (an
 * offset packed as PackedOffset packs it) and whether the direction is reversed.
 */
package unnamed;

public final class ScrollRequest {
    public boolean reversed;
    public long delta;
}
