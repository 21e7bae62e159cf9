/*
 * Stand-in for the controller whose pending update StateUpdateTask copies into its owner's state:
 * holder keeps the handler told after each update (none until one is set), and State is what an
 * Owner keeps: the value and delta last applied, and whether an update is still pending (dirty).
 */
package unnamed;

public final class Controller {
    public final HandlerHolder holder = new HandlerHolder();

    public static final class HandlerHolder {
        public ActionHandler handler;

        public ActionHandler getHandler() {
            return handler;
        }
    }

    public static final class State {
        public boolean dirty;
        public long value;
        public long delta;
    }
}
