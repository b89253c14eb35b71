/*
 * Holds a report's required reason and optional, nullable details, and converts the pair to and
 * from kotlinx.serialization formats through the nested $serializer. deserialize sets bit 0x1 when
 * it reads reason and 0x2 when it reads details. The mask-taking constructor then throws without
 * reason and leaves details null without its bit. The two-argument constructor builds a value
 * directly from its arguments. serialize omits details when it is null, unless the encoder asks
 * for defaults.
 */
package com.dalnelin.af.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ReportBody {
    public static final ReportBodyCompanion Companion = new ReportBodyCompanion();
    public final String reason;
    public final String details;

    // Bits in seen mark the elements that were read; reason is required.
    public ReportBody(final int seen, final String reason, final String details) {
        super();
        // Example: seen = 0x2 (details only) fails the check and throws; seen = 0x1 or 0x3 passes.
        if (0x1 != (seen & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1, $serializer.INSTANCE.getDescriptor());
        }
        this.reason = reason;
        // With seen = 0x1, details is null whatever was passed. With 0x3, the decoded value is
        // kept, which may itself be null if the input held an explicit null.
        if ((seen & 0x2) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    /**
     * Builds a value without a mask: Intrinsics throws when reason is null, while details may be
     * null.
     */
    public ReportBody(final String reason, final String details) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.details = details;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ReportBody(reason=");
        sb.append(this.reason);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        final int hashCode = this.reason.hashCode();
        final String details = this.details;
        // A null details contributes 0, so ReportBody(r, null) hashes to 31 times the hash of
        // reason.
        return hashCode * 31 + ((details == null) ? 0 : details.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportBody)) {
            return false;
        }
        final ReportBody reportBody = (ReportBody) other;
        boolean equal;
        // reason and details compare by value; two null details count as equal.
        if (!Intrinsics.areEqual(this.reason, reportBody.reason)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.details, reportBody.details)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    /**
     * Stateless singleton with two elements: index 0 is reason, index 1 is details.
     */
    public static final class $serializer implements GeneratedSerializer<ReportBody> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // details uses the nullable wrapper around the string serializer so an explicit null
            // can be read and written.
            return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(final Encoder encoder, final ReportBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, value.reason);
            // details is written only when set, unless defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.details != null) {
                // A null details is written only when the encoder asks for defaults, and then as
                // an explicit null through the nullable element call.
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.details);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public ReportBody deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String details = null;
            int seen = 0;
            String reason = null;
            boolean reading = true;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        reason = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        // The previous details value, null unless the element came before, is
                        // passed for the decoder to use or ignore. A decoded null still sets bit
                        // 0x2.
                        details = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, details);
                        seen |= 0x2;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Input lacking reason reaches the constructor with bit 0x1 clear and throws there.
            return new ReportBody(seen, reason, details);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            INSTANCE = new $serializer();
            // Declares reason as required (false) and details as optional (true), matching the
            // bits the mask-taking constructor checks.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.ReportBody", $serializer.INSTANCE, 2);
            serialDescriptor.addElement("reason", false);
            serialDescriptor.addElement("details", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }
    }
}
