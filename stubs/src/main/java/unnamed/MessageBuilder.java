/*
 * Stand-in for protobuf-lite's message builder: build gives the message built.
 */
package unnamed;

public interface MessageBuilder {
    LiteMessage build();
}
