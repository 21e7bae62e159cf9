/*
 * A pending put of CommandBuffer: at the flush, value goes into the target map under key.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class PairCommand implements PendingCommand {
    public Object value;
    public Channel key;
}
