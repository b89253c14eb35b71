/*
 * Carries three optional strings, kind, osm and attribution, each defaulting to null, and converts
 * them to and from kotlinx.serialization formats. The nested serializer reads elements in whatever
 * order the decoder gives and records each one in a bit mask. The constructor uses that mask to
 * choose between the decoded value and null. Encoding skips null fields unless the encoder asks
 * for defaults, and decoding turns an absent field back into null, so such values survive a round
 * trip unchanged.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class Source {
    public static final SourceCompanion Companion = new SourceCompanion();
    public final String attribution;
    public final String kind;
    public final String osm;

    /**
     * No field is required, so this constructor never throws. A set bit takes the argument and a
     * clear bit gives null. For example, seen 5 (bits 1 and 4) keeps kind and attribution and
     * leaves osm null, whatever was passed for it.
     */
    public Source(int seen, String kind, String osm, String attribution) {
        if ((seen & 1) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 2) == 0) {
            this.osm = null;
        } else {
            this.osm = osm;
        }
        if ((seen & 4) == 0) {
            this.attribution = null;
        } else {
            this.attribution = attribution;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source)) {
            return false;
        }
        Source source = (Source) obj;
        if (Intrinsics.areEqual(this.kind, source.kind) && Intrinsics.areEqual(this.osm, source.osm) && Intrinsics.areEqual(this.attribution, source.attribution)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the hashes as (kind times 31 plus osm) times 31 plus attribution, using 0 for null. A
     * Source whose fields are all null therefore hashes to 0, consistent with equals comparing the
     * same fields null-safely.
     */
    public final int hashCode() {
        String kindValue = this.kind;
        int attributionHash = 0;
        int hashCode = (kindValue == null ? 0 : kindValue.hashCode()) * 31;
        String osmValue = this.osm;
        int hashCode2 = (hashCode + (osmValue == null ? 0 : osmValue.hashCode())) * 31;
        String attributionValue = this.attribution;
        if (attributionValue != null) {
            attributionHash = attributionValue.hashCode();
        }
        return hashCode2 + attributionHash;
    }

    public final String toString() {
        // Null fields appear as the text null.
        return new StringBuilder("Source(kind=").append(this.kind).append(", osm=").append(this.osm).append(", attribution=").append(this.attribution).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.Source", INSTANCE, 3);
            // All three elements are marked optional, so decoding succeeds when any or all of them
            // are missing from the input.
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("osm", true);
            serialDescriptor.addElement("attribution", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element is wrapped as nullable, so an explicit null in the input is accepted as
            // well as a missing key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Source deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at null, the same value the constructor uses for a clear bit.
            String kind = null;
            String osm = null;
            String attribution = null;
            boolean reading = true;
            // bit set of the fields read so far
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // An explicit null decodes to null and still sets the bit, which gives the
                        // same result as an absent key.
                        kind = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, kind);
                        seen |= 1;
                        break;
                    case 1:
                        osm = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, osm);
                        seen |= 2;
                        break;
                    case 2:
                        attribution = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, attribution);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Source(seen, kind, osm, attribution);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Source value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            String attribution = value.attribution;
            String osm = value.osm;
            String kind = value.kind;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // null fields are written only when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 0) || kind != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, kind);
            }
            // For example, kind "shop" with osm and attribution null writes only kind under a
            // format that does not encode defaults, and reading it back yields the same three
            // values.
            if (output.shouldEncodeElementDefault(descriptor, 1) || osm != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, osm);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || attribution != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, attribution);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-Source argument fails at the cast.
            serialize(encoder, (Source) value);
        }
    }
}
