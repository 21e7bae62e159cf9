/*
 * Stand-in for protobuf-lite's generated message base: the unknown fields it keeps, and dispatch,
 * through which a message type answers the runtime (method 4: a new mutable instance, 5: a new
 * builder). createMutable asks for the former.
 */
package unnamed;

public abstract class LiteMessage {
    public UnknownFields unknownFields = new UnknownFields();

    public abstract Object dispatch(int method);

    public LiteMessage createMutable() {
        return (LiteMessage) dispatch(4);
    }
}
