/*
 * Stand-in for the saved-state library's SynchronizedObject: the monitor that guards a
 * StateRegistry's provider map.
 */
package unnamed;

public final class SyncLock {
}
