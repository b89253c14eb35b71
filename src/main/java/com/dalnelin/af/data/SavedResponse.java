/*
 * Holds a required list of SavedPlace values and converts it to and from kotlinx.serialization
 * formats. The nested serializer declares one element, saved, and decodes it through a list
 * serializer held lazily in the shared serializers array. It passes a mask of the fields it read
 * to the constructor, which rejects input where the field never appeared. Encoding writes the list
 * unconditionally through the same lazy serializer, so both directions use one instance.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.coroutine.DefaultProviders;


import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SavedResponse {
    public static final SavedResponseCompanion Companion = new SavedResponseCompanion();
    /**
     * Built on first use and then reused by childSerializers, deserialize and serialize.
     * PUBLICATION mode lets concurrent first calls each run the initializer, but every caller sees
     * the first stored result.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviders(20))};
    public final List<SavedPlace> saved;

    /**
     * Bit 1 of seen marks that saved was read. Without it, the helper throws a
     * MissingFieldException built from the descriptor, so seen 0 from an empty object fails. The
     * throw null after the helper is never reached but ends that path without assigning the final
     * field.
     */
    public SavedResponse(List saved, int seen) {
        if (1 == (seen & 1)) {
            this.saved = saved;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedResponse)) {
            return false;
        }
        SavedResponse savedResponse = (SavedResponse) obj;
        if (Intrinsics.areEqual(this.saved, savedResponse.saved)) {
            return true;
        }
        return false;
    }

    /**
     * Depends only on the list, matching equals, which compares nothing else.
     */
    public final int hashCode() {
        return this.saved.hashCode();
    }

    public final String toString() {
        return "SavedResponse(saved=" + this.saved + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The single element is marked not optional, which is why the constructor demands bit
            // 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.SavedResponse", INSTANCE, 1);
            serialDescriptor.addElement("saved", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SavedResponse.serializers[0].getValue()};
        }

        @Override
        public final SavedResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = SavedResponse.serializers;
            List saved = null;
            boolean reading = true;
            // bit set of the fields read so far
            int seen = 0;
            // Loops until decodeElementIndex returns -1 for the end of the structure, handling
            // elements in whatever order the decoder reports them.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list read so far is passed as the previous value to the element
                        // serializer. The mask is set to 1 outright because this is the only
                        // field.
                        saved = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), saved);
                        seen = 1;
                        break;
                    default:
                        // An index this class does not declare aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // endStructure runs before construction, so a missing field is reported only after the
            // whole structure has been consumed.
            return new SavedResponse(saved, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SavedResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, (KSerializer) SavedResponse.serializers[0].getValue(), value.saved);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point through the KSerializer interface; a value of another type fails
            // with ClassCastException at the cast.
            serialize(encoder, (SavedResponse) value);
        }
    }
}
