package com.dalnelin.af.data;

import T2.d_2;
import W2.a_2;
import X2.N;
import X2.P_2;
import X2.a0_2;
import Z2.s_2;
import util.HashUtils;
import w0.c_2;
import z2.m_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One rating as read from the input. id and value are required, while comment, author and
 * createdAt are nullable and may be absent.
 */
public final class PublicRating {
    public final String author;
    public final String comment;
    public final String createdAt;
    public final long id;
    public final String value;

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Entry order sets indexes 0 to 4 (id, value, comment, author, createdAt). The
            // deserialize cases, the seen bits and the childSerializers slots all use these
            // indexes, so they must move together.
            P_2 descriptorBuilder = new P_2("com.dalnelin.af.data.PublicRating", serializer, 5);
            descriptorBuilder.l("id", false);
            descriptorBuilder.l("value", false);
            descriptorBuilder.l("comment", true);
            descriptorBuilder.l("author", true);
            descriptorBuilder.l("createdAt", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            // Slots follow the descriptor order. Only the three optional strings go through c_2.B;
            // the required value uses the plain string serializer.
            return new KSerializer[]{X2.I_2.a, stringSerializer, c_2.B(stringSerializer), c_2.B(stringSerializer), c_2.B(stringSerializer)};
        }

        @Override
        public final PublicRating deserialize(Decoder decoder) {
            m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            // bit mask of the fields found in the input
            int seen = 0;
            boolean running = true;
            long id = 0;
            String value = null;
            String comment = null;
            String author = null;
            String createdAt = null;
            while (running) {
                int index = composite.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = composite.n(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        value = composite.h(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // The optional strings are read through composite.p with the current local
                        // passed back in, unlike id and value.
                        comment = (String) composite.p(serialDescriptor, 2, a0_2.a, comment);
                        seen |= 4;
                    } else if (index == 3) {
                        author = (String) composite.p(serialDescriptor, 3, a0_2.a, author);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            throw new d_2(index);
                        }
                        createdAt = (String) composite.p(serialDescriptor, 4, a0_2.a, createdAt);
                        seen |= 16;
                    }
                } else {
                    running = false;
                }
            }
            composite.o(serialDescriptor);
            return new PublicRating(seen, id, value, comment, author, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicRating value) {
            m_2.e(encoder, "encoder");
            m_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = encoder.a(serialDescriptor);
            // id and value are written on every call. Only the three optional strings are skipped
            // when null, and only while composite.z is false.
            composite.u(serialDescriptor, 0, value.id);
            composite.x(serialDescriptor, 1, value.value);
            if (composite.z(serialDescriptor) || value.comment != null) {
                composite.v(serialDescriptor, 2, a0_2.a, value.comment);
            }
            if (composite.z(serialDescriptor) || value.author != null) {
                composite.v(serialDescriptor, 3, a0_2.a, value.author);
            }
            if (composite.z(serialDescriptor) || value.createdAt != null) {
                composite.v(serialDescriptor, 4, a0_2.a, value.createdAt);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PublicRating) o);
        }
    }

    /**
     * Mask 3 covers bit 1 (id) and bit 2 (value). With seen = 13 (id, comment, author), bit 2 is
     * clear and construction fails before any field is set.
     */
    public PublicRating(int seen, long id, String value, String comment, String author, String createdAt) {
        // id and value are required
        if (3 != (seen & 3)) {
            // The throw null below only runs if N.e returns, and then raises a
            // NullPointerException.
            N.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.value = value;
        // An optional field absent from the input stays null even if a non-null argument was
        // passed.
        if ((seen & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 8) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicRating)) {
            return false;
        }
        PublicRating publicRating = (PublicRating) obj;
        if (this.id != publicRating.id) {
            return false;
        }
        if (!m_2.a(this.value, publicRating.value)) {
            return false;
        }
        if (!m_2.a(this.comment, publicRating.comment)) {
            return false;
        }
        if (!m_2.a(this.author, publicRating.author)) {
            return false;
        }
        return m_2.a(this.createdAt, publicRating.createdAt);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all five fields, in the same order as equals. A null optional
        // string adds 0.
        int hash = HashUtils.addStringHash(Long.hashCode(this.id) * 31, 31, this.value);
        String comment = this.comment;
        int withComment = (hash + (comment == null ? 0 : comment.hashCode())) * 31;
        String author = this.author;
        int withAuthor = (withComment + (author == null ? 0 : author.hashCode())) * 31;
        String createdAt = this.createdAt;
        return withAuthor + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PublicRating(id=");
        builder.append(this.id);
        builder.append(", value=");
        builder.append(this.value);
        HashUtils.appendAll(builder, ", comment=", this.comment, ", author=", this.author);
        return builder.append(", createdAt=").append(this.createdAt).append(")").toString();
    }
    public static final PublicRatingSerializer Companion = new PublicRatingSerializer();
}
