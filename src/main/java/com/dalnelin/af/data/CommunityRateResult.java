package com.dalnelin.af.data;

import X2.a0_2;
import util.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Result of a community rating call. Only businessId must be present in the input. When created,
 * outcome or counts are absent, they become false, null and null.
 */
public final class CommunityRateResult {
    public static final CommunityRateResultCompanion Companion = new CommunityRateResultCompanion();
    public final long businessId;
    public final boolean created;
    public final Counts counts;
    public final String outcome;

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] { X2.I_2.a, X2.f_2.a, w0.c_2.B(a0_2.a), w0.c_2.B(Counts.$serializer.INSTANCE) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CommunityRateResult deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            W2.a_2 compositeDecoder = decoder.a(pluginGeneratedSerialDescriptor);
            // These starting values are only placeholders. The constructor chooses field defaults
            // from the unset mask bits, not from these variables.
            long businessId = 0;
            boolean created = false;
            String outcome = null;
            Counts counts = null;
            boolean reading = true;
            // There is one bit per field: 1 is businessId, 2 is created, 4 is outcome and 8 is
            // counts.
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.l(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    businessId = compositeDecoder.n(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    created = compositeDecoder.e(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    outcome = (String) compositeDecoder.p(pluginGeneratedSerialDescriptor, 2, a0_2.a, outcome);
                    mask |= 4;
                } else {
                    // Any index other than -1 or 0 to 3 ends decoding with an exception rather
                    // than being skipped.
                    if (index != 3) {
                        throw new T2.d_2(index);
                    }
                    counts = (Counts) compositeDecoder.p(pluginGeneratedSerialDescriptor, 3, Counts.$serializer.INSTANCE, counts);
                    mask |= 8;
                }
            }
            compositeDecoder.o(pluginGeneratedSerialDescriptor);
            return new CommunityRateResult(mask, businessId, created, outcome, counts);
        }

        public void serialize(Encoder encoder, CommunityRateResult communityRateResult) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(communityRateResult, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            Z2.s_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
            beginStructure.u(pluginGeneratedSerialDescriptor, 0, communityRateResult.businessId);
            // An optional field that holds its default (false or null) is left out unless the
            // descriptor check says to write it. Decoding an absent field gives the same default
            // back, so the value survives a round trip.
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || communityRateResult.created) {
                beginStructure.p(pluginGeneratedSerialDescriptor, 1, communityRateResult.created);
            }
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || communityRateResult.outcome != null) {
                beginStructure.v(pluginGeneratedSerialDescriptor, 2, a0_2.a, communityRateResult.outcome);
            }
            if (beginStructure.z(pluginGeneratedSerialDescriptor) || communityRateResult.counts != null) {
                beginStructure.v(pluginGeneratedSerialDescriptor, 3, Counts.$serializer.INSTANCE, communityRateResult.counts);
            }
            beginStructure.y(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CommunityRateResult) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            X2.P_2 pluginGeneratedSerialDescriptor = new X2.P_2("com.dalnelin.af.data.CommunityRateResult", serializer, 4);
            // Only businessId is marked false here, which matches the single bit the constructor
            // insists on.
            pluginGeneratedSerialDescriptor.l("businessId", false);
            pluginGeneratedSerialDescriptor.l("created", true);
            pluginGeneratedSerialDescriptor.l("outcome", true);
            pluginGeneratedSerialDescriptor.l("counts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public String toString() {
        return "CommunityRateResult(businessId=" + this.businessId + ", created=" + this.created + ", outcome=" + this.outcome + ", counts=" + this.counts + ")";
    }

    public int hashCode() {
        int hash = (HashUtils.combineHash(Long.hashCode(this.businessId) * 31, this.created, 31) + (this.outcome == null ? 0 : this.outcome.hashCode())) * 31;
        Counts counts = this.counts;
        return hash + (counts != null ? counts.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityRateResult)) {
            return false;
        }
        CommunityRateResult communityRateResult = (CommunityRateResult) other;
        if (this.businessId != communityRateResult.businessId || this.created != communityRateResult.created || !z2.m_2.a(this.outcome, communityRateResult.outcome) || !z2.m_2.a(this.counts, communityRateResult.counts)) {
            return false;
        }
        return true;
    }

    // The bits of mask tell which fields were present in the decoded input.
    public CommunityRateResult(int mask, long businessId, boolean created, String outcome, Counts counts) {
        // Without bit 1 no field is assigned and no object is built; X2.N.e runs, and if it
        // returns, throw null raises a NullPointerException. For example, mask 12 (outcome and
        // counts only) fails here. Mask 5 (businessId and outcome) gives created false and counts
        // null.
        if (1 != (mask & 1)) {
            X2.N.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.businessId = businessId;
        if ((mask & 2) == 0) {
            this.created = false;
        } else {
            this.created = created;
        }
        if ((mask & 4) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        if ((mask & 8) == 0) {
            this.counts = null;
        } else {
            this.counts = counts;
        }
    }
}
