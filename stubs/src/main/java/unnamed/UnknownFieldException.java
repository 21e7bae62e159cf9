/*
 * Stand-in for kotlinx.serialization's UnknownFieldException (a final class) under the name some
 * generated deserializers throw: a SerializationException for an element index the descriptor
 * lacks, with the library's message.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
