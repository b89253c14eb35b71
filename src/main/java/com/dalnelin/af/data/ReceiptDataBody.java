/*
 * Holds the business id sent with a receipt upload and serializes it with kotlinx.serialization as
 * an object with one required long field, "businessId". The one-argument constructor passes seen
 * 1, so a body built directly in code passes the field check. deserialize passes the bitmask it
 * built while reading. serialize always writes the id.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The JSON "data" part of a receipt upload: the business the purchase was made at.
 */
public final class ReceiptDataBody {
    public static final ReceiptDataBodyCompanion Companion = new ReceiptDataBodyCompanion();
    public final long businessId;

    /**
     * Bit 0 of seen marks businessId. If it is clear, throwMissingFieldException throws and the
     * assignment is never reached. The bitmask is needed because deserialize starts businessId at
     * 0L, so the value alone cannot show that the field was absent.
     */
    public ReceiptDataBody(int seen, long businessId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.businessId = businessId;
    }

    /**
     * Sets bit 0, so a directly built body such as new ReceiptDataBody(42) always passes the
     * check.
     */
    public ReceiptDataBody(long businessId) {
        this(1, businessId);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element is declared, and false marks businessId as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.ReceiptDataBody", INSTANCE, 1);
            generated.addElement("businessId", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final ReceiptDataBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long businessId = 0L;
            int seen = 0;
            // Any index other than 0 throws UnknownFieldException; -1 ends the loop at the end of
            // the object.
            for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    businessId = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Decoding {} leaves seen 0 and businessId 0L, so the constructor then throws.
            return new ReceiptDataBody(seen, businessId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            ReceiptDataBody value = (ReceiptDataBody) object;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The id is written unconditionally, so every encoded body carries businessId.
            output.encodeLongElement(descriptor, 0, value.businessId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
