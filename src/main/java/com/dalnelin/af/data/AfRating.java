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


/**
 * Serializable rating. value and reason are required, and setAt is optional.
 */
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
            // Indices: value is 0, reason is 1, setAt is 2. Only setAt is marked optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.AfRating", serializer, 3);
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
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AfRating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    str2 = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    str3 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                    mask |= 4;
                } else {
                    // Any index outside 0 to 2 throws.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new AfRating(mask, str, str2, str3);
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
            String str = afRating.value;
            String str2 = afRating.setAt;
            composite.encodeStringElement(serialDescriptor, 0, str);
            composite.encodeStringElement(serialDescriptor, 1, afRating.reason);
            // setAt is written only when it is non-null or when composite.shouldEncodeElementDefault returns true. value
            // and reason are always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || str2 != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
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
        // value and reason are used without a null check. A null setAt adds 0.
        int e = (this.value.hashCode() * 31 + this.reason.hashCode()) * 31;
        String str = this.setAt;
        return e + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.value;
        String str2 = this.reason;
        String str3 = this.setAt;
        StringBuilder builder = new StringBuilder("AfRating(value=").append(str).append(", reason=").append(str2).append(", setAt=");
        return builder.append(str3).append(")").toString();
    }

    public AfRating(int mask, String str, String str2, String str3) {
        // Required fields: value and reason.
        if (3 == (mask & 3)) {
            this.value = str;
            this.reason = str2;
            // If setAt was not read, it becomes null, whatever str3 holds.
            if ((mask & 4) == 0) {
                this.setAt = null;
            } else {
                this.setAt = str3;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
