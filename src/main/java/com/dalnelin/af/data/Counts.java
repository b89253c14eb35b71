/*
 * Pairs two vote tallies, up and poo, as immutable ints that serialize under the keys up and poo
 * through the nested $serializer. Both keys are optional. Decoding marks each key it reads in a
 * mask, and the mask constructor fills any unmarked tally with 0, so an empty object decodes to 0
 * and 0. Encoding writes a tally only when it is nonzero or when the encoder asks for default
 * values, so decoding that output gives back equal tallies. CommunityRateResult nests this type as
 * its counts element.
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

public final class Counts {
    public static final CountsCompanion Companion = new CountsCompanion();
    public final int pooCount;
    public final int upCount;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Both elements are ints, so one IntSerializer instance serves index 0 and index 1.
            return new KSerializer[] { intSerializer, intSerializer };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Counts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // These locals start at 0, but the mask, not their values, decides what the
            // constructor keeps.
            int poo = 0;
            int up = 0;
            int index;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Index 0 is up and index 1 is poo, matching the addElement order. Changing
                    // either side alone would put each value into the wrong field.
                    up = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    poo = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new Counts(mask, up, poo);
        }

        public void serialize(Encoder encoder, Counts counts) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(counts, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Example: with upCount 0, pooCount 3 and defaults not forced, only poo is written.
            // Decoding that gives mask 2 and rebuilds up as 0.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || counts.upCount != 0) {
                beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, counts.upCount);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || counts.pooCount != 0) {
                beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, counts.pooCount);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Counts) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.Counts", serializer, 2);
            // Both flags are true, so both elements are optional, and the mask constructor has no
            // missing-field check.
            pluginGeneratedSerialDescriptor.addElement("up", true);
            pluginGeneratedSerialDescriptor.addElement("poo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public String toString() {
        return "Counts(up=" + this.upCount + ", poo=" + this.pooCount + ")";
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so up 2 and poo 5 give 2*31+5 = 67.
        return (Integer.hashCode(this.upCount) * 31) + Integer.hashCode(this.pooCount);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Counts)) {
            return false;
        }
        Counts counts = (Counts) other;
        if (this.upCount != counts.upCount || this.pooCount != counts.pooCount) {
            return false;
        }
        return true;
    }

    /**
     * Produces the same object as decoding an empty input: both tallies 0.
     */
    public Counts() {
        this.upCount = 0;
        this.pooCount = 0;
    }

    // The bits of mask tell which fields were present in the decoded input.
    public Counts(int mask, int up, int poo) {
        if ((mask & 1) == 0) {
            this.upCount = 0;
        } else {
            this.upCount = up;
        }
        if ((mask & 2) == 0) {
            this.pooCount = 0;
        } else {
            this.pooCount = poo;
        }
    }
}
