package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds two vote tallies. Both are optional in the input and default to 0.
 */
public final class Counts {
    public static final CountsCompanion Companion = new CountsCompanion();
    public final int pooCount;
    public final int upCount;

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            X2.C_2 intSerializer = X2.C_2.a;
            return new KSerializer[] { intSerializer, intSerializer };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Counts deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            W2.a_2 compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
            int poo = 0;
            int up = 0;
            int index;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                index = compositeDecoder.l(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Index 0 carries the name "up" and fills up, and index 1 fills poo. The
                    // constructor takes up before poo, which is the reverse of the field
                    // declaration order.
                    up = compositeDecoder.u(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new T2.d_2(index);
                    }
                    poo = compositeDecoder.u(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.o(pluginGeneratedSerialDescriptor);
            // The argument order is (mask, up, poo). Both tallies are int, so swapping the last
            // two would still compile but would exchange the counts.
            return new Counts(mask, up, poo);
        }

        public void serialize(Encoder encoder, Counts counts) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(counts, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            Z2.s_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
            // A zero count is left out unless the descriptor check says to write it. An absent
            // count decodes back to 0, so empty input equals Counts().
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || counts.upCount != 0) {
                beginStructure.t(0, counts.upCount, pluginGeneratedSerialDescriptor);
            }
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || counts.pooCount != 0) {
                beginStructure.t(1, counts.pooCount, pluginGeneratedSerialDescriptor);
            }
            beginStructure.y(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Counts) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            X2.P_2 pluginGeneratedSerialDescriptor = new X2.P_2("com.dalnelin.af.data.Counts", serializer, 2);
            // The serialized names are "up" and "poo", not the Java field names.
            pluginGeneratedSerialDescriptor.l("up", true);
            pluginGeneratedSerialDescriptor.l("poo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public String toString() {
        return "Counts(up=" + this.upCount + ", poo=" + this.pooCount + ")";
    }

    public int hashCode() {
        // Example: up 2 and poo 3 give 2*31+3 = 65.
        return (Integer.hashCode(this.upCount) * 31) + Integer.hashCode(this.pooCount);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Counts)) {
            return false;
        }
        Counts counts = (Counts) other;
        if (this.upCount != counts.upCount || this.pooCount != counts.pooCount) {
            return false;
        }
        return true;
    }

    public Counts() {
        this.upCount = 0;
        this.pooCount = 0;
    }

    // The bits of mask tell which fields were present in the decoded input.
    public Counts(int mask, int up, int poo) {
        // Mask bit 1 is up and bit 2 is poo. Mask 0 yields a value equal to Counts().
        if ((mask & 1) == 0) {
            this.upCount = 0;
        } else {
            this.upCount = up;
        }
        if ((mask & 2) == 0) {
            this.pooCount = 0;
        } else {
            this.pooCount = poo;
        }
    }
}
