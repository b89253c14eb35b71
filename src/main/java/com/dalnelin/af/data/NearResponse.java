/*
 * Holds one page of business summaries plus an optional nextOffset, with kotlinx.serialization
 * support through the nested $serializer. The results list serializer comes from a lazily filled
 * static slot that childSerializers, deserialize and serialize share. The mask constructor throws
 * a missing-field exception if the input lacks results, and a missing nextOffset becomes null.
 * equals and hashCode use both fields, with null offsets counted as equal and hashing to 0.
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

public final class NearResponse {
    public static final NearResponseCompanion Companion = new NearResponseCompanion();
    // Lazily created serializers per field; only the list field needs one.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviders(17)), null};
    public final List<BusinessSummary> results;
    public final Integer nextOffset;

    // Used by the serializer: each bit of seen marks a field that was present; results is required.
    public NearResponse(int seen, List results, Integer nextOffset) {
        // Bit 1 marks results and bit 2 nextOffset. For example, seen = 0x02 fails this check and
        // throws, while seen = 0x01 passes and leaves nextOffset null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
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
        if (!Intrinsics.areEqual(results, response.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextOffset, response.nextOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // results is hashed directly without a null check. A null nextOffset adds 0 to results'
        // hash times 31.
        int result = results.hashCode() * 31;
        Integer nextOffset = this.nextOffset;
        return result + (nextOffset == null ? 0 : nextOffset.hashCode());
    }

    @Override
    public final String toString() {
        return "NearResponse(results=" + results + ", nextOffset=" + nextOffset + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements: results marked required by false and nextOffset optional by true. The
            // indices match the seen bits and the decode branches.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.NearResponse", INSTANCE, 2);
            generatedDescriptor.addElement("results", false);
            generatedDescriptor.addElement("nextOffset", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices: the lazy list serializer, then a nullable
            // Int.
            return new KSerializer[]{(KSerializer) NearResponse.serializers[0].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final NearResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Reads the shared array once; slot 0's initializer runs only on the first getValue
            // across all callers.
            Lazy[] serializers = NearResponse.serializers;
            List results = null;
            int reading = 1;
            int seen = 0;
            Integer nextOffset = null;
            // -1 ends reading and any index above 1 throws UnknownFieldException. A repeated results element
            // decodes against the earlier list.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        nextOffset = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, nextOffset);
                        seen |= 2;
                        continue;
                    }
                    // The lazy value is cast to KSerializer and used to decode the results list.
                    results = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), results);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Construction throws if results never arrived, so a null list is never silently
            // accepted.
            return new NearResponse(seen, results, nextOffset);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NearResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer listSerializer = (KSerializer) NearResponse.serializers[0].getValue();
            List results = value.results;
            Integer nextOffset = value.nextOffset;
            // results is always written; nextOffset is written only when non-null or
            // output.shouldEncodeElementDefault(descriptor, 1) is true.
            output.encodeSerializableElement(descriptor, 0, listSerializer, results);
            if (output.shouldEncodeElementDefault(descriptor, 1) || nextOffset != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, nextOffset);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so nothing is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a non-NearResponse argument throws ClassCastException.
            serialize(encoder, (NearResponse) o);
        }
    }
}
