/*
 * Holds three required strings and converts them with kotlinx.serialization; the field shortLabel
 * travels under the serial name "short". deserialize marks each of the three elements it reads in
 * a mask. The mask constructor demands all three bits, so input that lacks any key raises the
 * library's missing-field exception. equals and hashCode cover the same three strings, and
 * toString labels shortLabel as short.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RatingLabel {
    /**
     * Serial index 0 and mask bit 1.
     */
    public final String emoji;
    /**
     * Serial index 1 and mask bit 2.
     */
    public final String label;
    /**
     * Serial index 2 and mask bit 4, read and written under the key "short".
     */
    public final String shortLabel;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Three elements, each added with false and so required; the descriptor name is the
            // fully qualified class name.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.RatingLabel", serializer, 3);
            descriptorBuilder.addElement("emoji", false);
            descriptorBuilder.addElement("label", false);
            descriptorBuilder.addElement("short", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plain, non-nullable string serializers, so no element accepts null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final RatingLabel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // bit mask of the fields found in the input
            int seen = 0;
            String emoji = null;
            String label = null;
            String shortLabel = null;
            boolean running = true;
            while (running) {
                // -1 ends the loop; each other index sets bit 1 << index.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        emoji = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        label = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        if (index != 2) {
                            // Any index above 2.
                            throw new UnknownFieldException(index);
                        }
                        shortLabel = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with emoji and label only gives seen = 3. Since 3 & 7 = 3, not 7, the
            // constructor reports short as missing.
            return new RatingLabel(seen, emoji, label, shortLabel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RatingLabel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // There is no shouldEncodeElementDefault check, so all three elements are written on
            // every call, whatever the format's default setting.
            composite.encodeStringElement(serialDescriptor, 0, value.emoji);
            composite.encodeStringElement(serialDescriptor, 1, value.label);
            composite.encodeStringElement(serialDescriptor, 2, value.shortLabel);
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
            serialize(encoder, (RatingLabel) o);
        }
    }

    /**
     * Called by deserialize. seen & 7 must be 7, meaning bits 1, 2 and 4 are all set.
     */
    public RatingLabel(int seen, String emoji, String label, String shortLabel) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emoji = emoji;
        this.label = label;
        this.shortLabel = shortLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingLabel)) {
            return false;
        }
        RatingLabel ratingLabel = (RatingLabel) obj;
        // Null-aware string comparisons in field order.
        if (!Intrinsics.areEqual(this.emoji, ratingLabel.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ratingLabel.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.shortLabel, ratingLabel.shortLabel);
    }

    @Override
    public final int hashCode() {
        // The result is emoji*961 + label*31 + shortLabel over the strings' hashCode values,
        // wrapping on overflow.
        return this.shortLabel.hashCode() + (this.emoji.hashCode() * 31 + this.label.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RatingLabel(emoji=").append(this.emoji).append(", label=").append(this.label).append(", short=");
        return builder.append(this.shortLabel).append(")").toString();
    }
    public static final RatingLabelCompanion Companion = new RatingLabelCompanion();
}
