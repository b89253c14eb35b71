/*
 * Combines an optional nested rating object with a required nested counts object and converts them
 * with kotlinx.serialization. Each nested value is handed to the serializer of its own type.
 * deserialize records which of the two elements appeared in a two-bit mask and passes it to the
 * mask constructor, which requires counts and leaves rating null when it did not appear. The
 * descriptor lists rating at index 0 and counts at index 1, the reverse of the field declarations.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RateResponse {
    /**
     * Serial index 1 and mask bit 2; required on input.
     */
    public final Counts counts;
    /**
     * Serial index 0 and mask bit 1; null when absent or decoded as null.
     */
    public final MyRating rating;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.RateResponse", serializer, 2);
            descriptorBuilder.addElement("rating", true);
            descriptorBuilder.addElement("counts", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The rating serializer is wrapped with getNullable so that element 0 may hold null;
            // counts uses the plain serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MyRating.$serializer.INSTANCE), Counts.$serializer.INSTANCE};
        }

        @Override
        public final RateResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // bit mask of the fields found in the input
            int seen = 0;
            boolean running = true;
            MyRating myRating = null;
            Counts counts = null;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // Passes the current local back as the previous value, the same pattern used
                    // for counts below.
                    myRating = (MyRating) composite.decodeNullableSerializableElement(serialDescriptor, 0, MyRating.$serializer.INSTANCE, myRating);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1.
                        throw new UnknownFieldException(index);
                    }
                    counts = (Counts) composite.decodeSerializableElement(serialDescriptor, 1, Counts.$serializer.INSTANCE, counts);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only counts gives seen = 2; the required bit is set and rating
            // stays null.
            return new RateResponse(seen, myRating, counts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RateResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // rating is left out when null unless composite.shouldEncodeElementDefault is true. counts is written on every
            // call.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.rating != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, MyRating.$serializer.INSTANCE, value.rating);
            }
            composite.encodeSerializableElement(serialDescriptor, 1, Counts.$serializer.INSTANCE, value.counts);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from KSerializer; an object of another class fails the cast with
            // ClassCastException.
            serialize(encoder, (RateResponse) o);
        }
    }

    /**
     * Parameters follow descriptor order, rating then counts. Example: seen = 1 (rating only)
     * gives 1 & 2 = 0, so the missing-field exception names counts.
     */
    public RateResponse(int seen, MyRating myRating, Counts counts) {
        // counts is required
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.rating = null;
        } else {
            this.rating = myRating;
        }
        this.counts = counts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateResponse)) {
            return false;
        }
        RateResponse rateResponse = (RateResponse) obj;
        // Null-aware comparison that uses the nested types' own equals.
        if (!Intrinsics.areEqual(this.rating, rateResponse.rating)) {
            return false;
        }
        return Intrinsics.areEqual(this.counts, rateResponse.counts);
    }

    @Override
    public final int hashCode() {
        MyRating myRating = this.rating;
        // The result is the hash of rating times 31 plus the hash of counts, with 0 standing in
        // for a null rating.
        return this.counts.hashCode() + ((myRating == null ? 0 : myRating.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RateResponse(rating=" + this.rating + ", counts=" + this.counts + ")";
    }
    public static final RateResponseCompanion Companion = new RateResponseCompanion();
}
