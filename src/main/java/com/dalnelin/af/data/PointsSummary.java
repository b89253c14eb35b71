/*
 * Converts three int counters to and from any kotlinx.serialization format through the nested
 * $serializer singleton. deserialize walks the element indices the decoder yields and records each
 * one it reads as a bit in a mask. It then hands the mask and the values to the four-argument
 * constructor, which keeps a value only when its bit is set. The descriptor's element order
 * (points, verifiedPurchases, earnedToday) fixes the indices used by childSerializers, the decode
 * branches, the encode calls and the mask bits, so all of them must change together.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Three counters that all default to 0. Every field may be absent from the input, and a 0 is left
 * out on output unless composite.shouldEncodeElementDefault is true. So a 0 and a missing key read back as equal objects.
 */
public final class PointsSummary {
    /**
     * Serial index 2 and mask bit 4; it is declared first here but listed last in the descriptor.
     */
    public final int earnedToday;
    /**
     * Serial index 0 and mask bit 1.
     */
    public final int points;
    /**
     * Serial index 1 and mask bit 2.
     */
    public final int verifiedPurchases;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built once in the static block and shared by every call; its element indices are the
         * numbers passed to each decode and encode call below.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The 3 is the element count. Each addElement call passes true for optional, so the
            // format accepts input that omits the key.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.PointsSummary", serializer, 3);
            descriptorBuilder.addElement("points", true);
            descriptorBuilder.addElement("verifiedPurchases", true);
            descriptorBuilder.addElement("earnedToday", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One int serializer per element, in descriptor order with index 0 first.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final PointsSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // bit mask of the fields found in the input
            int seen = 0;
            boolean running = true;
            // These starting values stand in for absent elements; the constructor discards them
            // anyway when the matching bit is clear.
            int earnedToday = 0;
            int points = 0;
            int verifiedPurchases = 0;
            while (running) {
                // A result of -1 means the decoder has no more elements. If the same index comes
                // back twice, the later value overwrites the earlier one.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        points = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        verifiedPurchases = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            // Only reached for an index the descriptor does not define, anything
                            // outside 0 to 2.
                            throw new UnknownFieldException(index);
                        }
                        earnedToday = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    running = false;
                }
            }
            // Must follow the loop so that the structure opened by beginStructure is closed before
            // the object is built.
            composite.endStructure(serialDescriptor);
            // Example: input with only points=4 and earnedToday=2 gives seen = 1|4 = 5, so
            // verifiedPurchases ends up 0.
            return new PointsSummary(seen, points, verifiedPurchases, earnedToday);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PointsSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // default values are only written when the format asks for them
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.points != 0) {
                composite.encodeIntElement(serialDescriptor, 0, value.points);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.verifiedPurchases != 0) {
                composite.encodeIntElement(serialDescriptor, 1, value.verifiedPurchases);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.earnedToday != 0) {
                composite.encodeIntElement(serialDescriptor, 2, value.earnedToday);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters, so there are no parameter serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from KSerializer. A value of another class fails this cast with
            // ClassCastException, and null fails the null check in the typed overload.
            serialize(encoder, (PointsSummary) o);
        }
    }

    /**
     * Bits 1, 2 and 4 of seen tell whether points, verifiedPurchases and earnedToday were read; a
     * clear bit gives 0 whatever argument is passed. Example: new PointsSummary(2, 9, 5, 7) yields
     * points 0, verifiedPurchases 5, earnedToday 0.
     */
    public PointsSummary(int seen, int points, int verifiedPurchases, int earnedToday) {
        if ((seen & 1) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((seen & 2) == 0) {
            this.verifiedPurchases = 0;
        } else {
            this.verifiedPurchases = verifiedPurchases;
        }
        if ((seen & 4) == 0) {
            this.earnedToday = 0;
        } else {
            this.earnedToday = earnedToday;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof test too; after it, only the three counters are
        // compared.
        if (!(obj instanceof PointsSummary)) {
            return false;
        }
        PointsSummary pointsSummary = (PointsSummary) obj;
        if (this.points != pointsSummary.points) {
            return false;
        }
        if (this.verifiedPurchases != pointsSummary.verifiedPurchases) {
            return false;
        }
        return this.earnedToday == pointsSummary.earnedToday;
    }

    @Override
    public final int hashCode() {
        // Because Integer.hashCode returns its argument, this equals points*961 +
        // verifiedPurchases*31 + earnedToday, with int overflow wrapping. For example, counters 1,
        // 2 and 3 give 961 + 62 + 3 = 1026.
        return Integer.hashCode(this.earnedToday) + (Integer.hashCode(this.points) * 31 + Integer.hashCode(this.verifiedPurchases)) * 31;
    }

    @Override
    public final String toString() {
        return "PointsSummary(points=" + this.points + ", verifiedPurchases=" + this.verifiedPurchases + ", earnedToday=" + this.earnedToday + ")";
    }

    /**
     * Produces the same state as decoding an empty object, with all three counters at 0.
     */
    public PointsSummary() {
        this.points = 0;
        this.verifiedPurchases = 0;
        this.earnedToday = 0;
    }
    public static final PointsSummaryCompanion Companion = new PointsSummaryCompanion();
}
