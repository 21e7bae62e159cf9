/*
 * Stand-in for the suppliers kotlinx.serialization's JSON element serializer defers to, picked by
 * tag: 4 to 8 give the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and
 * JsonArray; 3 makes an empty box (a plain Holder), the value of the shared Wrapper in Holders.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TagSupplier implements CoroutineBody {
    public final byte tag;

    public TagSupplier(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 3: return new Holder();
            case 4: return JsonPrimitive.Companion.serializer().getDescriptor();
            case 5: return JsonNull.INSTANCE.serializer().getDescriptor();
            case 6: return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 7: return JsonObject.Companion.serializer().getDescriptor();
            case 8: return JsonArray.Companion.serializer().getDescriptor();
            default: throw new IllegalStateException("no supplier of tag " + tag);
        }
    }
}
