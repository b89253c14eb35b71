package com.dalnelin.af.data;

import X2.a0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashUtils;

/**
 * Serializable rating. value and reason are required, and setAt is optional.
 */
public final class AfRating {
    public static final AfRatingCompanion Companion = new AfRatingCompanion();
    public final String reason;
    public final String setAt;
    public final String value;

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Indices: value is 0, reason is 1, setAt is 2. Only setAt is marked optional.
            X2.P_2 generatedDescriptor = new X2.P_2("com.dalnelin.af.data.AfRating", serializer, 3);
            generatedDescriptor.l("value", false);
            generatedDescriptor.l("reason", false);
            generatedDescriptor.l("setAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, w0.c_2.B(stringSerializer)};
        }

        @Override
        public final AfRating deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W2.a_2 composite = decoder.a(serialDescriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = composite.h(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    str2 = composite.h(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    str3 = (String) composite.p(serialDescriptor, 2, a0_2.a, str3);
                    mask |= 4;
                } else {
                    // Any index outside 0 to 2 throws.
                    throw new T2.d_2(index);
                }
            }
            composite.o(serialDescriptor);
            return new AfRating(mask, str, str2, str3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AfRating afRating) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(afRating, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Z2.s_2 composite = encoder.a(serialDescriptor);
            String str = afRating.value;
            String str2 = afRating.setAt;
            composite.x(serialDescriptor, 0, str);
            composite.x(serialDescriptor, 1, afRating.reason);
            // setAt is written only when it is non-null or when composite.z returns true. value
            // and reason are always written.
            if (composite.z(serialDescriptor) || str2 != null) {
                composite.v(serialDescriptor, 2, a0_2.a, str2);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AfRating) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AfRating)) {
            return false;
        }
        AfRating afRating = (AfRating) obj;
        if (!z2.m_2.a(this.value, afRating.value)) {
            return false;
        }
        if (!z2.m_2.a(this.reason, afRating.reason)) {
            return false;
        }
        if (z2.m_2.a(this.setAt, afRating.setAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value and reason are used without a null check. A null setAt adds 0.
        int e = HashUtils.e(this.value.hashCode() * 31, 31, this.reason);
        String str = this.setAt;
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.value;
        String str2 = this.reason;
        String str3 = this.setAt;
        StringBuilder builder = HashUtils.u("AfRating(value=", str, ", reason=", str2, ", setAt=");
        return HashUtils.r(builder, str3, ")");
    }

    public AfRating(int mask, String str, String str2, String str3) {
        // Required fields: value and reason.
        if (3 == (mask & 3)) {
            this.value = str;
            this.reason = str2;
            // If setAt was not read, it becomes null, whatever str3 holds.
            if ((mask & 4) == 0) {
                this.setAt = null;
            } else {
                this.setAt = str3;
            }
        } else {
            X2.N.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
