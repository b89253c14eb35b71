/*
 * Holds an optional badge id and verifyUrl, both nullable strings with a default of null, and
 * converts them to and from a serial format through the nested $serializer. The mask constructor
 * has no required bits, so even an empty object decodes into a Badge with both fields null.
 * serialize omits a null field unless the format asks to encode defaults. An absent element and an
 * explicit null therefore produce equal objects.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A badge's id and the URL where it can be verified; both are optional.
 */
public final class Badge {
    public static final BadgeCompanion Companion = new BadgeCompanion();
    public final String id;
    public final String verifyUrl;

    // Used by the deserializer; each bit of `seen` marks a field that was present.
    public Badge(int seen, String id, String verifyUrl) {
        // A clear bit means the element was absent, and the field is set to null regardless of the
        // argument.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.verifyUrl = null;
            return;
        }
        this.verifyUrl = verifyUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) o;
        if (!Intrinsics.areEqual(id, badge.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(verifyUrl, badge.verifyUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null field counts as 0. For example, a Badge with both fields null hashes to 0*31 + 0
        // = 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String verifyUrl = this.verifyUrl;
        return result + (verifyUrl != null ? verifyUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Badge(id=" + id + ", verifyUrl=" + verifyUrl + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.Badge", INSTANCE, 2);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("verifyUrl", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Both entries are nullable wrappers, so either element may carry an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final Badge deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            int reading = 1;
            int seen = 0;
            String verifyUrl = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // An explicit null from input still sets the bit and stores null, which
                        // gives the same result as the element being absent.
                        verifyUrl = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, verifyUrl);
                        seen |= 2;
                        continue;
                    }
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // No field is required, so any combination of set bits, including 0, builds a valid
            // Badge.
            return new Badge(seen, id, verifyUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Badge value) {
            String verifyUrl = value.verifyUrl;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is written only when it is non-null, or when the format asks to encode
            // defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || verifyUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, verifyUrl);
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
            serialize(encoder, (Badge) o);
        }
    }
}
