/*
 * Stand-in for Compose foundation's vertical arrangement of list items: a type that list
 * layouts carry; nothing is placed here.
 */
package unnamed;

public interface ArrangementSpec {
}
