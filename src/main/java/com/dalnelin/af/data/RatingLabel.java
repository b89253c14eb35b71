package com.dalnelin.af.data;

import T2.d_2;
import W2.a_2;
import X2.N;
import X2.P_2;
import X2.a0_2;
import Z2.s_2;
import util.HashUtils;
import z2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A display label with emoji, label and a short form. Every field is required on input and always
 * written on output.
 */
public final class RatingLabel {
    public final String emoji;
    public final String label;
    public final String shortLabel;

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            P_2 descriptorBuilder = new P_2("com.dalnelin.af.data.RatingLabel", serializer, 3);
            descriptorBuilder.l("emoji", false);
            descriptorBuilder.l("label", false);
            // The serial name is "short", not "shortLabel". Renaming the field leaves the wire key
            // unchanged, and toString also prints short=.
            descriptorBuilder.l("short", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final RatingLabel deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            // bit mask of the fields found in the input
            int seen = 0;
            String emoji = null;
            String label = null;
            String shortLabel = null;
            boolean running = true;
            while (running) {
                // -1 ends the loop; any index outside 0 to 2 throws.
                int index = composite.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        emoji = composite.h(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        label = composite.h(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            throw new d_2(index);
                        }
                        shortLabel = composite.h(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    running = false;
                }
            }
            composite.o(serialDescriptor);
            return new RatingLabel(seen, emoji, label, shortLabel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RatingLabel value) {
            m_2.e(encoder, "encoder");
            m_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = encoder.a(serialDescriptor);
            composite.x(serialDescriptor, 0, value.emoji);
            composite.x(serialDescriptor, 1, value.label);
            composite.x(serialDescriptor, 2, value.shortLabel);
            composite.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RatingLabel) o);
        }
    }

    /**
     * Mask 7 = 1 + 2 + 4 needs emoji, label and short all present. seen = 3 (short missing) fails.
     */
    public RatingLabel(int seen, String emoji, String label, String shortLabel) {
        // all three fields are required
        if (7 != (seen & 7)) {
            N.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emoji = emoji;
        this.label = label;
        this.shortLabel = shortLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingLabel)) {
            return false;
        }
        RatingLabel ratingLabel = (RatingLabel) obj;
        if (!m_2.a(this.emoji, ratingLabel.emoji)) {
            return false;
        }
        if (!m_2.a(this.label, ratingLabel.label)) {
            return false;
        }
        return m_2.a(this.shortLabel, ratingLabel.shortLabel);
    }

    @Override
    public final int hashCode() {
        // All three strings are dereferenced, so they must be non-null when hashed. The fields are
        // combined in the same order equals compares them.
        return this.shortLabel.hashCode() + HashUtils.addStringHash(this.emoji.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startBuilder("RatingLabel(emoji=", this.emoji, ", label=", this.label, ", short=");
        return HashUtils.appendAndBuild(builder, this.shortLabel, ")");
    }
    public static final RatingLabelSerializer Companion = new RatingLabelSerializer();
}
