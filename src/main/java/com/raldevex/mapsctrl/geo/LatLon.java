/*
 * Holds a latitude/longitude pair with value equality, a range check, a fixed-format text form and
 * a kotlinx.serialization serializer. Both coordinates are required elements of the serial form.
 * serialize always writes lat then lon, and deserialize accepts them in any order but fails when
 * either is missing.
 */
package com.raldevex.mapsctrl.geo;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationErrors;
import unnamed.DoubleCodec;
import unnamed.SerializerArrays;
import unnamed.GeneratedSerialDescriptor;
import unnamed.HiddenApi;
import unnamed.PluginSerializer;
import unnamed.UnknownIndexException;
import unnamed.StructureDecoder;
import unnamed.SerializableClass;
import unnamed.StructureEncoder;

@SerializableClass
public final class LatLon {
    public static final Companion Companion = new Companion();
    public double lat;
    public double lon;

    public LatLon(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * Empty instance for the deserializer, which sets both fields itself.
     */
    public LatLon() {}

    /**
     * Formats with Locale.ROOT so the decimal separator is always a dot whatever the device
     * locale, rounding each value to five decimals; for example lat 52.520008 and lon 13.404954
     * give "52.52001, 13.40495". A null argument throws NullPointerException.
     */
    public static String toCoordinateString(LatLon latLon) {
        return String.format(Locale.ROOT, "%.5f, %.5f",
                Arrays.copyOf(new Object[]{Double.valueOf(latLon.lat), Double.valueOf(latLon.lon)}, 2));
    }

    public final boolean isValid() {
        boolean valid;
        // Bounds are inclusive, so the poles and the ±180 meridian pass; infinities fail the range
        // tests, and NaN in either coordinate makes the result false.
        if (this.lat >= -90.0 && this.lat <= 90.0 && this.lon >= -180.0 && this.lon <= 180.0 && !Double.isNaN(this.lat) && !Double.isNaN(this.lon)) {
            valid = true;
        } else {
            valid = false;
        }

        return valid;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LatLon)) {
                return false;
            } else {
                LatLon point = (LatLon) other;
                // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching
                // Double.hashCode, so equal points always hash alike.
                if (Double.compare(this.lat, point.lat) != 0) {
                    return false;
                } else {
                    return Double.compare(this.lon, point.lon) == 0;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two Double.hashCode values, in the same field
        // order as equals.
        var result = Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lon);
        return result;
    }

    @Override
    public final String toString() {
        return "LatLon(lat=" + this.lat + ", lon=" + this.lon + ")";
    }

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // lat is element 0 and lon element 1; both are marked required, and these indexes must
            // match the ones used in deserialize and serialize.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.raldevex.mapsctrl.geo.LatLon", INSTANCE, 2);
            generated.addElement("lat", false);
            generated.addElement("lon", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use the same double serializer, one slot per descriptor index.
            serializers[1] = serializers[0] = DoubleCodec.INSTANCE;
            return serializers;
        }

        @Override
        public final LatLon deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var composite = decoder.beginStructure(descriptor);
            double lat = 0.0;
            int reading = 1;
            // Bit 0x01 records lat and 0x02 records lon, so a complete input leaves seen at 3.
            int seen = 0;
            double lon = 0.0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop; 0 and 1 decode the matching coordinate, and any other index
                // throws UnknownIndexException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownIndexException(index);
                        }
                        lon = composite.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    lat = composite.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // both lat and lon are required
            if (3 != (seen & 3)) {
                SerializationErrors.throwMissingFields(seen, 3, INSTANCE.getDescriptor());
                throw null;
            }
            LatLon point = new LatLon();
            point.lat = lat;
            point.lon = lon;
            // Orders the two field stores before later stores, so whoever receives the returned
            // point sees both coordinates.
            VarHandle.storeStoreFence();
            return point;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LatLon point) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var composite = encoder.beginStructure(descriptor);
            double lat = point.lat;
            // No default skipping here: both coordinates are always written, even when 0.0, since
            // neither element is optional.
            composite.encodeDoubleElement(descriptor, 0, lat);
            double lon = point.lon;
            composite.encodeDoubleElement(descriptor, 1, lon);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (LatLon) o);
        }
    }
}
