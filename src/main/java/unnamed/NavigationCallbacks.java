/*
 * Mutable holder implementing NavigationSetup. Its setters store the enabled flag, the start and
 * stop callbacks and a FloatRect, and isEnabled reads the flag back. The eight SessionCloser slots
 * are reachable only as public fields.
 */
package unnamed;

public final class NavigationCallbacks implements NavigationSetup {
    public boolean enabled;
    public SessionCloser firstSlot;
    public SessionCloser secondSlot;
    public SessionCloser thirdSlot;
    public SessionCloser fourthSlot;
    public SessionCloser fifthSlot;
    public SessionCloser sixthSlot;
    public SessionCloser seventhSlot;
    public SessionCloser eighthSlot;
    public ActionHandler startCallback;
    public ActionHandler stopCallback;
    public FloatRect resultHolder;

    @Override
    public final void setResultHolder(FloatRect recovery) {
        // Each call replaces the previous holder, and null is stored as given.
        this.resultHolder = recovery;
    }

    @Override
    public final void setStopCallback(NavCallback command) {
        this.stopCallback = command;
    }

    @Override
    public final void setStartCallback(NavCallback navPage) {
        this.startCallback = navPage;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
}
