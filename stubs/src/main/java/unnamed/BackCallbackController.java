/*
 * Stand-in for AndroidX activity's OnBackPressedCallback as Compose's predictive back handler
 * registers it: while enabled it is in the activity's back handler list. A back press (there
 * are no gestures here) is a back gesture that starts (the collector's restart: a fresh event
 * stream and the job running onBack on it) and is then completed (the collector's start, which
 * ends the stream), so the handler's onBack body runs to its end.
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
        collector.restart();
        collector.start();
        return kotlin.Unit.INSTANCE;
    }
}
