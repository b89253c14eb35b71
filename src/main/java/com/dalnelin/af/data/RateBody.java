/*
 * Pairs a required string value with an optional comment and converts the pair with
 * kotlinx.serialization. The public two-argument constructor builds an instance directly and
 * rejects a null value. The mask constructor is the path deserialize takes: a missing value
 * element raises the library's missing-field exception, and a missing comment becomes null.
 * Element 0 is value and element 1 is comment, an order shared by the descriptor,
 * childSerializers, the decode loop, serialize and the mask bits.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RateBody {
    /**
     * Serial index 1 and mask bit 2; may be null.
     */
    public final String comment;
    /**
     * Serial index 0 and mask bit 1; required on input.
     */
    public final String value;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Two elements: value is required (false) and comment is optional (true).
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.RateBody", serializer, 2);
            descriptorBuilder.addElement("value", false);
            descriptorBuilder.addElement("comment", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 gets a plain string serializer and index 1 a nullable one, so only comment
            // can be decoded or encoded as null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final RateBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // bit mask of the fields found in the input
            int seen = 0;
            String value = null;
            String comment = null;
            boolean running = true;
            while (running) {
                // -1 ends the loop; each other index found sets bit 1 << index.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    value = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1.
                        throw new UnknownFieldException(index);
                    }
                    comment = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, comment);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input holding only comment gives seen = 2. Since 2 & 1 = 0, the constructor
            // reports value as missing.
            return new RateBody(seen, value, comment);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RateBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // value is written on every call. A null comment is left out unless composite.shouldEncodeElementDefault is
            // true.
            composite.encodeStringElement(serialDescriptor, 0, value.value);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.comment != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.comment);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from KSerializer; an object of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (RateBody) o);
        }
    }

    /**
     * For direct construction with no mask involved. checkNotNullParameter throws if value is
     * null, while comment may be null.
     */
    public RateBody(String value, String comment) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.comment = comment;
    }

    /**
     * Used by deserialize: bit 1 of seen marks value as read and bit 2 marks comment as read.
     */
    public RateBody(int seen, String value, String comment) {
        // value is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        if ((seen & 2) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateBody)) {
            return false;
        }
        RateBody rateBody = (RateBody) obj;
        // Null-aware comparison of both strings, value first.
        if (!Intrinsics.areEqual(this.value, rateBody.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.comment, rateBody.comment);
    }

    @Override
    public final int hashCode() {
        // The result is value.hashCode()*31 plus the hash of comment, or plus 0 when comment is
        // null.
        int hash = this.value.hashCode() * 31;
        String comment = this.comment;
        return hash + (comment == null ? 0 : comment.hashCode());
    }

    @Override
    public final String toString() {
        return "RateBody(value=" + this.value + ", comment=" + this.comment + ")";
    }
    public static final RateBodyCompanion Companion = new RateBodyCompanion();
}
