/*
 * Stand-in for the fling state a scroll behavior may keep: the fling's last velocity (pixels per
 * second, packed as PackedFloats packs them) and whether one runs.
 */
package unnamed;

public final class FlingState {
    public long velocity;
    public boolean running;
}
