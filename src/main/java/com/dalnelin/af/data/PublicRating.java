/*
 * Holds a long id, a string value and three optional strings, and converts them with
 * kotlinx.serialization through the nested $serializer singleton. deserialize collects each
 * element it meets, marks it in a five-bit mask, and passes the mask and the values to the
 * six-argument constructor. That constructor rejects input lacking id or value through the
 * library's missing-field exception and sets each optional string whose bit is clear to null.
 * equals, hashCode and toString cover all five fields.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PublicRating {
    /**
     * Serial index 3 and mask bit 8; null when absent from the input.
     */
    public final String author;
    /**
     * Serial index 2 and mask bit 4; null when absent from the input.
     */
    public final String comment;
    /**
     * Serial index 4 and mask bit 16; null when absent from the input.
     */
    public final String createdAt;
    /**
     * Serial index 0 and mask bit 1; required on input.
     */
    public final long id;
    /**
     * Serial index 1 and mask bit 2; required on input.
     */
    public final String value;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count is 5. The false and true flags below mark id and value as required
            // and the other three as optional, which matches the mask 3 the constructor checks.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.PublicRating", serializer, 5);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("value", false);
            descriptorBuilder.addElement("comment", true);
            descriptorBuilder.addElement("author", true);
            descriptorBuilder.addElement("createdAt", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots follow the descriptor order. Only the three optional strings go through getNullable;
            // the required value uses the plain string serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PublicRating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // bit mask of the fields found in the input
            int seen = 0;
            boolean running = true;
            // Placeholders for absent elements. For id and value they never reach an object,
            // because the constructor throws when either bit is missing.
            long id = 0;
            String value = null;
            String comment = null;
            String author = null;
            String createdAt = null;
            while (running) {
                // Dispatches on the element index: -1 ends the loop, and each branch sets bit 1 <<
                // index.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        value = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // The optional strings are read through composite.decodeNullableSerializableElement with the current local
                        // passed back in, unlike id and value.
                        comment = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, comment);
                        seen |= 4;
                    } else if (index == 3) {
                        author = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, author);
                        seen |= 8;
                    } else {
                        if (index != 4) {
                            // Raised for any index outside 0 to 4.
                            throw new UnknownFieldException(index);
                        }
                        createdAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                        seen |= 16;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with id, value and author gives seen = 1|2|8 = 11. Since 11 & 3 = 3,
            // the check passes, and comment and createdAt stay null.
            return new PublicRating(seen, id, value, comment, author, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PublicRating value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // id and value are written on every call. Only the three optional strings are skipped
            // when null, and only while composite.shouldEncodeElementDefault is false.
            composite.encodeLongElement(serialDescriptor, 0, value.id);
            composite.encodeStringElement(serialDescriptor, 1, value.value);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.comment != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.comment);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.author != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.author);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.createdAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.createdAt);
            }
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
            serialize(encoder, (PublicRating) o);
        }
    }

    /**
     * Called by deserialize with the mask it built, where bit 1 << i means element i was read.
     * Example: seen = 5 (id and comment) gives 5 & 3 = 1, so the exception reports value as
     * missing.
     */
    public PublicRating(int seen, long id, String value, String comment, String author, String createdAt) {
        // id and value are required
        if (3 != (seen & 3)) {
            // The throw null below only runs if throwMissingFieldException returns, and then raises a
            // NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Once the mask check passes, the required fields are copied straight from the arguments.
        this.id = id;
        this.value = value;
        if ((seen & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 8) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicRating)) {
            return false;
        }
        PublicRating publicRating = (PublicRating) obj;
        // Compares id first, then the strings through null-aware Intrinsics.areEqual, so two null
        // comments count as equal.
        if (this.id != publicRating.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, publicRating.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, publicRating.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, publicRating.author)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, publicRating.createdAt);
    }

    @Override
    public final int hashCode() {
        // A factor-31 polynomial over id, value, comment, author and createdAt in that order.
        // Long.hashCode folds the high and low 32 bits with XOR, and each null optional string
        // contributes 0.
        int hash = (Long.hashCode(this.id) * 31 + this.value.hashCode()) * 31;
        String comment = this.comment;
        int withComment = (hash + (comment == null ? 0 : comment.hashCode())) * 31;
        String author = this.author;
        int withAuthor = (withComment + (author == null ? 0 : author.hashCode())) * 31;
        String createdAt = this.createdAt;
        return withAuthor + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are the Java field names, which match the serial names in this class.
        StringBuilder builder = new StringBuilder("PublicRating(id=");
        builder.append(this.id);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", comment=").append(this.comment).append(", author=").append(this.author);
        return builder.append(", createdAt=").append(this.createdAt).append(")").toString();
    }
    public static final PublicRatingCompanion Companion = new PublicRatingCompanion();
}
