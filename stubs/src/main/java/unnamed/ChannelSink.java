/*
 * Stand-in for the send side of a kotlinx channel as the app's compiled collectors call it
 * (continuation first): send hands the element on to the real SendChannel it wraps, suspending the
 * caller while the channel is full.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelSink {
    public final SendChannel<Object> channel;

    public ChannelSink(SendChannel<Object> channel) {
        this.channel = channel;
    }

    public Object send(Continuation continuation, Object element) {
        return channel.send(element, continuation);
    }
}
