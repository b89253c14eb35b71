package com.dalnelin.af.data;

import T2.d_2;
import W2.a_2;
import X2.N;
import X2.P_2;
import Z2.s_2;
import w0.c_2;
import z2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A response holding an optional MyRating and a required Counts.
 */
public final class RateResponse {
    public final Counts counts;
    public final MyRating rating;

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // rating is index 0 and optional; counts is index 1 and required. So counts maps to
            // bit 2, not bit 1.
            P_2 descriptorBuilder = new P_2("com.dalnelin.af.data.RateResponse", serializer, 2);
            descriptorBuilder.l("rating", true);
            descriptorBuilder.l("counts", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{c_2.B(MyRating.$serializer.INSTANCE), Counts.$serializer.INSTANCE};
        }

        @Override
        public final RateResponse deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            // bit mask of the fields found in the input
            int seen = 0;
            boolean running = true;
            MyRating myRating = null;
            Counts counts = null;
            while (running) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    myRating = (MyRating) composite.p(serialDescriptor, 0, MyRating.$serializer.INSTANCE, myRating);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new d_2(index);
                    }
                    counts = (Counts) composite.s(serialDescriptor, 1, Counts.$serializer.INSTANCE, counts);
                    seen |= 2;
                }
            }
            composite.o(serialDescriptor);
            return new RateResponse(seen, myRating, counts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RateResponse value) {
            m_2.e(encoder, "encoder");
            m_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = encoder.a(serialDescriptor);
            // rating is left out when null unless composite.z is true. counts is written on every
            // call.
            if (composite.z(serialDescriptor) || value.rating != null) {
                composite.v(serialDescriptor, 0, MyRating.$serializer.INSTANCE, value.rating);
            }
            composite.w(serialDescriptor, 1, Counts.$serializer.INSTANCE, value.counts);
            composite.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RateResponse) o);
        }
    }

    /**
     * The required bit is 2, because counts is the second descriptor entry. seen = 1 (rating only)
     * fails, while seen = 2 gives a null rating.
     */
    public RateResponse(int seen, MyRating myRating, Counts counts) {
        // counts is required
        if (2 != (seen & 2)) {
            N.e(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.rating = null;
        } else {
            this.rating = myRating;
        }
        this.counts = counts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateResponse)) {
            return false;
        }
        RateResponse rateResponse = (RateResponse) obj;
        if (!m_2.a(this.rating, rateResponse.rating)) {
            return false;
        }
        return m_2.a(this.counts, rateResponse.counts);
    }

    @Override
    public final int hashCode() {
        MyRating myRating = this.rating;
        // Equals rating hash * 31 + counts hash, with a null rating counting as 0. These are the
        // same two fields equals compares.
        return this.counts.hashCode() + ((myRating == null ? 0 : myRating.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RateResponse(rating=" + this.rating + ", counts=" + this.counts + ")";
    }
    public static final RateResponseSerializer Companion = new RateResponseSerializer();
}
