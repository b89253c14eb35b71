package com.dalnelin.af.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.coroutine.DefaultProviders;

/**
 * Immutable page of receipts with an optional next offset and a summary that is never null.
 */
public final class MyReceipts {
    public static final MyReceiptsSerializerHolder Companion = new MyReceiptsSerializerHolder();
    // Lazily created serializers per field; only the list field needs one.
    public static final l2.g_2[] serializers = {l2.i_2.i(l2.j.PUBLICATION, new DefaultProviders(16)), null, null};
    public final List receipts;
    public final Integer nextOffset;
    public final PointsSummary summary;

    // Used by the serializer: each bit of seen marks a field that was present; receipts is required.
    public MyReceipts(int seen, List receipts, Integer nextOffset, PointsSummary summary) {
        // Only receipts (bit 1) is required. A missing summary becomes a fresh PointsSummary
        // rather than null.
        if (1 != (seen & 1)) {
            X2.N.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.receipts = receipts;
        if ((seen & 2) == 0) {
            this.nextOffset = null;
        } else {
            this.nextOffset = nextOffset;
        }
        if ((seen & 4) == 0) {
            this.summary = new PointsSummary();
            return;
        }
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyReceipts)) {
            return false;
        }
        MyReceipts receipts = (MyReceipts) o;
        if (!z2.m_2.a(this.receipts, receipts.receipts)) {
            return false;
        }
        if (!z2.m_2.a(nextOffset, receipts.nextOffset)) {
            return false;
        }
        if (!z2.m_2.a(summary, receipts.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes receipts, nextOffset and summary in the same order equals compares them.
        int result = receipts.hashCode() * 31;
        Integer nextOffset = this.nextOffset;
        int withOffset = (result + (nextOffset == null ? 0 : nextOffset.hashCode())) * 31;
        return summary.hashCode() + withOffset;
    }

    @Override
    public final String toString() {
        return "MyReceipts(receipts=" + receipts + ", nextOffset=" + nextOffset + ", summary=" + summary + ")";
    }

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            X2.P_2 generatedDescriptor = new X2.P_2("com.dalnelin.af.data.MyReceipts", INSTANCE, 3);
            generatedDescriptor.l("receipts", false);
            generatedDescriptor.l("nextOffset", true);
            generatedDescriptor.l("summary", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 is shared by childSerializers, deserialize and serialize, so all three use
            // the same list serializer.
            return new KSerializer[]{(KSerializer) MyReceipts.serializers[0].getValue(), w0.c_2.B(X2.C_2.a),
                    PointsSummary.$serializer.INSTANCE};
        }

        @Override
        public final MyReceipts deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            W2.a_2 input = decoder.beginStructure(descriptor);
            l2.g_2[] serializers = MyReceipts.serializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            Integer nextOffset = null;
            PointsSummary summary = null;
            while (reading != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new T2.d_2(index);
                            }
                            // The earlier summary is passed in, so a repeated element decodes
                            // against it.
                            summary = (PointsSummary) input.s(descriptor, 2, PointsSummary.$serializer.INSTANCE, summary);
                            seen |= 4;
                            continue;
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
            return new MyReceipts(seen, list, nextOffset, summary);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyReceipts value) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z2.s_2 output = encoder.beginStructure(descriptor);
            KSerializer listSerializer = (KSerializer) MyReceipts.serializers[0].getValue();
            List receipts = value.receipts;
            PointsSummary summary = value.summary;
            Integer nextOffset = value.nextOffset;
            // receipts is always written, matching its required flag in the descriptor.
            output.w(descriptor, 0, listSerializer, receipts);
            if (output.z(descriptor) || nextOffset != null) {
                output.v(descriptor, 1, X2.C_2.a, nextOffset);
            }
            // summary is skipped only when it equals a new PointsSummary(), the same value the
            // constructor substitutes when it is absent. This holds only if PointsSummary equality
            // treats default instances as equal.
            if (output.z(descriptor) || !z2.m_2.a(summary, new PointsSummary())) {
                output.w(descriptor, 2, PointsSummary.$serializer.INSTANCE, summary);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MyReceipts) o);
        }
    }
}
