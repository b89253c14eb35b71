/*
 * Holds one receipt's numeric id and status string, and carries the kotlinx.serialization
 * serializer that reads and writes it as a two-element structure. Decoding walks element indices
 * into locals, records each element it sees in a bitmask, and passes that mask to the constructor,
 * which rejects the object unless both elements arrived. Encoding writes id then status in
 * descriptor order. The descriptor is built once in the static block and shared by every call on
 * the single INSTANCE.
 */
package com.dalnelin.af.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * One receipt of MyReceipts.receipts: its id and review status.
 */
public final class ReceiptItem {
    public static final ReceiptItemCompanion Companion = new ReceiptItemCompanion();
    public final long id;
    public final String status;

    public ReceiptItem(int seen, long id, String status) {
        // Bit 0 marks id and bit 1 marks status, so both must be set; for example, input carrying
        // only "id" leaves seen at 1, 1 & 3 is 1, and the missing-field exception names the absent
        // element from the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 2 and the order of the addElement calls fix the indices 0 (id)
            // and 1 (status) used by deserialize and serialize; false marks each element as
            // required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.ReceiptItem", INSTANCE, 2);
            generated.addElement("id", false);
            generated.addElement("status", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: index 0 is a long and index 1 is a
            // string.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ReceiptItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The starting values 0 and null are only placeholders; the constructor's mask check
            // rejects the result if either element was never decoded.
            long id = 0L;
            String status = null;
            int seen = 0;
            // decodeElementIndex returns -1 once the structure is exhausted, and a format may
            // yield elements in any order, so each branch tests the index rather than relying on
            // position.
            for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    status = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index outside 0..1 fails decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ReceiptItem(seen, id, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            ReceiptItem value = (ReceiptItem) object;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written every time, in index order, so decoding this output always
            // sets seen to 3.
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.status);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
