package com.dalnelin.af.data;

import java.util.List;
import app.coroutine.DefaultProviders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds one leaderboard list. The list is required when decoding.
 */
public final class LeaderboardPage {
    public static final LeaderboardPageCompanion Companion = new LeaderboardPageCompanion();
    /**
     * The list serializer is fetched through getValue() on this holder at every use. This applies
     * in childSerializers, deserialize and serialize alike, so all three share one source.
     */
    public static final l2.g_2[] serializers = new l2.g_2[]{ l2.i_2.i(l2.j.PUBLICATION, new DefaultProviders(15)) };
    public final List leaderboard;

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            l2.g_2[] serializers = LeaderboardPage.serializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LeaderboardPage deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            W2.a_2 compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
            l2.g_2[] serializers = LeaderboardPage.serializers;
            List list = null;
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
                    // The previous list is passed back in, and the returned list replaces it. An
                    // index other than 0 has already thrown above.
                    list = (List) compositeDecoder.s(pluginGeneratedSerialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    mask |= 1;
                }
            }
            compositeDecoder.o(pluginGeneratedSerialDescriptor);
            // The argument order is (list, mask), with the mask last, as in Created.
            return new LeaderboardPage(list, mask);
        }

        public void serialize(Encoder encoder, LeaderboardPage leaderboardPage) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(leaderboardPage, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            Z2.s_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
            // The list is always written, because there is no default that would let it be
            // skipped.
            beginStructure.w(pluginGeneratedSerialDescriptor, 0, (KSerializer) serializers[0].getValue(), leaderboardPage.leaderboard);
            beginStructure.y(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LeaderboardPage) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            X2.P_2 pluginGeneratedSerialDescriptor = new X2.P_2("com.dalnelin.af.data.LeaderboardPage", serializer, 1);
            pluginGeneratedSerialDescriptor.l("leaderboard", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public String toString() {
        return "LeaderboardPage(leaderboard=" + this.leaderboard + ")";
    }

    public int hashCode() {
        // This calls leaderboard.hashCode(), so leaderboard must not be null.
        return this.leaderboard.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LeaderboardPage) && z2.m_2.a(this.leaderboard, ((LeaderboardPage) other).leaderboard);
    }

    // The bits of mask tell which fields were present in the decoded input.
    public LeaderboardPage(List list, int mask) {
        // Bit 1 marks the list as read. Without it no page is built, so the null starting value in
        // deserialize never reaches the field.
        if (1 != (mask & 1)) {
            X2.N.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.leaderboard = list;
    }
}
