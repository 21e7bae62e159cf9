/*
 * Holds the record of one installed map: its path, name, map and POI byte counts, optional server
 * date, install time and an imported flag, with value equality and a kotlinx.serialization
 * serializer. The convenience constructor fills defaults from a bit mask and stamps installedAt
 * with the current clock. The serializer writes the four optional fields only when they differ
 * from their defaults. The deserializer tracks which elements arrived in a bit set, rejects input
 * lacking path, name or mapBytes, and fills the rest with defaults.
 */
package com.raldevex.mapsctrl.data;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializationErrors;
import unnamed.BooleanCodec;
import unnamed.SerializerArrays;
import unnamed.GeneratedSerialDescriptor;
import unnamed.StringCodec;
import unnamed.HiddenApi;
import unnamed.HashUtil;
import unnamed.PluginSerializer;
import unnamed.UnknownIndexException;
import unnamed.LongCodec;
import unnamed.NullSafe;
import unnamed.StructureDecoder;
import unnamed.SerializableClass;
import unnamed.StructureEncoder;

@SerializableClass
public final class InstalledMap {
    public static final Companion Companion = new Companion();
    /**
     * poiBytes defaults to 0 and serverDate to null, both in the mask constructor and in decoding.
     */
    public long mapBytes;
    public long poiBytes;
    public String name;
    public String path;
    public String serverDate;
    public boolean imported;
    public long installedAt;

    // Mask bits pick defaults: 0x08 poiBytes = 0, 0x10 serverDate = null; imported is true unless 0x40 is set.
    public InstalledMap(String path, String name, long mapBytes, long poiBytes, String serverDate, int mask) {
        // installedAt always takes the clock reading here and no parameter overrides it. Example:
        // mask 0x18 gives poiBytes 0 and serverDate null whatever was passed, and imported true
        // because bit 0x40 is clear.
        long currentTimeMillis = System.currentTimeMillis();
        long poi = (mask & 8) != 0 ? 0L : poiBytes;
        String date = (mask & 0x10) != 0 ? null : serverDate;
        boolean imported = (mask & 0x40) == 0;
        this.path = path;
        this.name = name;
        this.mapBytes = mapBytes;
        this.poiBytes = poi;
        this.serverDate = date;
        this.installedAt = currentTimeMillis;
        this.imported = imported;
    }

    /**
     * Empty instance for the deserializer, which assigns every field itself afterwards.
     */
    public InstalledMap() {}

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InstalledMap)) {
                return false;
            } else {
                // All seven fields take part, including installedAt, so two records built from
                // identical arguments in different milliseconds are not equal.
                InstalledMap map = (InstalledMap) other;
                if (!NullSafe.areEqual(this.path, map.path)) {
                    return false;
                } else if (!NullSafe.areEqual(this.name, map.name)) {
                    return false;
                } else if (this.mapBytes != map.mapBytes) {
                    return false;
                } else if (this.poiBytes != map.poiBytes) {
                    return false;
                } else if (!NullSafe.areEqual(this.serverDate, map.serverDate)) {
                    return false;
                } else if (this.installedAt != map.installedAt) {
                    return false;
                } else {
                    return this.imported == map.imported;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a multiplier of 31 in the order path, name, mapBytes, poiBytes,
        // serverDate, installedAt, imported; a null serverDate contributes 0.
        int result = this.path.hashCode() * 31;
        int hash = HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixString(this.name, result, 31), 31, this.mapBytes), 31, this.poiBytes);
        String serverDate = this.serverDate;
        int hashWithDate = HashUtil.mixLong((hash + (serverDate == null ? 0 : serverDate.hashCode())) * 31, 31, this.installedAt);
        return Boolean.hashCode(this.imported) + hashWithDate;
    }

    @Override
    public final String toString() {
        return "InstalledMap(path=" + this.path + ", name=" + this.name + ", mapBytes=" + this.mapBytes + ", poiBytes=" + this.poiBytes + ", serverDate=" + this.serverDate + ", installedAt=" + this.installedAt + ", imported=" + this.imported + ")";
    }

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indexes 0 to 6 used by childSerializers, deserialize
            // and serialize; the boolean marks poiBytes, serverDate, installedAt and imported as
            // optional.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.raldevex.mapsctrl.data.InstalledMap", INSTANCE, 7);
            generated.addElement("path", false);
            generated.addElement("name", false);
            generated.addElement("mapBytes", false);
            generated.addElement("poiBytes", true);
            generated.addElement("serverDate", true);
            generated.addElement("installedAt", true);
            generated.addElement("imported", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must hold the serializer for descriptor element i; only serverDate, at index
            // 4, is nullable.
            KSerializer[] serializers = new KSerializer[7];
            StringCodec stringSerializer = StringCodec.INSTANCE;
            LongCodec longSerializer = LongCodec.INSTANCE;
            KSerializer nullableString = StructureEncoder.nullable(stringSerializer);
            BooleanCodec booleanSerializer = BooleanCodec.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = longSerializer;
            serializers[3] = longSerializer;
            serializers[4] = nullableString;
            serializers[5] = longSerializer;
            serializers[6] = booleanSerializer;
            return serializers;
        }

        @Override
        public final InstalledMap deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var composite = decoder.beginStructure(descriptor);
            // Value used when the input has no imported element, which is false here, unlike the
            // convenience constructor's default of true.
            boolean defaultImported = false;
            int reading = 1;
            // Bit i records that element i was read, so 0x01 is path and 0x40 is imported.
            int seen = 0;
            boolean imported = false;
            String path = null;
            String name = null;
            long mapBytes = 0L;
            long poiBytes = 0L;
            String serverDate = null;
            long installedAt = 0L;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure's elements; elements may arrive in any
                    // order, and an index outside 0 to 6 throws.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        path = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        mapBytes = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        poiBytes = composite.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        serverDate = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringCodec.INSTANCE, serverDate);
                        seen |= 0x10;
                        continue;
                    case 5:
                        installedAt = composite.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        imported = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownIndexException(index);
                }
            }
            composite.endStructure(descriptor);
            // path, name and mapBytes are required
            if (7 != (seen & 7)) {
                // Worked case: input with only path and name leaves seen at 0x03, and seen & 7 is
                // 3 rather than 7, so the missing-field error path is taken.
                SerializationErrors.throwMissingFields(seen, 7, INSTANCE.getDescriptor());
                throw null;
            }
            InstalledMap map = new InstalledMap();
            map.path = path;
            map.name = name;
            map.mapBytes = mapBytes;
            if ((seen & 8) == 0) {
                map.poiBytes = 0L;
            } else {
                map.poiBytes = poiBytes;
            }
            if ((seen & 0x10) == 0) {
                map.serverDate = null;
            } else {
                map.serverDate = serverDate;
            }
            if ((seen & 0x20) == 0) {
                // An absent installedAt becomes the decode time rather than a stored value, so
                // decoding the same text twice can give different records.
                map.installedAt = System.currentTimeMillis();
            } else {
                map.installedAt = installedAt;
            }
            map.imported = (seen & 0x40) != 0 ? imported : defaultImported;
            // Keeps the field stores above from being reordered after later stores, so a thread
            // that receives the returned reference sees the fields set.
            VarHandle.storeStoreFence();
            return map;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InstalledMap map) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var composite = encoder.beginStructure(descriptor);
            String path = map.path;
            boolean imported = map.imported;
            long installedAt = map.installedAt;
            String serverDate = map.serverDate;
            long poiBytes = map.poiBytes;
            composite.encodeStringElement(descriptor, 0, path);
            composite.encodeStringElement(descriptor, 1, map.name);
            composite.encodeLongElement(descriptor, 2, map.mapBytes);
            // Optional elements are skipped when they equal their default unless the format asks
            // for defaults; a poiBytes of 0 is therefore omitted and decodes back to 0.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || poiBytes != 0L) {
                composite.encodeLongElement(descriptor, 3, poiBytes);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || serverDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringCodec.INSTANCE, serverDate);
            }
            // The default for installedAt is the current time, so this comparison almost always
            // differs and the element is written; it is skipped only when installedAt equals the
            // clock reading at this moment.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || installedAt != System.currentTimeMillis()) {
                composite.encodeLongElement(descriptor, 5, installedAt);
            }
            // imported is written only when true; a false value is omitted and decodes back as
            // false through defaultImported.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || imported) {
                composite.encodeBooleanElement(descriptor, 6, imported);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; a non-InstalledMap argument fails the
            // cast with ClassCastException.
            serialize(encoder, (InstalledMap) o);
        }
    }
}
