/*
 * Stand-in for kotlinx.serialization's StringFormat as the app's Java code names it: decode reads
 * a value from text with a deserializer, encode writes one as text with a serializer.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface JsonFormat {
    Object decode(String text, DeserializationStrategy deserializer);

    String encode(SerializationStrategy serializer, Object value);
}
