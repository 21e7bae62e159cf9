package com.raldevex.mapsctrl.saved;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.EmptyArrays;
import kotlin.collections.EmptyList;
import unnamed.Generated;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.ListSerializerProvider;
import unnamed.NullMarker;
import unnamed.NullSafe;
import unnamed.Panel;
import unnamed.Serializable;
import unnamed.UnknownFieldException;

@Serializable
public final class SavedFile {
    public List places;
    public List tracks;
    public List recent;
    public static final Companion Companion = new Companion();
    public static final LazyValue[] serializers = {Panel.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider((byte) 8)), Panel.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider((byte) 9)), Panel.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider((byte) 10))};

    public SavedFile() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public SavedFile(final List places, final List tracks, final List recent) {
        places.getClass();
        tracks.getClass();
        recent.getClass();
        this.places = places;
        this.tracks = tracks;
        this.recent = recent;
    }

    // Leaves all fields unset; the deserializer fills them in.
    public SavedFile(int unused) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedFile)) {
            return false;
        }
        SavedFile file = (SavedFile) other;
        if (!NullSafe.areEqual(places, file.places)) {
            return false;
        }
        if (!NullSafe.areEqual(tracks, file.tracks)) {
            return false;
        }
        if (!NullSafe.areEqual(recent, file.recent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = places.hashCode() * 31;
        int combined = HashUtil.combine(tracks, result, 31);
        return recent.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "SavedFile(places=" + places + ", tracks=" + tracks + ", recent=" + recent + ")";
    }


    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.raldevex.mapsctrl.saved.SavedFile", (GeneratedSerializer) instance, 3);
            generated.addElement("places", true);
            generated.addElement("tracks", true);
            generated.addElement("recent", true);
            descriptor = (SerialDescriptor) generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            final LazyValue[] serializers = SavedFile.serializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                    (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final SavedFile deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = this.getDescriptor();
            var input = decoder.beginStructure(descriptor);
            final LazyValue[] serializers = SavedFile.serializers;
            boolean reading = true;
            List places = null;
            List tracks = null;
            List recent = null;
            int seen = 0;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        places = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), places);
                        seen |= 1;
                        break;
                    case 1:
                        tracks = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), tracks);
                        seen |= 2;
                        break;
                    case 2:
                        recent = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), recent);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            SavedFile file = new SavedFile(0);
            EmptyList empty = EmptyList.INSTANCE;
            if ((seen & 1) == 0) {
                file.places = empty;
            } else {
                file.places = places;
            }

            if ((seen & 2) == 0) {
                file.tracks = empty;
            } else {
                file.tracks = tracks;
            }

            if ((seen & 4) == 0) {
                file.recent = empty;
            } else {
                file.recent = recent;
            }

            VarHandle.storeStoreFence();
            return file;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZERS;
        }

        public final void serialize(final Encoder encoder, final SavedFile value) {
            encoder.getClass();
            value.getClass();
            final List recent = value.recent;
            final List tracks = value.tracks;
            final List places = value.places;
            final SerialDescriptor desc = this.getDescriptor();
            var output = encoder.beginStructure(desc);
            final LazyValue[] serializers = SavedFile.serializers;
            final boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
            final EmptyList empty = EmptyList.INSTANCE;
            // Lists equal to the default empty list are skipped unless defaults are encoded
            if (encodeDefaults || !NullSafe.areEqual(places, empty)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), places);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !NullSafe.areEqual(tracks, empty)) {
                output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), tracks);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !NullSafe.areEqual(recent, empty)) {
                output.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), recent);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (SavedFile) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static KSerializer<SavedFile> serializer() { return $serializer.INSTANCE; }
}
