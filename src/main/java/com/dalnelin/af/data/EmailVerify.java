package com.dalnelin.af.data;

import X2.a0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds an email and a code. Both are required in the input.
 */
public final class EmailVerify {
    public static final EmailVerifyCompanion Companion = new EmailVerifyCompanion();
    public final String code;
    public final String email;

    /**
     * The argument order is (email, code), and both are String, so swapping them still compiles.
     * Each argument is passed to z2.m_2.e together with its name.
     */
    public EmailVerify(String email, String code) {
        z2.m_2.e(email, "email");
        z2.m_2.e(code, "code");
        this.email = email;
        this.code = code;
    }

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EmailVerify deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            W2.a_2 compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
            String email = null;
            String code = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.l(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Index 0 is email and index 1 is code, in the same order as the names in the
                    // static block.
                    email = compositeDecoder.h(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new T2.d_2(index);
                    }
                    code = compositeDecoder.h(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.o(pluginGeneratedSerialDescriptor);
            return new EmailVerify(mask, email, code);
        }

        public void serialize(Encoder encoder, EmailVerify emailVerify) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(emailVerify, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            Z2.s_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
            // Both strings are always written, email first.
            beginStructure.x(pluginGeneratedSerialDescriptor, 0, emailVerify.email);
            beginStructure.x(pluginGeneratedSerialDescriptor, 1, emailVerify.code);
            beginStructure.y(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EmailVerify) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            X2.P_2 pluginGeneratedSerialDescriptor = new X2.P_2("com.dalnelin.af.data.EmailVerify", serializer, 2);
            pluginGeneratedSerialDescriptor.l("email", false);
            pluginGeneratedSerialDescriptor.l("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public String toString() {
        return "EmailVerify(email=" + this.email + ", code=" + this.code + ")";
    }

    public int hashCode() {
        // Example: an email hash of 7 and a code hash of 2 give 7*31+2 = 219. Both fields must be
        // non-null here.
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
        if (!z2.m_2.a(this.email, emailVerify.email) || !z2.m_2.a(this.code, emailVerify.code)) {
            return false;
        }
        return true;
    }

    // The bits of mask tell which fields were present in the decoded input.
    public EmailVerify(int mask, String email, String code) {
        // Mask 3 (binary 11) means both email and code were read. Input with only email gives mask
        // 1 and builds no object.
        if (3 != (mask & 3)) {
            X2.N.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.code = code;
    }
}
