package com.dalnelin.af.data;

import X2.a0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds the leaderboard opt-in flag and an optional handle. Both may be absent from input and then
 * decode to false and null.
 */
public final class LeaderboardPrefs {
    public static final LeaderboardPrefsCompanion Companion = new LeaderboardPrefsCompanion();

    public final String handle;

    public final boolean optIn;

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // This order fixes the indices used below: optIn is 0 and handle is 1. Reordering
            // these lines breaks deserialize, serialize and the constructor's seen bits together.
            X2.P_2 generated = new X2.P_2("com.dalnelin.af.data.LeaderboardPrefs", INSTANCE, 2);
            generated.l("optIn", true);
            generated.l("handle", true);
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
            KSerializer nullableHandle = w0.c_2.B(a0_2.a);
            return new KSerializer[]{X2.f_2.a, nullableHandle};
        }

        @Override
        public final LeaderboardPrefs deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            W2.a_2 composite = decoder.a(descriptor);
            String handle = null;
            boolean optIn = false;
            boolean reading = true;
            int seen = 0;
            // Reads elements until index -1. Any index other than 0 or 1 throws, and a repeated
            // element overwrites the earlier value.
            while (reading) {
                int index = composite.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new T2.d_2(index);
                        }
                        // The handle read so far is passed in along with the new read.
                        handle = (String) composite.p(descriptor, 1, a0_2.a, handle);
                        seen |= 2;
                    } else {
                        optIn = composite.e(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.o(descriptor);
            // seen is 3 when both fields were read, 1 with only optIn, and 0 for empty input.
            return new LeaderboardPrefs(seen, handle, optIn);
        }

        // Fields still at their defaults are written only when the encoder asks for them.
        public final void serialize(Encoder encoder, LeaderboardPrefs leaderboardPrefs) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(leaderboardPrefs, "value");
            String handle = leaderboardPrefs.handle;
            boolean optIn = leaderboardPrefs.optIn;
            SerialDescriptor descriptor = getDescriptor();
            Z2.s_2 composite = encoder.a(descriptor);
            if (composite.z(descriptor) || optIn) {
                composite.p(descriptor, 0, optIn);
            }
            if (composite.z(descriptor) || handle != null) {
                composite.v(descriptor, 1, a0_2.a, handle);
            }
            composite.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LeaderboardPrefs) value);
        }
    }

    // Bit n of seen is set when field n was present in the decoded input.
    public LeaderboardPrefs(int seen, String handle, boolean optIn) {
        // An absent field falls back to false or null, whatever value was passed in.
        this.optIn = (seen & 1) == 0 ? false : optIn;
        if ((seen & 2) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardPrefs)) {
            return false;
        }
        LeaderboardPrefs leaderboardPrefs = (LeaderboardPrefs) other;
        return this.optIn == leaderboardPrefs.optIn && z2.m_2.a(this.handle, leaderboardPrefs.handle);
    }

    @Override
    public final int hashCode() {
        // 31 times the Boolean hash plus the handle hash, with 0 for null: optIn=true and no
        // handle gives 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.optIn) * 31;
        String handle = this.handle;
        return hashCode + (handle == null ? 0 : handle.hashCode());
    }

    @Override
    public final String toString() {
        return "LeaderboardPrefs(optIn=" + this.optIn + ", handle=" + this.handle + ")";
    }
}
