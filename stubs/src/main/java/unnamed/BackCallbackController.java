/*
 * Stand-in for AndroidX activity's OnBackPressedCallback as Compose's predictive back handler
 * registers it: while enabled it is in the activity's back handler list, and a back press (there
 * are no gestures here) starts the handler's event stream, sends one event and ends the stream,
 * so the handler's onBack body runs to its end.
 */
package unnamed;

public final class BackCallbackController implements CoroutineBody {
    public final CollectorBase collector;
    public boolean enabled;

    public BackCallbackController(CollectorBase collector) {
        this.collector = collector;
    }

    public void setEnabled(boolean enabled) {
        if (enabled && !this.enabled) {
            collector.owner.handlers.add(this);
        } else if (!enabled && this.enabled) {
            collector.owner.handlers.remove(this);
        }
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        collector.start();
        collector.dispatchBackEvent(new ChildEvent());
        if (collector instanceof BackEventCollector) {
            EventChannel events = ((BackEventCollector) collector).backEvents;
            if (events != null) {
                events.close(null, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
