/*
 * Pairs a category name with an integer count for kotlinx.serialization, with the count carried
 * under the serial name n. The $serializer reads either key in any order, setting bit 1 for
 * category and bit 2 for n. The constructor accepts the result only when both bits are present.
 * serialize always writes both fields, and toString labels the count as n to match its key.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoryCount {
    public static final CategoryCountCompanion Companion = new CategoryCountCompanion();
    public final String category;

    /**
     * Serialized under the key n, not count.
     */
    public final int count;

    /**
     * The parameter order is mask, count, category, which differs from field order, and
     * deserialize passes its arguments in exactly this order. Example: input holding only category
     * gives seenMask 1, and 1 & 3 = 1, not 3, so construction fails.
     */
    public CategoryCount(int seenMask, int count, String category) {
        // Both "category" and "n" are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryCount)) {
            return false;
        }
        CategoryCount categoryCount = (CategoryCount) obj;
        if (Intrinsics.areEqual(this.category, categoryCount.category) && this.count == categoryCount.count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a category whose hashCode is 10 with count 4 gives 31 * 10 + 4 = 314.
        return Integer.hashCode(this.count) + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints n= rather than count= so the text matches the serial name.
        return "CategoryCount(category=" + this.category + ", n=" + this.count + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.CategoryCount", serializer, 2);
            generatedDescriptor.addElement("category", false);
            generatedDescriptor.addElement("n", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches descriptor indices: the string serializer for category at 0, and
            // IntSerializer.INSTANCE for n at 1, the same serializer BusinessSummary uses for distanceM.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final CategoryCount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String category = null;
            int seenMask = 0;
            int count = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    category = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // An index beyond 1 throws UnknownFieldException instead of being ignored, and a repeated key
                    // overwrites the earlier value.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    count = input.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new CategoryCount(seenMask, count, category);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoryCount categoryCount) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(categoryCount, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, categoryCount.category);
            // The argument order differs from the x call above: the index comes first, then the
            // value, with the descriptor last.
            output.encodeIntElement(serialDescriptor, 1, categoryCount.count);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CategoryCount) obj);
        }
    }
}
