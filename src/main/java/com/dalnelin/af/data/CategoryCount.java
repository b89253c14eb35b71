/*
 * Pairs a category name with an integer count for kotlinx.serialization, with the count carried
 * under the serial name n. The $serializer reads either key in any order, setting bit 1 for
 * category and bit 2 for n. The constructor accepts the result only when both bits are present.
 * serialize always writes both fields, and toString labels the count as n to match its key.
 */
package com.dalnelin.af.data;

import X2.a0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryCount {
    public static final CategoryCountCompanion Companion = new CategoryCountCompanion();
    public final String category;

    /**
     * Serialized under the key n, not count.
     */
    public final int count;

    /**
     * The parameter order is mask, count, category, which differs from field order, and
     * deserialize passes its arguments in exactly this order. Example: input holding only category
     * gives seenMask 1, and 1 & 3 = 1, not 3, so construction fails.
     */
    public CategoryCount(int seenMask, int count, String category) {
        // Both "category" and "n" are required
        if (3 != (seenMask & 3)) {
            X2.N.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryCount)) {
            return false;
        }
        CategoryCount categoryCount = (CategoryCount) obj;
        if (z2.m_2.a(this.category, categoryCount.category) && this.count == categoryCount.count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a category whose hashCode is 10 with count 4 gives 31 * 10 + 4 = 314.
        return Integer.hashCode(this.count) + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints n= rather than count= so the text matches the serial name.
        return "CategoryCount(category=" + this.category + ", n=" + this.count + ")";
    }

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            X2.P_2 generatedDescriptor = new X2.P_2("com.dalnelin.af.data.CategoryCount", serializer, 2);
            generatedDescriptor.l("category", false);
            generatedDescriptor.l("n", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches descriptor indices: the string serializer for category at 0, and
            // X2.C_2.a for n at 1, the same serializer BusinessSummary uses for distanceM.
            return new KSerializer[]{a0_2.a, X2.C_2.a};
        }

        @Override
        public final CategoryCount deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W2.a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            String category = null;
            int seenMask = 0;
            int count = 0;
            while (reading) {
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    category = input.h(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // An index beyond 1 throws T2.d_2 instead of being ignored, and a repeated key
                    // overwrites the earlier value.
                    if (index != 1) {
                        throw new T2.d_2(index);
                    }
                    count = input.u(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            input.o(serialDescriptor);
            return new CategoryCount(seenMask, count, category);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoryCount categoryCount) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(categoryCount, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Z2.s_2 output = encoder.a(serialDescriptor);
            output.x(serialDescriptor, 0, categoryCount.category);
            // The argument order differs from the x call above: the index comes first, then the
            // value, with the descriptor last.
            output.t(1, categoryCount.count, serialDescriptor);
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CategoryCount) obj);
        }
    }
}
