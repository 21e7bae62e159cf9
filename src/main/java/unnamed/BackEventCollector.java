/*
 * Passes back events from a BackEventOwner into a coroutine. dispatchBackEvent offers each
 * ChildEvent to the backEvents channel. start and restart create that channel and launch a
 * collector job in scope, and cancel tears both down. backEvents, collectJob and collecting are
 * the shared state, and a null channel means events are dropped.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BackEventCollector extends CollectorBase {
    public EventChannel backEvents;

    public CoroutineScopeRef scope;
    public JobHandle collectJob;
    public boolean collecting;
    public SuspendFunction2 progressAction;

    @Override
    public final void dispatchBackEvent(ChildEvent childEvent) {
        // The outcome of the offer goes to ResultBox.put; with no channel the event is ignored.
        EventSink eventSink = this.backEvents;
        if (eventSink != null) {
            ResultBox.put(eventSink.offer(childEvent));
        }
    }

    @Override
    public final void cancel() {
        // The channel is closed before the job is cancelled, and the fields are cleared only after
        // both, so the next start sees a null channel and rebuilds.
        EventChannel eventChannel = this.backEvents;
        if (eventChannel != null) {
            eventChannel.close(new CancellationException("onBack cancelled"), true);
        }

        JobHandle jobHandle = this.collectJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }

        this.backEvents = null;
        this.collectJob = null;
        this.collecting = false;
    }

    @Override
    public final void start() {
        // A leftover channel is torn down first when collecting is false, so start launches a
        // fresh channel and job unless collecting was true.
        if (this.backEvents != null && !this.collecting) {
            cancel();
        }
        if (this.backEvents == null) {
            this.collecting = false;

            this.backEvents = NullSafe.createChannel(-2, 4, BufferOverflow.SUSPEND);

            this.collectJob = CoroutineBuilders.launch(
                    this.scope,
                    null,
                    new PrefixDeleteBlock(this, null, (byte) 13),
                    3
            );
        }

        EventChannel backEvents = this.backEvents;
        if (backEvents != null) {
            EventSink.observe(backEvents);
        }

        this.collecting = false;
    }

    @Override
    public final void restart() {
        cancel();

        // After cancel, a new channel and job are made only while the base class reports running;
        // collecting stays true until start resets it.
        if (super.isRunning()) {
            this.collecting = true;

            this.backEvents = NullSafe.createChannel(-2, 4, BufferOverflow.SUSPEND);

            this.collectJob = CoroutineBuilders.launch(
                    this.scope,
                    null,
                    new PrefixDeleteBlock(this, null, (byte) 13),
                    3
            );
        }
    }

    public final void setPredictiveBack(boolean predictiveBack) {
        // Disabling cancels only while running and only when a job exists that is no longer
        // active; the callback and dispatcher are set to the flag either way.
        if (!predictiveBack) {
            if (super.isRunning()) {
                JobHandle jobHandle = this.collectJob;
                if (jobHandle != null && !jobHandle.isActive()) {
                    cancel();
                }
            }
        }

        BackCallbackController backCallbackController = (BackCallbackController) this.backCallback;
        backCallbackController.setEnabled(predictiveBack);

        BackDispatcher backDispatcher = (BackDispatcher) this.backDispatcher;
        backDispatcher.setEnabled(predictiveBack);
    }

    public BackEventCollector(BackEventOwner backEventOwner) {
        super(backEventOwner);
    }
}
