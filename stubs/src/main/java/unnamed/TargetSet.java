/*
 * Stand-in for the set of drag targets that showed interest in the current drag.
 */
package unnamed;

public class TargetSet extends java.util.LinkedHashSet<Object> {
}
