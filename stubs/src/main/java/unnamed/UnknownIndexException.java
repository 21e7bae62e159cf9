/*
 * Stand-in for kotlinx.serialization's UnknownFieldException (a final class) as the generated
 * deserializers throw it: a SerializationException for an element index the descriptor lacks,
 * with the library's message.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
