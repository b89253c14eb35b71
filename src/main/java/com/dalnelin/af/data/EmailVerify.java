/*
 * Holds an email address and a code, both required strings, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements by index,
 * email as 0 and code as 1, sets one mask bit for each element read, and calls the mask
 * constructor, which needs both bits. The public constructor checks each argument for null
 * instead. Encoding always writes both strings in index order, and equals and hashCode compare the
 * same pair.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EmailVerify {
    public static final EmailVerifyCompanion Companion = new EmailVerifyCompanion();
    /**
     * The fields are declared code first, but the wire order is email then code, because the
     * descriptor, not the field order, sets the indices.
     */
    public final String code;
    public final String email;

    /**
     * The argument order is (email, code), and both are String, so swapping them still compiles.
     * Each argument is passed to Intrinsics.checkNotNullParameter together with its name.
     */
    public EmailVerify(String email, String code) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        this.email = email;
        this.code = code;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are strings, so one StringSerializer instance serves both indices.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EmailVerify deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String email = null;
            String code = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Index 0 is email and index 1 is code, the same order as the addElement calls
                    // and the encoder.
                    email = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    code = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The mask is 3 when both keys were read, 1 or 2 when one is missing, and 0 for an
            // empty object.
            return new EmailVerify(mask, email, code);
        }

        public void serialize(Encoder encoder, EmailVerify emailVerify) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(emailVerify, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Both strings are written every time, with no default check, because neither element
            // is optional.
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, emailVerify.email);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, emailVerify.code);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EmailVerify) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.EmailVerify", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            // Both flags are false, so each element is required, which matches the value 3 tested
            // in the constructor.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public String toString() {
        return "EmailVerify(email=" + this.email + ", code=" + this.code + ")";
    }

    public int hashCode() {
        // The email hash is multiplied by 31 before the code hash is added, so swapping the two
        // strings usually changes the result.
        return (this.email.hashCode() * 31) + this.code.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailVerify)) {
            return false;
        }
        EmailVerify emailVerify = (EmailVerify) other;
        if (!Intrinsics.areEqual(this.email, emailVerify.email) || !Intrinsics.areEqual(this.code, emailVerify.code)) {
            return false;
        }
        return true;
    }

    // The bits of mask tell which fields were present in the decoded input.
    public EmailVerify(int mask, String email, String code) {
        // The value 3 needs both bits. Mask 1 (email only) or mask 2 (code only) fails, and
        // throwMissingFieldException receives 3 as the expected mask alongside the actual one.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.code = code;
    }
}
