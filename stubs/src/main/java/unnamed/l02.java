/*
 * Stand-in for kotlinx.coroutines' SendingCollector: a flow collector that sends each value into a
 * channel (the producer side of a channel flow), suspending while the channel is full.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class l02 implements SuspendAction {
    public final SendChannel channel;

    public l02(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object run(Object value, Continuation continuation) {
        return channel.send(value, continuation);
    }
}
