package com.dalnelin.af.data;

import X2.a0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One leaderboard entry. rank and handle are required when decoding, and the three counters
 * default to 0 when absent.
 */
public final class LeaderboardRow {
    public static final NearbyService Companion = new NearbyService();
    public final String handle;
    public final int points;
    public final int rank;
    public final int referrals;
    public final int verifiedPurchases;

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Indices follow this order: rank 0, handle 1, points 2, verifiedPurchases 3,
            // referrals 4. Index n maps to bit 1 << n in seen, so referrals is bit 16.
            X2.P_2 generated = new X2.P_2("com.dalnelin.af.data.LeaderboardRow", INSTANCE, 5);
            generated.l("rank", false);
            generated.l("handle", false);
            generated.l("points", true);
            generated.l("verifiedPurchases", true);
            generated.l("referrals", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            X2.C_2 intSerializer = X2.C_2.a;
            return new KSerializer[]{intSerializer, a0_2.a, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final LeaderboardRow deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            W2.a_2 composite = decoder.a(descriptor);
            String handle = null;
            boolean reading = true;
            int seen = 0;
            // Counters start at 0, so an absent counter and an explicit 0 give equal rows.
            int rank = 0;
            int referrals = 0;
            int points = 0;
            int verifiedPurchases = 0;
            // Index -1 ends reading and any index above 4 throws. A repeated element keeps the
            // last value read.
            while (reading) {
                int index = composite.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new T2.d_2(index);
                                    }
                                    referrals = composite.u(descriptor, 4);
                                    seen |= 16;
                                } else {
                                    verifiedPurchases = composite.u(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                points = composite.u(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            handle = composite.h(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        rank = composite.u(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.o(descriptor);
            // A row with only rank, handle and points arrives here with seen = 1 | 2 | 4 = 7.
            return new LeaderboardRow(seen, rank, handle, points, verifiedPurchases, referrals);
        }

        // Zero counters are skipped unless the encoder asks for defaults.
        public final void serialize(Encoder encoder, LeaderboardRow leaderboardRow) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(leaderboardRow, "value");
            SerialDescriptor descriptor = getDescriptor();
            Z2.s_2 composite = encoder.a(descriptor);
            int rank = leaderboardRow.rank;
            int referrals = leaderboardRow.referrals;
            int verifiedPurchases = leaderboardRow.verifiedPurchases;
            int points = leaderboardRow.points;
            // rank and handle are written unconditionally, matching their required status on
            // decode.
            composite.t(0, rank, descriptor);
            composite.x(descriptor, 1, leaderboardRow.handle);
            // A zero counter may be left out. It decodes back to 0, so the round trip keeps
            // equality.
            if (composite.z(descriptor) || points != 0) {
                composite.t(2, points, descriptor);
            }
            if (composite.z(descriptor) || verifiedPurchases != 0) {
                composite.t(3, verifiedPurchases, descriptor);
            }
            if (composite.z(descriptor) || referrals != 0) {
                composite.t(4, referrals, descriptor);
            }
            composite.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LeaderboardRow) value);
        }
    }

    // Bit n of seen is set when field n was present; rank and handle are required.
    public LeaderboardRow(int seen, int rank, String handle, int points, int verifiedPurchases, int referrals) {
        // seen & 3 must be 3, so rank (bit 1) and handle (bit 2) are both present. seen = 5 (rank
        // and points) fails. Either the call throws or the throw null does, so no instance is
        // built.
        if (3 != (seen & 3)) {
            X2.N.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.handle = handle;
        if ((seen & 4) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((seen & 8) == 0) {
            this.verifiedPurchases = 0;
        } else {
            this.verifiedPurchases = verifiedPurchases;
        }
        if ((seen & 16) == 0) {
            this.referrals = 0;
        } else {
            this.referrals = referrals;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardRow)) {
            return false;
        }
        LeaderboardRow leaderboardRow = (LeaderboardRow) other;
        return this.rank == leaderboardRow.rank && z2.m_2.a(this.handle, leaderboardRow.handle) && this.points == leaderboardRow.points && this.verifiedPurchases == leaderboardRow.verifiedPurchases && this.referrals == leaderboardRow.referrals;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields that equals compares.
        return Integer.hashCode(this.referrals) + D1.d_2.c(this.verifiedPurchases, D1.d_2.c(this.points, D1.d_2.e(Integer.hashCode(this.rank) * 31, 31, this.handle), 31), 31);
    }

    @Override
    public final String toString() {
        return "LeaderboardRow(rank=" + this.rank + ", handle=" + this.handle + ", points=" + this.points + ", verifiedPurchases=" + this.verifiedPurchases
                + ", referrals=" + this.referrals + ")";
    }
}
