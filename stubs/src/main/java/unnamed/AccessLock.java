/*
 * Stand-in for kotlinx.coroutines' Mutex under the name a store's suspend-function state gives the
 * lock it holds while a change runs: the real Mutex interface.
 */
package unnamed;

public interface AccessLock extends kotlinx.coroutines.sync.Mutex {
}
