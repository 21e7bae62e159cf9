/*
 * Mutable slot holding a factory, an owning scope, a value and a volatile lock.
 */
package unnamed;

public final class StateSlot {
    public Callback1 factory;
    public LaunchScope owner;
    public Object value;
    public volatile SlotLock lock;
}
