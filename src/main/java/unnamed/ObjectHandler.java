/*
 * Node handler contract: identify by type id, match nodes, dispatch and handle events. Nodes are
 * reusable unless overridden.
 */
package unnamed;

public interface ObjectHandler {
    default boolean canReuse(Node2 node) { return true; }

    boolean matches(Node2 node);

    int typeId();

    void dispatch(DispatchContext context, long pointerInfo, EventData event, int state, boolean empty);

    boolean handleEvent(EventData event, DispatchContext context);

    boolean canHandle(DispatchContext context);
}
