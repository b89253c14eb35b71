/*
 * Carries a single email string, required under the key email, for serialization through the
 * nested $serializer. Callers build it with the one-argument constructor. Decoding instead
 * collects the element it reads into a mask and uses the mask constructor, which fails when email
 * is absent. Encoding always writes email with encodeStringElement, and equality and hashing
 * depend only on that string.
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

public final class EmailStart {
    public static final EmailStartCompanion Companion = new EmailStartCompanion();
    public final String email;

    /**
     * hashCode calls email.hashCode(), so that method needs email to be non-null.
     */
    public EmailStart(String email) {
        this.email = email;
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EmailStart deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            String email = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // decodeStringElement returns a String, so once bit 1 is set, email holds what
                    // was read. It stays null only when the bit is clear, and the constructor
                    // rejects that case.
                    email = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new EmailStart(mask, email);
        }

        public void serialize(Encoder encoder, EmailStart emailStart) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(emailStart, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Written unconditionally, because email has no default and must be present when
            // decoding.
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, emailStart.email);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EmailStart) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.EmailStart", serializer, 1);
            // The false flag makes email required, which matches the mask test in the constructor.
            pluginGeneratedSerialDescriptor.addElement("email", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public String toString() {
        return "EmailStart(email=" + this.email + ")";
    }

    public int hashCode() {
        return this.email.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmailStart) && Intrinsics.areEqual(this.email, ((EmailStart) other).email);
    }

    // The bits of mask tell which fields were present in the decoded input.
    public EmailStart(int mask, String email) {
        // Example: an empty object leaves mask 0 and fails this test, and
        // throwMissingFieldException receives the required mask 1 and the descriptor. If that call
        // returns, throw null raises a NullPointerException.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }
}
