package com.dalnelin.af.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.coroutine.DefaultProviders;

/**
 * Immutable page of results with an optional offset for the next page.
 */
public final class NearResponse {
    public static final NearResponseSerializerHolder Companion = new NearResponseSerializerHolder();
    // Lazily created serializers per field; only the list field needs one.
    public static final l2.g_2[] serializers = {l2.i_2.i(l2.j.PUBLICATION, new DefaultProviders(17)), null};
    public final List results;
    public final Integer nextOffset;

    // Used by the serializer: each bit of seen marks a field that was present; results is required.
    public NearResponse(int seen, List results, Integer nextOffset) {
        // Only results (bit 1) is required. When bit 2 is absent, nextOffset stays null.
        if (1 != (seen & 1)) {
            X2.N.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.results = results;
        if ((seen & 2) == 0) {
            this.nextOffset = null;
            return;
        }
        this.nextOffset = nextOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NearResponse)) {
            return false;
        }
        NearResponse response = (NearResponse) o;
        if (!z2.m_2.a(results, response.results)) {
            return false;
        }
        if (!z2.m_2.a(nextOffset, response.nextOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes results then nextOffset, matching equals; a null nextOffset adds 0.
        int result = results.hashCode() * 31;
        Integer nextOffset = this.nextOffset;
        return result + (nextOffset == null ? 0 : nextOffset.hashCode());
    }

    @Override
    public final String toString() {
        return "NearResponse(results=" + results + ", nextOffset=" + nextOffset + ")";
    }

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            X2.P_2 generatedDescriptor = new X2.P_2("com.dalnelin.af.data.NearResponse", INSTANCE, 2);
            // results is required and nextOffset optional. Their indices 0 and 1 match seen bits 1
            // and 2 and the slots in serializers.
            generatedDescriptor.l("results", false);
            generatedDescriptor.l("nextOffset", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 supplies the list serializer that deserialize and serialize also use, so all
            // three agree.
            return new KSerializer[]{(KSerializer) NearResponse.serializers[0].getValue(), w0.c_2.B(X2.C_2.a)};
        }

        @Override
        public final NearResponse deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            W2.a_2 input = decoder.beginStructure(descriptor);
            l2.g_2[] serializers = NearResponse.serializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            Integer nextOffset = null;
            // -1 ends reading and any index above 1 throws T2.d_2. A repeated results element
            // decodes against the earlier list.
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new T2.d_2(index);
                        }
                        nextOffset = (Integer) input.p(descriptor, 1, X2.C_2.a, nextOffset);
                        seen |= 2;
                        continue;
                    }
                    list = (List) input.s(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.o(descriptor);
            return new NearResponse(seen, list, nextOffset);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NearResponse value) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z2.s_2 output = encoder.beginStructure(descriptor);
            KSerializer listSerializer = (KSerializer) NearResponse.serializers[0].getValue();
            List results = value.results;
            Integer nextOffset = value.nextOffset;
            // results is always written; nextOffset is written only when non-null or
            // output.z(descriptor) is true.
            output.w(descriptor, 0, listSerializer, results);
            if (output.z(descriptor) || nextOffset != null) {
                output.v(descriptor, 1, X2.C_2.a, nextOffset);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NearResponse) o);
        }
    }
}
