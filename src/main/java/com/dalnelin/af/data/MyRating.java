package com.dalnelin.af.data;

import X2.a0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable value type. id and value are required on input; the other four fields are optional.
 */
public final class MyRating {
    public static final MyRatingSerializerHolder Companion = new MyRatingSerializerHolder();
    public final long id;
    public final String value;
    public final String comment;
    public final boolean commentHidden;
    public final String createdAt;
    public final String updatedAt;

    // Used by the serializer: each bit of seen marks a field that was present; id and value are required.
    public MyRating(int seen, long id, String value, String comment, boolean commentHidden, String createdAt, String updatedAt) {
        // Bits 1 (id) and 2 (value) must both be set. For example, seen = 0x05 lacks value, so
        // X2.N.e is called, and the throw keeps the constructor from ever completing. seen = 0x03
        // passes and leaves the other four fields at their defaults.
        if (3 != (seen & 3)) {
            X2.N.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.value = value;
        if ((seen & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 8) == 0) {
            this.commentHidden = false;
        } else {
            this.commentHidden = commentHidden;
        }
        if ((seen & 0x10) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x20) == 0) {
            this.updatedAt = null;
            return;
        }
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyRating)) {
            return false;
        }
        MyRating rating = (MyRating) o;
        if (id != rating.id) {
            return false;
        }
        if (!z2.m_2.a(value, rating.value)) {
            return false;
        }
        if (!z2.m_2.a(comment, rating.comment)) {
            return false;
        }
        if (commentHidden != rating.commentHidden) {
            return false;
        }
        if (!z2.m_2.a(createdAt, rating.createdAt)) {
            return false;
        }
        if (!z2.m_2.a(updatedAt, rating.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in equals order. Long.hashCode folds the high and low halves, so id 5 gives 5,
        // times 31 = 155, before value is mixed in.
        int withValue = D1.d_2.e(Long.hashCode(id) * 31, 31, value);
        String comment = this.comment;
        int withHidden = D1.d_2.f((withValue + (comment == null ? 0 : comment.hashCode())) * 31, commentHidden, 31);
        String createdAt = this.createdAt;
        int withCreated = (withHidden + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return withCreated + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MyRating(id=");
        builder.append(id);
        builder.append(", value=");
        builder.append(value);
        builder.append(", comment=");
        builder.append(comment);
        builder.append(", commentHidden=");
        builder.append(commentHidden);
        D1.d_2.A(builder, ", createdAt=", createdAt, ", updatedAt=", updatedAt);
        return builder.append(")").toString();
    }

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // id and value are marked required and the rest optional. Indices 0..5 line up with
            // seen bits 1 through 0x20 and with the childSerializers entries.
            X2.P_2 generatedDescriptor = new X2.P_2("com.dalnelin.af.data.MyRating", INSTANCE, 6);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("value", false);
            generatedDescriptor.l("comment", true);
            generatedDescriptor.l("commentHidden", true);
            generatedDescriptor.l("createdAt", true);
            generatedDescriptor.l("updatedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            KSerializer nullableComment = w0.c_2.B(stringSerializer);
            KSerializer nullableCreatedAt = w0.c_2.B(stringSerializer);
            KSerializer nullableUpdatedAt = w0.c_2.B(stringSerializer);
            // Order matches indices: long id, non-null value, three nullable strings and a boolean
            // at index 3.
            return new KSerializer[]{X2.I_2.a, stringSerializer, nullableComment, X2.f_2.a, nullableCreatedAt, nullableUpdatedAt};
        }

        @Override
        public final MyRating deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            W2.a_2 input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean commentHidden = false;
            // These starting values reach the object only after the required-bit check passes, so
            // an unread id never turns into a real 0.
            long id = 0L;
            String value = null;
            String comment = null;
            String createdAt = null;
            String updatedAt = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.l(descriptor);
                // -1 ends reading and any index past 5 throws. A repeated element overwrites the
                // earlier one.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.n(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        value = input.h(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        comment = (String) input.p(descriptor, 2, a0_2.a, comment);
                        seen |= 4;
                        continue;
                    case 3:
                        commentHidden = input.e(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        createdAt = (String) input.p(descriptor, 4, a0_2.a, createdAt);
                        seen |= 0x10;
                        continue;
                    case 5:
                        updatedAt = (String) input.p(descriptor, 5, a0_2.a, updatedAt);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new T2.d_2(index);
                }
            }
            input.o(descriptor);
            return new MyRating(seen, id, value, comment, commentHidden, createdAt, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyRating value) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z2.s_2 output = encoder.beginStructure(descriptor);
            long id = value.id;
            String updatedAt = value.updatedAt;
            String createdAt = value.createdAt;
            boolean commentHidden = value.commentHidden;
            String comment = value.comment;
            // id and value are always written, with no default check, because the decoder rejects
            // input that lacks either one.
            output.u(descriptor, 0, id);
            output.x(descriptor, 1, value.value);
            // Optional fields are written only when not default or when output.z(descriptor) is
            // true. Skipped ones decode back to the same null or false.
            if (output.z(descriptor) || comment != null) {
                output.v(descriptor, 2, a0_2.a, comment);
            }
            if (output.z(descriptor) || commentHidden) {
                output.p(descriptor, 3, commentHidden);
            }
            if (output.z(descriptor) || createdAt != null) {
                output.v(descriptor, 4, a0_2.a, createdAt);
            }
            if (output.z(descriptor) || updatedAt != null) {
                output.v(descriptor, 5, a0_2.a, updatedAt);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MyRating) o);
        }
    }
}
