/*
 * Stand-in for kotlin's lazy(mode, initializer) among other static helpers gathered under this
 * name; it is also the base class of small mutable holders (PanelState, ChannelBufferState).
 * lazy wraps the kotlin.Lazy that kotlin.LazyKt builds for the mode as an av0: the initializer runs
 * on the first getValue and its result is kept.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class Panel {
    public static av0 lazy(ww0 mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode.mode, initializer);
        return new av0() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    // The same with kotlin's own mode, for callers that keep the lazy as a LazyValue: its value is
    // computed once under the holder's lock, which also satisfies PUBLICATION.
    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, CoroutineBody initializer) {
        return new LazyValue(initializer);
    }

    /** The moped icon the route planner builds on first use (PulseIcons shows it too). */
    public static IconResource mopedIcon;

    private static VectorIcon licences;

    /** Material's Info icon for the licences row (Filled.Info), named; it is not drawn here. */
    public static IconGraphic licencesIcon() {
        if (licences == null) {
            licences = new IconBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return licences;
    }

    /** A text field gained focus: its input session with the keyboard opens. */
    public static void startSession(TextFieldLayout value, TextFieldStateHolder state, EditorValue editor,
            DisplayTransform transform, IndexMapper offsetMapping) {
        state.inputSessionActive = true;
    }

    /** A text field lost focus: its input session closes. */
    public static void endSession(TextFieldStateHolder state) {
        state.inputSessionActive = false;
    }

    /**
     * A collector takes every value from channel until it closes (emitAll's work); with consume the
     * channel is cancelled when collecting ends early or fails, as consumeAsFlow does.
     */
    public static Object collectChannel(SuspendAction collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume,
            kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.flow.Flow flow = consume ? kotlinx.coroutines.flow.FlowKt.consumeAsFlow(channel)
                : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
        return flow.collect(collector, continuation);
    }
}
