/*
 * Holds a rating record: a required long id and string value, plus an optional comment, a
 * commentHidden flag and two nullable strings, createdAt and updatedAt. The nested $serializer
 * converts it with kotlinx.serialization. Decoding gathers elements into locals and a presence
 * mask. The mask constructor then throws a missing-field exception if id or value is absent and
 * puts null or false in the other fields. Encoding always writes id and value, and writes the
 * other four only when they differ from their defaults or the format wants defaults. equals,
 * hashCode and toString all cover every one of the six fields.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class MyRating {
    public static final MyRatingCompanion Companion = new MyRatingCompanion();
    public final long id;
    /**
     * Treated as non-null: hashCode calls value.hashCode() directly, and the decoder fills it
     * through decodeStringElement.
     */
    public final String value;
    public final String comment;
    public final boolean commentHidden;
    public final String createdAt;
    public final String updatedAt;

    // Used by the serializer: each bit of seen marks a field that was present; id and value are required.
    public MyRating(int seen, long id, String value, String comment, boolean commentHidden, String createdAt, String updatedAt) {
        // Bits 1 (id) and 2 (value) must both be set. For example, seen = 0x05 lacks value, so
        // throwMissingFieldException is called, and the throw keeps the constructor from ever completing. seen = 0x03
        // passes and leaves the other four fields at their defaults.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Copied without a bit test because the check above has already proved bits 1 and 2 are
        // set.
        this.id = id;
        this.value = value;
        // Bits 4, 8, 0x10 and 0x20 stand for comment, commentHidden, createdAt and updatedAt,
        // matching element indices 2 to 5.
        if ((seen & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 8) == 0) {
            this.commentHidden = false;
        } else {
            this.commentHidden = commentHidden;
        }
        if ((seen & 0x10) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x20) == 0) {
            this.updatedAt = null;
            return;
        }
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all six fields. The four reference fields use Intrinsics.areEqual, so matching
        // nulls are equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyRating)) {
            return false;
        }
        MyRating rating = (MyRating) o;
        if (id != rating.id) {
            return false;
        }
        if (!Intrinsics.areEqual(value, rating.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, rating.comment)) {
            return false;
        }
        if (commentHidden != rating.commentHidden) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, rating.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, rating.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id and value first with multiplier 31, and a null optional string adds 0. For
        // example, id = 1 gives Long.hashCode = 1, which is multiplied by 31 before value's hash
        // is added.
        int withValue = (Long.hashCode(id) * 31 + value.hashCode()) * 31;
        String comment = this.comment;
        int withHidden = ((withValue + (comment == null ? 0 : comment.hashCode())) * 31 + Boolean.hashCode(commentHidden)) * 31;
        String createdAt = this.createdAt;
        int withCreated = (withHidden + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return withCreated + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text with a StringBuilder in field order; null fields print as "null".
        StringBuilder builder = new StringBuilder("MyRating(id=");
        builder.append(id);
        builder.append(", value=");
        builder.append(value);
        builder.append(", comment=");
        builder.append(comment);
        builder.append(", commentHidden=");
        builder.append(commentHidden);
        builder.append(", createdAt=").append(createdAt).append(", updatedAt=").append(updatedAt);
        return builder.append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // id and value are added with false, so the descriptor marks them required. The
            // missing-field exception reports against these two names. The last four elements are
            // marked optional.
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.MyRating", INSTANCE, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("value", false);
            generatedDescriptor.addElement("comment", true);
            generatedDescriptor.addElement("commentHidden", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("updatedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A single StringSerializer serves the non-null value. The nullable wrappers cover
            // comment, createdAt and updatedAt.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableComment = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableCreatedAt = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableUpdatedAt = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, nullableComment, BooleanSerializer.INSTANCE, nullableCreatedAt, nullableUpdatedAt};
        }

        @Override
        public final MyRating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // Locals start at defaults. id stays 0L and value null only when they never arrive,
            // and in that case the constructor throws.
            boolean commentHidden = false;
            long id = 0L;
            String value = null;
            String comment = null;
            String createdAt = null;
            String updatedAt = null;
            int reading = 1;
            // Case -1 ends the loop and any index above 5 throws UnknownFieldException. A repeated
            // element overwrites the earlier value, and the nullable strings are decoded with the
            // earlier value passed in.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        value = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        comment = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, comment);
                        seen |= 4;
                        continue;
                    case 3:
                        commentHidden = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt);
                        seen |= 0x10;
                        continue;
                    case 5:
                        updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, updatedAt);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor's mask check is what makes missing id or value fail, instead of
            // yielding id 0 or a null value.
            return new MyRating(seen, id, value, comment, commentHidden, createdAt, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MyRating value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The fields are read after beginStructure, unlike in the leaderboard serializer; the
            // order matters only for the reads, not for what is written.
            long id = value.id;
            String updatedAt = value.updatedAt;
            String createdAt = value.createdAt;
            boolean commentHidden = value.commentHidden;
            String comment = value.comment;
            // Required elements are written unconditionally, so encoded output always contains id
            // and value.
            output.encodeLongElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, value.value);
            // Optional fields are written only when not default or when output.shouldEncodeElementDefault is
            // true. Skipped ones decode back to the same null or false.
            if (output.shouldEncodeElementDefault(descriptor, 2) || comment != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, comment);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || commentHidden) {
                output.encodeBooleanElement(descriptor, 3, commentHidden);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, updatedAt);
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
            // Untyped bridge; a non-MyRating argument throws ClassCastException.
            serialize(encoder, (MyRating) o);
        }
    }
}
