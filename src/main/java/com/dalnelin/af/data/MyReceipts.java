/*
 * Holds one page of receipt items with an optional next offset and a points summary, and converts
 * it with kotlinx.serialization. The list serializer sits in a lazily filled static slot that
 * childSerializers, deserialize and serialize all read. Decoding needs the receipts element. A
 * missing nextOffset becomes null and a missing summary becomes a new PointsSummary(). Encoding
 * leaves out the summary when it equals a fresh PointsSummary(), so that check depends on
 * PointsSummary's equals.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.coroutine.DefaultProviders;

public final class MyReceipts {
    public static final MyReceiptsCompanion Companion = new MyReceiptsCompanion();
    // Lazily created serializers per field; only the list field needs one.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviders(16)), null, null};
    public final List<ReceiptItem> receipts;
    public final Integer nextOffset;
    public final PointsSummary summary;

    // Used by the serializer: each bit of seen marks a field that was present; receipts is required.
    public MyReceipts(int seen, List receipts, Integer nextOffset, PointsSummary summary) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // receipts is stored without a null check; it is non-null only as far as the list
        // serializer guarantees it.
        this.receipts = receipts;
        if ((seen & 2) == 0) {
            this.nextOffset = null;
        } else {
            this.nextOffset = nextOffset;
        }
        if ((seen & 4) == 0) {
            // Each instance without a summary gets its own new PointsSummary, so summary is
            // non-null after decoding even when the input lacks it.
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
        // Compares the list, offset and summary through Intrinsics.areEqual, which delegates to
        // each object's equals.
        if (!Intrinsics.areEqual(this.receipts, receipts.receipts)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextOffset, receipts.nextOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, receipts.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The summary hash is added last without a further multiply by 31.
        int result = receipts.hashCode() * 31;
        Integer nextOffset = this.nextOffset;
        int withOffset = (result + (nextOffset == null ? 0 : nextOffset.hashCode())) * 31;
        return summary.hashCode() + withOffset;
    }

    @Override
    public final String toString() {
        return "MyReceipts(receipts=" + receipts + ", nextOffset=" + nextOffset + ", summary=" + summary + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.MyReceipts", INSTANCE, 3);
            generatedDescriptor.addElement("receipts", false);
            generatedDescriptor.addElement("nextOffset", true);
            generatedDescriptor.addElement("summary", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers follow element order: the lazy list serializer, a nullable Int, then the
            // PointsSummary singleton.
            return new KSerializer[]{(KSerializer) MyReceipts.serializers[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    PointsSummary.$serializer.INSTANCE};
        }

        @Override
        public final MyReceipts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Reads the shared array once; getValue on slot 0 triggers the lazy initializer only
            // on first use.
            Lazy[] serializers = MyReceipts.serializers;
            List receipts = null;
            int reading = 1;
            int seen = 0;
            Integer nextOffset = null;
            PointsSummary summary = null;
            // -1 ends reading and any index above 2 throws UnknownFieldException. Repeated
            // receipts or summary elements decode with the earlier value passed in.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            summary = (PointsSummary) input.decodeSerializableElement(descriptor, 2, PointsSummary.$serializer.INSTANCE, summary);
                            seen |= 4;
                            continue;
                        }
                        nextOffset = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, nextOffset);
                        seen |= 2;
                        continue;
                    }
                    receipts = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), receipts);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The constructor throws a missing-field exception if bit 1 is clear, that is, if no
            // receipts element was read.
            return new MyReceipts(seen, receipts, nextOffset, summary);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyReceipts value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer listSerializer = (KSerializer) MyReceipts.serializers[0].getValue();
            List receipts = value.receipts;
            PointsSummary summary = value.summary;
            Integer nextOffset = value.nextOffset;
            // receipts is required, so it is written every time.
            output.encodeSerializableElement(descriptor, 0, listSerializer, receipts);
            if (output.shouldEncodeElementDefault(descriptor, 1) || nextOffset != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, nextOffset);
            }
            // Compared with a freshly built PointsSummary. A summary equal to it is skipped, and
            // decoding rebuilds an equal default, so a round trip still compares equal.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(summary, new PointsSummary())) {
                output.encodeSerializableElement(descriptor, 2, PointsSummary.$serializer.INSTANCE, summary);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a non-MyReceipts argument throws ClassCastException.
            serialize(encoder, (MyReceipts) o);
        }
    }
}
