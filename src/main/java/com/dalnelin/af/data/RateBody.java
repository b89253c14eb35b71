package com.dalnelin.af.data;

import T2.d_2;
import W2.a_2;
import X2.N;
import X2.P_2;
import X2.a0_2;
import Z2.s_2;
import w0.c_2;
import z2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A request body with a required value and an optional comment.
 */
public final class RateBody {
    public final String comment;
    public final String value;

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Index 0 is value and index 1 is comment. deserialize and serialize use these numbers
            // directly.
            P_2 descriptorBuilder = new P_2("com.dalnelin.af.data.RateBody", serializer, 2);
            descriptorBuilder.l("value", false);
            descriptorBuilder.l("comment", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            return new KSerializer[]{stringSerializer, c_2.B(stringSerializer)};
        }

        @Override
        public final RateBody deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            // bit mask of the fields found in the input
            int seen = 0;
            String value = null;
            String comment = null;
            boolean running = true;
            while (running) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    value = composite.h(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    comment = (String) composite.p(serialDescriptor, 1, a0_2.a, comment);
                    seen |= 2;
                }
            }
            composite.o(serialDescriptor);
            return new RateBody(seen, value, comment);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RateBody value) {
            m_2.e(encoder, "encoder");
            m_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = encoder.a(serialDescriptor);
            // value is written on every call. A null comment is left out unless composite.z is
            // true.
            composite.x(serialDescriptor, 0, value.value);
            if (composite.z(serialDescriptor) || value.comment != null) {
                composite.v(serialDescriptor, 1, a0_2.a, value.comment);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RateBody) o);
        }
    }

    /**
     * Builds a body in code without any presence mask. comment may be null.
     */
    public RateBody(String value, String comment) {
        m_2.e(value, "value");
        this.value = value;
        this.comment = comment;
    }

    /**
     * Only bit 1 (value) is required. seen = 2 (comment alone) fails, and a clear bit 2 leaves
     * comment null.
     */
    public RateBody(int seen, String value, String comment) {
        // value is required
        if (1 != (seen & 1)) {
            N.e(seen, 1, $serializer.INSTANCE.getDescriptor());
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
        if (!m_2.a(this.value, rateBody.value)) {
            return false;
        }
        return m_2.a(this.comment, rateBody.comment);
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, while a null comment adds 0. For value "a" (hash 97) and no
        // comment, the result is 97 * 31 = 3007.
        int hash = this.value.hashCode() * 31;
        String comment = this.comment;
        return hash + (comment == null ? 0 : comment.hashCode());
    }

    @Override
    public final String toString() {
        return "RateBody(value=" + this.value + ", comment=" + this.comment + ")";
    }
    public static final RateBodySerializer Companion = new RateBodySerializer();
}
