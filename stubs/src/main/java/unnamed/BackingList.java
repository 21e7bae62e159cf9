/*
 * Stand-in for the list whose storage an element array backs; arrayToString names it when the list
 * contains itself.
 */
package unnamed;

public interface BackingList {
}
