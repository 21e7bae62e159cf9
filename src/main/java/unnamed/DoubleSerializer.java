/*
 * Serializes doubles by reading and writing a primitive double through the decoder and encoder.
 * Its descriptor is a DOUBLE primitive named kotlin.Double, and INSTANCE is the shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
   public static final DoubleSerializer INSTANCE = new DoubleSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

   @Override
   public final Object deserialize(Decoder decoder) {
      // The decoded primitive double is boxed when it is returned as an Object.
      return decoder.decodeDouble();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // value must be a Number; any Number subtype is widened to double, so an Integer 3 is
      // encoded as 3.0.
      encoder.encodeDouble(((Number)value).doubleValue());
   }
}
