/*
 * Describes one app release and converts it to and from a serial format through the nested
 * $serializer. The first six elements, versionName through certSha256, are always written and
 * required on decode. notes, releasedAt and required are optional, with the defaults "", null and
 * false. Deserialization collects the elements into local variables and sets a `seen` bit for each
 * one. The mask constructor then checks the required bits and substitutes defaults for any
 * optional bit that is clear. serialize skips optional fields that hold their default unless the
 * format asks to encode defaults.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A released app version: its download location, file size, checksums,
 * release notes and whether installing it is required.
 */
public final class AppRelease {
    public static final AppReleaseCompanion Companion = new AppReleaseCompanion();
    public final String versionName;
    public final int versionCode;
    public final String downloadUrl;
    public final long fileSize;
    public final String sha256;
    public final String certSha256;
    /**
     * Defaults to the empty string, not null, so hashCode can call notes.hashCode() without a null
     * check.
     */
    public final String notes;
    /**
     * The only nullable field. hashCode maps null to 0, and serialize omits it when it is null.
     */
    public final String releasedAt;
    public final boolean required;

    // Used by the deserializer; each bit of `seen` marks a field that was present.
    public AppRelease(int seen, String versionName, int versionCode, String downloadUrl, long fileSize, String sha256, String certSha256, String notes, String releasedAt, boolean required) {
        // 0x3f is bits 0 to 5, one for each required element. For example, if fileSize (bit 3,
        // value 8) is missing, seen & 0x3f = 55, which is not 63, so a missing-field exception is
        // thrown.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws. It only ends the branch so the
            // final fields need not be assigned on it.
            throw null;
        }
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.downloadUrl = downloadUrl;
        this.fileSize = fileSize;
        this.sha256 = sha256;
        this.certSha256 = certSha256;
        // Bits 0x40, 0x80 and 0x100 belong to elements 6, 7 and 8. A clear bit selects the default
        // that serialize uses to decide whether to omit the field.
        if ((seen & 0x40) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 0x80) == 0) {
            this.releasedAt = null;
        } else {
            this.releasedAt = releasedAt;
        }
        if ((seen & 0x100) == 0) {
            this.required = false;
            return;
        }
        this.required = required;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppRelease)) {
            return false;
        }
        AppRelease release = (AppRelease) o;
        if (!Intrinsics.areEqual(versionName, release.versionName)) {
            return false;
        }
        if (versionCode != release.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadUrl, release.downloadUrl)) {
            return false;
        }
        if (fileSize != release.fileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, release.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(certSha256, release.certSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, release.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(releasedAt, release.releasedAt)) {
            return false;
        }
        return required == release.required;
    }

    @Override
    public final int hashCode() {
        int start = versionName.hashCode() * 31;
        // Chains the fields in declaration order, multiplying by 31 at each step with int overflow
        // allowed. releasedAt contributes 0 when it is null.
        int hash = ((((((start + Integer.hashCode(versionCode)) * 31 + downloadUrl.hashCode()) * 31 + Long.hashCode(fileSize)) * 31 + sha256.hashCode()) * 31 + certSha256.hashCode()) * 31 + notes.hashCode()) * 31;
        String releasedAt = this.releasedAt;
        int result = (hash + (releasedAt == null ? 0 : releasedAt.hashCode())) * 31;
        return Boolean.hashCode(this.required) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppRelease(versionName=");
        builder.append(versionName);
        builder.append(", versionCode=");
        builder.append(versionCode);
        builder.append(", downloadUrl=");
        builder.append(downloadUrl);
        builder.append(", fileSize=");
        builder.append(fileSize);
        builder.append(", sha256=").append(sha256).append(", certSha256=").append(certSha256);
        builder.append(", notes=").append(notes).append(", releasedAt=").append(releasedAt);
        return builder.append(", required=").append(required).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares nine elements, and their indices must match the switch in deserialize and
            // the positions in childSerializers. The true flag on the last three marks them
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.AppRelease", INSTANCE, 9);
            generatedDescriptor.addElement("versionName", false);
            generatedDescriptor.addElement("versionCode", false);
            generatedDescriptor.addElement("downloadUrl", false);
            generatedDescriptor.addElement("fileSize", false);
            generatedDescriptor.addElement("sha256", false);
            generatedDescriptor.addElement("certSha256", false);
            generatedDescriptor.addElement("notes", true);
            generatedDescriptor.addElement("releasedAt", true);
            generatedDescriptor.addElement("required", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
            // The entries are listed by element index. Only index 7, releasedAt, is nullable.
            // notes at index 6 uses the plain string serializer.
            return new KSerializer[]{string, IntSerializer.INSTANCE, string, LongSerializer.INSTANCE, string, string, string, nullableString, BooleanSerializer.INSTANCE};
        }

        @Override
        public final AppRelease deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String releasedAt = null;
            int seen = 0;
            int versionCode = 0;
            boolean required = false;
            String versionName = null;
            String downloadUrl = null;
            String sha256 = null;
            String certSha256 = null;
            String notes = null;
            long fileSize = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop. Each index from 0 to 8 stores its value and sets bit 1 <<
                // index. Any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        versionName = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        versionCode = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        downloadUrl = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        fileSize = composite.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        sha256 = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        certSha256 = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        notes = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // The current value is passed as the old value, and a null read from input
                        // still sets bit 0x80, so an explicit null is treated like an absent
                        // field.
                        releasedAt = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, releasedAt);
                        seen |= 0x80;
                        continue;
                    case 8:
                        required = composite.decodeBooleanElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new AppRelease(seen, versionName, versionCode, downloadUrl, fileSize, sha256, certSha256, notes, releasedAt, required);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppRelease value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String versionName = value.versionName;
            boolean required = value.required;
            String releasedAt = value.releasedAt;
            String notes = value.notes;
            // The six required elements are written unconditionally and in index order.
            output.encodeStringElement(descriptor, 0, versionName);
            output.encodeIntElement(descriptor, 1, value.versionCode);
            output.encodeStringElement(descriptor, 2, value.downloadUrl);
            output.encodeLongElement(descriptor, 3, value.fileSize);
            output.encodeStringElement(descriptor, 4, value.sha256);
            output.encodeStringElement(descriptor, 5, value.certSha256);
            // notes is omitted when it equals "", unless the format asks to encode defaults.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(notes, "")) {
                output.encodeStringElement(descriptor, 6, notes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || releasedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, releasedAt);
            }
            // required is written only when it is true, unless defaults are requested, because
            // false is its default on decode.
            if (output.shouldEncodeElementDefault(descriptor, 8) || required) {
                output.encodeBooleanElement(descriptor, 8, required);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point. It casts, so a value of another type throws ClassCastException.
            serialize(encoder, (AppRelease) o);
        }
    }
}
