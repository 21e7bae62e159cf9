/*
 * Stand-in for kotlinx.serialization's JsonPrimitive serializer as NullElement names it: writes a
 * NullElement as JSON null, a string or a bare literal (number, boolean) by its content, and reads
 * one back as a NullElement with that content. Outside JSON, content travels as a string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class NullSerializer implements KSerializer {
    public static final NullSerializer INSTANCE = new NullSerializer();
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.NullElement", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NullElement element = (NullElement) value;
        if (element.isString()) {
            encoder.encodeString(element.getContent());
        } else if (element.getContent().equals("null")) {
            encoder.encodeNull();
        } else if (encoder instanceof JsonEncoder) {
            ((JsonEncoder) encoder).encodeJsonElement(JsonElementKt.JsonUnquotedLiteral(element.getContent()));
        } else {
            // Outside JSON this stub writes the content as a plain string, unlike
            // kotlinx.serialization's JsonPrimitive serializer, which works only with the Json
            // format and throws for any other encoder.
            encoder.encodeString(element.getContent());
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            JsonElement read = ((JsonDecoder) decoder).decodeJsonElement();
            if (read instanceof JsonNull) {
                return of("null", false);
            }
            if (read instanceof JsonPrimitive) {
                return of(((JsonPrimitive) read).getContent(), ((JsonPrimitive) read).isString());
            }
            throw new kotlinx.serialization.SerializationException("Expected a JSON primitive, got " + read);
        }
        // Outside JSON this stub reads the value as a quoted string, unlike the library
        // serializer, which throws for any decoder that is not a JsonDecoder.
        return of(decoder.decodeString(), true);
    }

    private static NullElement of(String content, boolean string) {
        return new NullElement() {
            @Override
            public boolean isString() {
                return string;
            }

            @Override
            public String getContent() {
                return content;
            }
        };
    }
}
