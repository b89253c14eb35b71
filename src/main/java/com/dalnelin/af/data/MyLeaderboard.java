package com.dalnelin.af.data;

import X2.a0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable value type; every field is final. Equality, hashing and serialization all cover the
 * same five fields in declaration order.
 */
public final class MyLeaderboard {
    public static final MyLeaderboardSerializerHolder Companion = new MyLeaderboardSerializerHolder();
    public final boolean optIn;
    public final String handle;
    public final int points;
    public final int referrals;
    public final Integer rank;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public MyLeaderboard(int seen, boolean optIn, String handle, int points, int referrals, Integer rank) {
        // Any field absent from the input gets the same default as the no-arg constructor. For
        // example, seen = 0x14 (4 | 0x10) keeps points and rank, and sets optIn false, handle null
        // and referrals 0.
        if ((seen & 1) == 0) {
            this.optIn = false;
        } else {
            this.optIn = optIn;
        }
        if ((seen & 2) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
        if ((seen & 4) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((seen & 8) == 0) {
            this.referrals = 0;
        } else {
            this.referrals = referrals;
        }
        if ((seen & 0x10) == 0) {
            this.rank = null;
            return;
        }
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyLeaderboard)) {
            return false;
        }
        MyLeaderboard leaderboard = (MyLeaderboard) o;
        if (optIn != leaderboard.optIn) {
            return false;
        }
        if (!z2.m_2.a(handle, leaderboard.handle)) {
            return false;
        }
        if (points != leaderboard.points) {
            return false;
        }
        if (referrals != leaderboard.referrals) {
            return false;
        }
        if (!z2.m_2.a(rank, leaderboard.rank)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 per field in equals order, so equal objects hash equally. For example,
        // optIn false gives 1237 * 31 = 38347 before handle is added.
        int result = Boolean.hashCode(optIn) * 31;
        String handle = this.handle;
        int withHandle = (result + (handle == null ? 0 : handle.hashCode())) * 31;
        int withPoints = D1.d_2.c(points, withHandle, 31);
        int withReferrals = D1.d_2.c(referrals, withPoints, 31);
        Integer rank = this.rank;
        return withReferrals + (rank != null ? rank.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MyLeaderboard(optIn=" + optIn + ", handle=" + handle + ", points=" + points + ", referrals=" + referrals + ", rank=" + rank + ")";
    }

    public MyLeaderboard() {
        // These defaults must stay equal to the bitmask constructor's fallbacks and the
        // serializer's skip tests.
        this(false, null, 0, 0, null);
    }

    public MyLeaderboard(boolean optIn, String handle, int points, int referrals, Integer rank) {
        this.optIn = optIn;
        this.handle = handle;
        this.points = points;
        this.referrals = referrals;
        this.rank = rank;
    }

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes indices 0..4. deserialize, serialize, childSerializers and the
            // seen bits (1, 2, 4, 8, 0x10) all rely on them, so reordering one alone mixes up
            // fields. Every element is marked optional, so no field is required in input.
            X2.P_2 generatedDescriptor = new X2.P_2("com.dalnelin.af.data.MyLeaderboard", INSTANCE, 5);
            generatedDescriptor.l("optIn", true);
            generatedDescriptor.l("handle", true);
            generatedDescriptor.l("points", true);
            generatedDescriptor.l("referrals", true);
            generatedDescriptor.l("rank", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order must match descriptor indices: optIn, nullable handle, points,
            // referrals, nullable rank.
            KSerializer nullableHandle = w0.c_2.B(a0_2.a);
            X2.C_2 intSerializer = X2.C_2.a;
            KSerializer nullableRank = w0.c_2.B(intSerializer);
            return new KSerializer[]{X2.f_2.a, nullableHandle, intSerializer, intSerializer, nullableRank};
        }

        @Override
        public final MyLeaderboard deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            W2.a_2 input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean optIn = false;
            int points = 0;
            int referrals = 0;
            String handle = null;
            Integer rank = null;
            int reading = 1;
            // Reads element indices until -1. Any index above 4 throws T2.d_2. A repeated element
            // overwrites the earlier value, and for handle and rank the earlier value is passed
            // in.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new T2.d_2(index);
                                    }
                                    rank = (Integer) input.p(descriptor, 4, X2.C_2.a, rank);
                                    seen |= 0x10;
                                    continue;
                                }
                                referrals = input.u(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            points = input.u(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        handle = (String) input.p(descriptor, 1, a0_2.a, handle);
                        seen |= 2;
                        continue;
                    }
                    optIn = input.e(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.o(descriptor);
            return new MyLeaderboard(seen, optIn, handle, points, referrals, rank);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyLeaderboard value) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(value, "value");
            Integer rank = value.rank;
            int referrals = value.referrals;
            int points = value.points;
            String handle = value.handle;
            boolean optIn = value.optIn;
            SerialDescriptor descriptor = $serializer.descriptor;
            Z2.s_2 output = encoder.beginStructure(descriptor);
            // Each field is written only when it differs from its default or output.z(descriptor)
            // is true. A skipped field decodes back to the same default, so a round trip still
            // compares equal.
            if (output.z(descriptor) || optIn) {
                output.p(descriptor, 0, optIn);
            }
            if (output.z(descriptor) || handle != null) {
                output.v(descriptor, 1, a0_2.a, handle);
            }
            if (output.z(descriptor) || points != 0) {
                output.t(2, points, descriptor);
            }
            if (output.z(descriptor) || referrals != 0) {
                output.t(3, referrals, descriptor);
            }
            if (output.z(descriptor) || rank != null) {
                output.v(descriptor, 4, X2.C_2.a, rank);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        /**
         * The cast throws ClassCastException for any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MyLeaderboard) o);
        }
    }
}
