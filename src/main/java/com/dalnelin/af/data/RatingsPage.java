/*
 * Carries a list of PublicRating plus an optional, nullable integer offset, and serializes both
 * with kotlinx.serialization. deserialize collects the elements into locals and a seen bitmask.
 * The constructor requires the list and sets the offset to null when it was absent. serialize
 * writes the list every time, and writes the offset only when it is non-null or the format asks
 * for defaults.
 */
package com.dalnelin.af.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * One page of a business's public ratings: "ratings" is required, "nextOffset" optional.
 */
public final class RatingsPage {
    public static final RatingsPageCompanion Companion = new RatingsPageCompanion();
    public final List<PublicRating> ratings;
    public final Integer nextOffset;

    /**
     * Bit 0 of seen is "ratings" and bit 1 is "nextOffset". Without bit 0,
     * throwMissingFieldException throws. Without bit 1, the offset is forced to null whatever was
     * passed. So {"ratings":[]} gives seen 1 and a null offset, and an explicit "nextOffset": null
     * also ends as null.
     */
    public RatingsPage(int seen, List<PublicRating> ratings, Integer nextOffset) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ratings = ratings;
        this.nextOffset = (seen & 2) == 0 ? null : nextOffset;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * One list serializer is built once and shared by childSerializers, deserialize and
         * serialize.
         */
        private static final KSerializer ratingsSerializer = new ArrayListSerializer(PublicRating.$serializer.INSTANCE);
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.RatingsPage", INSTANCE, 2);
            generated.addElement("ratings", false);
            // true marks nextOffset as optional, so leaving it out is not a missing-field error.
            generated.addElement("nextOffset", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable wraps IntSerializer so that the offset may be JSON null.
            return new KSerializer[]{ratingsSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final RatingsPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List<PublicRating> ratings = null;
            Integer nextOffset = null;
            int seen = 0;
            for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    // The current local is passed as the previous value if the key repeats.
                    ratings = (List<PublicRating>) input.decodeSerializableElement(descriptor, 0, ratingsSerializer, ratings);
                    seen |= 1;
                } else if (index == 1) {
                    // decodeNullableSerializableElement accepts JSON null and still sets bit 1.
                    nextOffset = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, nextOffset);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new RatingsPage(seen, ratings, nextOffset);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RatingsPage page = (RatingsPage) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, ratingsSerializer, page.ratings);
            // The offset is written when it is non-null or when shouldEncodeElementDefault asks
            // for defaults. With Json.Default, encodeDefaults is false, so a null offset is left
            // out.
            if (output.shouldEncodeElementDefault(descriptor, 1) || page.nextOffset != null) {
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, page.nextOffset);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
