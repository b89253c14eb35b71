/*
 * Holds one owner badge together with a kotlinx.serialization serializer that reads and writes an
 * object with a single required string field, "type". deserialize records which fields arrived in
 * a seen bitmask and passes that mask to the constructor. The constructor rejects an object that
 * lacks "type". serialize always writes the field, so an encoded tag can always be decoded again.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * One owner badge of a business: "type" is a key of app.api.OwnerTypeLabels, e.g. "veteran_owned".
 */
public final class OwnerTag {
    public final String type;

    /**
     * Bit 0 of seen marks "type" as read. If that bit is clear, throwMissingFieldException throws
     * with the descriptor, so the next line is never reached. For example, decoding {} gives seen
     * 0 and fails.
     */
    public OwnerTag(int seen, String type) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor names the class and declares one element; false marks "type" as not
            // optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.OwnerTag", INSTANCE, 1);
            generated.addElement("type", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final OwnerTag deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String type = null;
            int seen = 0;
            // decodeElementIndex returns -1 when the object ends. Index 0 is "type"; any other
            // index throws UnknownFieldException.
            for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing field is reported only after the
            // whole object has been read.
            input.endStructure(descriptor);
            return new OwnerTag(seen, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            OwnerTag value = (OwnerTag) object;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.type);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
