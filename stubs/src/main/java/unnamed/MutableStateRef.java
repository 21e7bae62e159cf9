/*
 * Stand-in for the Compose runtime's MutableState under the name the search and transit code use:
 * a state read and written through value (getValue/setValue), that is CountState. Snapshot states
 * are these (MutableValueState extends it).
 */
package unnamed;

public interface MutableStateRef extends CountState {
}
