/*
 * An immutable record of three strings with a nested kotlinx.serialization serializer, where value
 * and reason are required and setAt is optional. deserialize gathers elements into locals and a
 * presence mask and builds the object through the mask constructor, which rejects a mask lacking
 * either required bit. serialize always writes value and reason and writes setAt only when it is
 * non-null or defaults are requested. equals, hashCode and toString cover all three fields.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class AfRating {
    public static final AfRatingCompanion Companion = new AfRatingCompanion();
    public final String reason;
    public final String setAt;
    public final String value;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.AfRating", serializer, 3);
            // Indices 0, 1 and 2 map to mask bits 1, 2 and 4. The false flags make value and
            // reason required.
            generatedDescriptor.addElement("value", false);
            generatedDescriptor.addElement("reason", false);
            generatedDescriptor.addElement("setAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only setAt, at index 2, accepts null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AfRating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String value = null;
            String reason = null;
            String setAt = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index other than 0 to 2 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    value = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    reason = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    setAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, setAt);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Reading only value and reason gives mask 3, so setAt comes out null.
            return new AfRating(mask, value, reason, setAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AfRating afRating) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(afRating, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String value = afRating.value;
            String setAt = afRating.setAt;
            // value and reason are written unconditionally, in index order.
            composite.encodeStringElement(serialDescriptor, 0, value);
            composite.encodeStringElement(serialDescriptor, 1, afRating.reason);
            // setAt is written only when it is non-null or when composite.shouldEncodeElementDefault returns true. value
            // and reason are always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || setAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, setAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AfRating) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AfRating)) {
            return false;
        }
        AfRating afRating = (AfRating) obj;
        if (!Intrinsics.areEqual(this.value, afRating.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, afRating.reason)) {
            return false;
        }
        if (Intrinsics.areEqual(this.setAt, afRating.setAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // value and reason are dereferenced without a null check, and a null setAt adds 0.
        int result = (this.value.hashCode() * 31 + this.reason.hashCode()) * 31;
        String setAt = this.setAt;
        return result + (setAt == null ? 0 : setAt.hashCode());
    }

    @Override
    public final String toString() {
        String value = this.value;
        String reason = this.reason;
        String setAt = this.setAt;
        StringBuilder builder = new StringBuilder("AfRating(value=").append(value).append(", reason=").append(reason).append(", setAt=");
        return builder.append(setAt).append(")").toString();
    }

    public AfRating(int mask, String value, String reason, String setAt) {
        // Required fields: value and reason.
        if (3 == (mask & 3)) {
            this.value = value;
            this.reason = reason;
            // If setAt was not read, it becomes null, whatever the setAt argument holds.
            if ((mask & 4) == 0) {
                this.setAt = null;
            } else {
                this.setAt = setAt;
            }
        } else {
            // For mask 1, where reason is missing, 1 & 3 is 1, not 3, so this branch runs.
            // throwMissingFieldException always throws, so throw null is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
