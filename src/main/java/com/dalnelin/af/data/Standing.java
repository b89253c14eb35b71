/*
 * Holds a trusted-reporter flag and two counts, each optional with default false or 0, and
 * converts them to and from kotlinx.serialization formats. While reading, the nested serializer
 * sets bit 1 for trustedReporter, bit 2 for approvedSubmissions and bit 4 for upheldReports. The
 * constructor substitutes the default for any field whose bit is clear. Encoding leaves out fields
 * that hold their default unless the encoder asks for defaults, and decoding restores those
 * defaults, so values round-trip unchanged.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class Standing {
    public static final StandingCompanion Companion = new StandingCompanion();
    public final int approvedSubmissions;
    public final int upheldReports;
    public final boolean trustedReporter;

    /**
     * The parameter order (approvedSubmissions, upheldReports, trustedReporter) differs from the
     * bit order, where trustedReporter is bit 1, so callers must pass arguments in parameter
     * order. For example, input holding only upheldReports 2 gives seen 4, so the result is false,
     * 0, 2.
     */
    public Standing(int seen, int approvedSubmissions, int upheldReports, boolean trustedReporter) {
        if ((seen & 1) == 0) {
            this.trustedReporter = false;
        } else {
            this.trustedReporter = trustedReporter;
        }
        if ((seen & 2) == 0) {
            this.approvedSubmissions = 0;
        } else {
            this.approvedSubmissions = approvedSubmissions;
        }
        if ((seen & 4) == 0) {
            this.upheldReports = 0;
        } else {
            this.upheldReports = upheldReports;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Standing)) {
            return false;
        }
        Standing standing = (Standing) obj;
        // Compares all three primitive fields by value.
        if (this.trustedReporter == standing.trustedReporter && this.approvedSubmissions == standing.approvedSubmissions && this.upheldReports == standing.upheldReports) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes (hash of trustedReporter times 31 plus approvedSubmissions) times 31 plus
        // upheldReports. For example, false, 0, 0 gives Boolean.hashCode(false) 1237, then 1237
        // times 961 is 1,188,757.
        return Integer.hashCode(this.upheldReports) + (Boolean.hashCode(this.trustedReporter) * 31 + Integer.hashCode(this.approvedSubmissions)) * 31;
    }

    public final String toString() {
        return "Standing(trustedReporter=" + this.trustedReporter + ", approvedSubmissions=" + this.approvedSubmissions + ", upheldReports=" + this.upheldReports + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.Standing", INSTANCE, 3);
            // This element order, not the constructor's parameter order, fixes the indices used by
            // the switch and the encoder.
            serialDescriptor.addElement("trustedReporter", true);
            serialDescriptor.addElement("approvedSubmissions", true);
            serialDescriptor.addElement("upheldReports", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer intSerializer = IntSerializer.INSTANCE;
            // Element 0 uses the boolean serializer, and elements 1 and 2 share one int
            // serializer, matching the typed decode and encode calls.
            return new KSerializer[]{BooleanSerializer.INSTANCE, intSerializer, intSerializer};
        }

        @Override
        public final Standing deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start at the same defaults the constructor applies: false and 0.
            boolean trustedReporter = false;
            int approvedSubmissions = 0;
            int upheldReports = 0;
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
                        trustedReporter = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        approvedSubmissions = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        upheldReports = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments are reordered to the constructor's parameter order: approvedSubmissions,
            // upheldReports, trustedReporter.
            return new Standing(seen, approvedSubmissions, upheldReports, trustedReporter);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Standing value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            int upheldReports = value.upheldReports;
            int approvedSubmissions = value.approvedSubmissions;
            boolean trustedReporter = value.trustedReporter;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // default values are written only when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 0) || trustedReporter) {
                output.encodeBooleanElement(descriptor, 0, trustedReporter);
            }
            // For example, approvedSubmissions 3 with the other two at their defaults writes only
            // element 1 when defaults are not encoded. Decoding that sets seen to 2 and restores
            // false and 0.
            if (output.shouldEncodeElementDefault(descriptor, 1) || approvedSubmissions != 0) {
                output.encodeIntElement(descriptor, 1, approvedSubmissions);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || upheldReports != 0) {
                output.encodeIntElement(descriptor, 2, upheldReports);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-Standing argument fails at the cast.
            serialize(encoder, (Standing) value);
        }
    }
}
