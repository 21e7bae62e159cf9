/*
 * Stand-in for the base of values that identify an owner by key (compared by value in subclasses).
 */
package unnamed;

public abstract class KeyedOwner {
}
