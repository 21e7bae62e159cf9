package com.raldevex.mapsctrl.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.Generated;
import unnamed.GeneratedSerialDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.IntSerializer;
import unnamed.NullMarker;
import unnamed.NullSafe;
import unnamed.Serializable;
import unnamed.Serializers;
import unnamed.StringHash;
import unnamed.StringSerializer;
import unnamed.UnknownFieldException;

@Serializable
public final class SettingsBackup {
    public static final Companion Companion = new Companion();
    public String app;
    public int format;
    public String appVersion;
    public String createdAt;
    public BackupSettings settings;

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.raldevex.mapsctrl.settings.SettingsBackup", $serializer, 5);
            generatedSerialDescriptor.addElement("app", true);
            generatedSerialDescriptor.addElement("format", true);
            generatedSerialDescriptor.addElement("appVersion", true);
            generatedSerialDescriptor.addElement("createdAt", true);
            generatedSerialDescriptor.addElement("settings", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, NullMarker.nullable(stringSerializer), BackupSettings.$serializer.INSTANCE};
        }

        @Override
        public SettingsBackup deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            var compositeDecoder = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            String str3 = null;
            BackupSettings backupSettings = null;
            int i = 0;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int l = compositeDecoder.decodeElementIndex(descriptor2);
                if (l != -1) {
                    if (l == 0) {
                        str = compositeDecoder.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (l == 1) {
                        i2 = compositeDecoder.decodeIntElement(descriptor2, 1);
                        i |= 2;
                    } else if (l == 2) {
                        str2 = compositeDecoder.decodeStringElement(descriptor2, 2);
                        i |= 4;
                    } else if (l == 3) {
                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                        i |= 8;
                    } else if (l == 4) {
                        backupSettings = (BackupSettings) compositeDecoder.decodeSerializableElement(descriptor2, 4, BackupSettings.$serializer.INSTANCE, backupSettings);
                        i |= 16;
                    } else {
                        throw new UnknownFieldException(l);
                    }
                } else {
                    z = false;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            SettingsBackup settingsBackup = new SettingsBackup();
            if ((i & 1) == 0) {
                settingsBackup.app = "";
            } else {
                settingsBackup.app = str;
            }
            if ((i & 2) == 0) {
                settingsBackup.format = 0;
            } else {
                settingsBackup.format = i2;
            }
            if ((i & 4) == 0) {
                settingsBackup.appVersion = "";
            } else {
                settingsBackup.appVersion = str2;
            }
            if ((i & 8) == 0) {
                settingsBackup.createdAt = null;
            } else {
                settingsBackup.createdAt = str3;
            }
            if ((i & 16) == 0) {
                settingsBackup.settings = new BackupSettings();
            } else {
                settingsBackup.settings = backupSettings;
            }
            return settingsBackup;
        }

        public void serialize(Encoder encoder, SettingsBackup settingsBackup) {
            SerialDescriptor descriptor2 = getDescriptor();
            var output = unnamed.z50.of(encoder.beginStructure(descriptor2));
            // fields holding their default value are skipped unless the format asks for them
            if (output.shouldEncodeElementDefault(descriptor2) || !NullSafe.areEqual(settingsBackup.app, "")) {
                output.encodeStringElement(descriptor2, 0, settingsBackup.app);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || settingsBackup.format != 0) {
                output.encodeElement(descriptor2, 1);
                output.encodeInt(settingsBackup.format);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || !NullSafe.areEqual(settingsBackup.appVersion, "")) {
                output.encodeStringElement(descriptor2, 2, settingsBackup.appVersion);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || settingsBackup.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, settingsBackup.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor2) || !NullSafe.areEqual(settingsBackup.settings, new BackupSettings())) {
                output.encodeSerializableElement(descriptor2, 4, BackupSettings.$serializer.INSTANCE, settingsBackup.settings);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SettingsBackup) o);
        }
    }

    @Override
    public final String toString() {
        String str = this.app;
        int i = this.format;
        String str2 = this.appVersion;
        String str3 = this.createdAt;
        BackupSettings backupSettings = this.settings;
        return "SettingsBackup(app=" + str + ", format=" + i + ", appVersion=" + str2 + ", createdAt=" + str3 + ", settings=" + backupSettings + ")";
    }

    @Override
    public final int hashCode() {
        int j = HashUtil.combineInt(this.format, this.app.hashCode() * 31, 31);
        int j2 = StringHash.combine(this.appVersion, j, 31);
        String str2 = this.createdAt;
        int i = (j2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        return this.settings.hashCode() + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsBackup)) {
            return false;
        }
        SettingsBackup settingsBackup = (SettingsBackup) obj;
        if (!NullSafe.areEqual(this.app, settingsBackup.app) || this.format != settingsBackup.format || !NullSafe.areEqual(this.appVersion, settingsBackup.appVersion) || !NullSafe.areEqual(this.createdAt, settingsBackup.createdAt) || !NullSafe.areEqual(this.settings, settingsBackup.settings)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
