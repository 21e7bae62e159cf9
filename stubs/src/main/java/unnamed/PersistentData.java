/*
 * Stand-in for the persistent collection a snapshot record holds as its payload (the list of a
 * state list record): an immutable value that is replaced, never changed, when the state changes.
 * AbstractPersistentList implements it.
 */
package unnamed;

public interface PersistentData {
}
