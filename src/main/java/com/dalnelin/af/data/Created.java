package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Wraps a single long id, read under the name "id". The id is required.
 */
public final class Created {
    public static final CreatedCompanion Companion = new CreatedCompanion();
    public final long createdId;

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ X2.I_2.a };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Created deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            W2.a_2 compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
            int mask = 0;
            long createdId = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.l(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new T2.d_2(index);
                    }
                    createdId = compositeDecoder.n(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoder.o(pluginGeneratedSerialDescriptor);
            // Unlike most constructors in this package, the mask comes last here: (createdId,
            // mask).
            return new Created(createdId, mask);
        }

        public void serialize(Encoder encoder, Created created) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(created, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            Z2.s_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
            // The id is always written with no default check, because it has no default.
            beginStructure.u(pluginGeneratedSerialDescriptor, 0, created.createdId);
            beginStructure.y(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Created) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            X2.P_2 pluginGeneratedSerialDescriptor = new X2.P_2("com.dalnelin.af.data.Created", serializer, 1);
            // The serialized name is "id" while the field is createdId. It is marked false, so the
            // constructor rejects input that lacks it.
            pluginGeneratedSerialDescriptor.l("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public String toString() {
        return "Created(id=" + this.createdId + ")";
    }

    public int hashCode() {
        return Long.hashCode(this.createdId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Created) && this.createdId == ((Created)other).createdId;
    }

    // The bits of mask tell which fields were present in the decoded input.
    public Created(long createdId, int mask) {
        // Without bit 1 no object is built; X2.N.e runs, and if it returns, throw null raises a
        // NullPointerException. An absent id therefore never turns into 0.
        if (1 != (mask & 1)) {
            X2.N.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.createdId = createdId;
    }
}
