/*
 * A state value read and written through getValue and setValue, under the name the first
 * commit's state objects (gh1) implement.
 */
package unnamed;

public interface MutableState extends State, MutableValue {
}
