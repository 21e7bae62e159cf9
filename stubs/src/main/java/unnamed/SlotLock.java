/*
 * Stand-in for the lock object a lazily filled slot (StateSlot) takes while it makes its value.
 */
package unnamed;

public final class SlotLock {
}
