package com.dalnelin.af.data;

import X2.a0_2;
import util.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Carries one email. The field is required when decoding.
 */
public final class EmailStart {
    public static final EmailStartCompanion Companion = new EmailStartCompanion();
    public final String email;

    /**
     * email must not be null. hashCode calls email.hashCode(), and this constructor stores the
     * argument as given.
     */
    public EmailStart(String email) {
        this.email = email;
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
            return new KSerializer[]{a0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EmailStart deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            W2.a_2 compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
            String email = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.l(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new T2.d_2(index);
                    }
                    // Only index 0 is accepted. Any other index ends decoding with an exception.
                    email = compositeDecoder.h(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoder.o(pluginGeneratedSerialDescriptor);
            return new EmailStart(mask, email);
        }

        public void serialize(Encoder encoder, EmailStart emailStart) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(emailStart, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            Z2.s_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
            // email is always written, because there is no default to skip.
            beginStructure.x(pluginGeneratedSerialDescriptor, 0, emailStart.email);
            beginStructure.y(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EmailStart) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            X2.P_2 pluginGeneratedSerialDescriptor = new X2.P_2("com.dalnelin.af.data.EmailStart", serializer, 1);
            pluginGeneratedSerialDescriptor.l("email", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public String toString() {
        return HashUtils.concat("EmailStart(email=", this.email, ")");
    }

    public int hashCode() {
        return this.email.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmailStart) && z2.m_2.a(this.email, ((EmailStart) other).email);
    }

    // The bits of mask tell which fields were present in the decoded input.
    public EmailStart(int mask, String email) {
        // Bit 1 marks email as read. Without it no object is built, so the null starting value in
        // deserialize never reaches the field.
        if (1 != (mask & 1)) {
            X2.N.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }
}
