/*
 * Stand-in for the state a handler node keeps between events (the last event it saw).
 */
package unnamed;

public class NodeState {
    public Object lastEvent;
}
