/*
 * Stand-in for the result an operation may build from its arguments (none by default).
 */
package unnamed;

public class NodeResult {
    public Object value;
}
