package com.dalnelin.af.data;

import X2.a0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Same fields as LeaderboardPrefs, but optIn must be present in decoded input and is always
 * written on output.
 */
public final class LeaderboardPrefsBody {
    public static final ClaimUiState Companion = new ClaimUiState();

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
            // optIn is element 0 and handle element 1. This order must match the indices in
            // deserialize and serialize and the constructor's seen bits. Unlike LeaderboardPrefs,
            // optIn is registered with false here.
            X2.P_2 generated = new X2.P_2("com.dalnelin.af.data.LeaderboardPrefsBody", INSTANCE, 2);
            generated.l("optIn", false);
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
        public final LeaderboardPrefsBody deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            W2.a_2 composite = decoder.a(descriptor);
            String handle = null;
            boolean optIn = false;
            boolean reading = true;
            int seen = 0;
            // Index -1 ends the loop and any index above 1 throws. A repeated element keeps the
            // last value read.
            while (reading) {
                int index = composite.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new T2.d_2(index);
                        }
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
            // Input lacking optIn fails in the constructor, not in this loop.
            return new LeaderboardPrefsBody(seen, handle, optIn);
        }

        // optIn is always written; handle only when set or when the encoder asks for defaults.
        public final void serialize(Encoder encoder, LeaderboardPrefsBody leaderboardPrefsBody) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(leaderboardPrefsBody, "value");
            SerialDescriptor descriptor = getDescriptor();
            Z2.s_2 composite = encoder.a(descriptor);
            boolean optIn = leaderboardPrefsBody.optIn;
            String handle = leaderboardPrefsBody.handle;
            // No default check here, so false is written too and the output always carries optIn.
            composite.p(descriptor, 0, optIn);
            if (composite.z(descriptor) || handle != null) {
                composite.v(descriptor, 1, a0_2.a, handle);
            }
            composite.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LeaderboardPrefsBody) value);
        }
    }

    // Bit n of seen is set when field n was present; optIn is required.
    public LeaderboardPrefsBody(int seen, String handle, boolean optIn) {
        // Without bit 1 no instance is built: either the call throws or the throw null below does.
        if (1 != (seen & 1)) {
            X2.N.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.optIn = optIn;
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
        if (!(other instanceof LeaderboardPrefsBody)) {
            return false;
        }
        LeaderboardPrefsBody leaderboardPrefsBody = (LeaderboardPrefsBody) other;
        return this.optIn == leaderboardPrefsBody.optIn && z2.m_2.a(this.handle, leaderboardPrefsBody.handle);
    }

    @Override
    public final int hashCode() {
        // Same hash as LeaderboardPrefs: optIn=false with handle null gives 1237 * 31 = 38347.
        int hashCode = Boolean.hashCode(this.optIn) * 31;
        String handle = this.handle;
        return hashCode + (handle == null ? 0 : handle.hashCode());
    }

    @Override
    public final String toString() {
        return "LeaderboardPrefsBody(optIn=" + this.optIn + ", handle=" + this.handle + ")";
    }

    /**
     * Direct construction skips the seen checks, so handle may be null.
     */
    public LeaderboardPrefsBody(String handle, boolean optIn) {
        this.optIn = optIn;
        this.handle = handle;
    }
}
