/*
 * Stand-in for what an offset animation reads: the keyed offsets, the live offset of the current key
 * (the unspecified sentinel until set) and the target state.
 */
package unnamed;

public class OffsetHolder {
    public OffsetKeys keys = new OffsetKeys();
    public long currentOffset = -9223372034707292160L;
    public androidx.compose.runtime.State targetState;
}
