/*
 * An entry of a dismissable list kept in a state flow; entries are told apart by equals.
 */
package unnamed;

public interface ListItem {
}
