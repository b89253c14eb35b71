/*
 * Wraps one required categories list for kotlinx.serialization. The nested $serializer decodes the
 * list through the serializer held in serializers[0], records in seenMask whether it was read, and
 * the constructor rejects input without it. serialize always writes the list, and equals, hashCode
 * and toString look only at that list.
 */
package com.dalnelin.af.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoriesResponse {
    public static final CategoriesResponseCompanion Companion = new CategoriesResponseCompanion();
    /**
     * Slot 0 matches descriptor index 0. childSerializers, deserialize and serialize all obtain
     * the list serializer through serializers[0].getValue().
     */
    public static final l2.g_2[] serializers = {l2.i_2.i(l2.j.PUBLICATION, new B.r_2(14))};
    public final List categories;

    /**
     * The mask comes last here, unlike the BusinessSummary constructor. With a single element,
     * mask 1 means the key was read and 0 means it was not.
     */
    public CategoriesResponse(List categories, int seenMask) {
        // "categories" is required
        if (1 != (seenMask & 1)) {
            // Reached for an object with no categories key, where seenMask stays 0. throw null
            // keeps categories from being assigned.
            X2.N.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesResponse)) {
            return false;
        }
        return z2.m_2.a(this.categories, ((CategoriesResponse) obj).categories);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, so responses with equal lists hash alike,
        // consistent with equals.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoriesResponse(categories=" + ((Object) this.categories) + ")";
    }

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            X2.P_2 generatedDescriptor = new X2.P_2("com.dalnelin.af.data.CategoriesResponse", serializer, 1);
            generatedDescriptor.l("categories", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) CategoriesResponse.serializers[0].getValue()};
        }

        @Override
        public final CategoriesResponse deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W2.a_2 input = decoder.a(serialDescriptor);
            l2.g_2[] serializers = CategoriesResponse.serializers;
            boolean reading = true;
            int seenMask = 0;
            List list = null;
            while (reading) {
                // Any index other than -1 or 0 throws T2.d_2. A repeated categories key passes the
                // earlier list back in, and the later read replaces it.
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new T2.d_2(index);
                    }
                    list = (List) input.s(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    // Plain assignment is enough because there is only one bit to set.
                    seenMask = 1;
                }
            }
            input.o(serialDescriptor);
            return new CategoriesResponse(list, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoriesResponse categoriesResponse) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(categoriesResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Z2.s_2 output = encoder.a(serialDescriptor);
            l2.g_2[] serializers = CategoriesResponse.serializers;
            // categories has no default, so it is always written, with no output.z check.
            output.w(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), categoriesResponse.categories);
            output.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CategoriesResponse) obj);
        }
    }
}
