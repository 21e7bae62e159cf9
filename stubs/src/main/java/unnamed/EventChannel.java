/*
 * Stand-in for a kotlinx.coroutines Channel as Compose's back handling holds it: the real channel,
 * with offer (trySend, whose mangled name Java cannot call directly) and close with a cause.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;

public final class EventChannel implements EventSink {
    private static final MethodHandle TRY_SEND;
    private static final MethodHandle BOX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            TRY_SEND = lookup.findVirtual(SendChannel.class, "trySend-JP2dKIU", MethodType.methodType(Object.class, Object.class));
            BOX = lookup.findStatic(ChannelResult.class, "box-impl", MethodType.methodType(ChannelResult.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Channel<Object> channel;

    public EventChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public Object offer(Object event) {
        try {
            return (ChannelResult) BOX.invoke(TRY_SEND.invoke((SendChannel) channel, event));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean isClosedForSend() {
        return channel.isClosedForSend();
    }

    /** Closes the channel, with cause when one is given; receivers see the rest, then the end. */
    public boolean close(Throwable cause, boolean unused) {
        return channel.close(cause);
    }
}
