/*
 * Wraps one required long identifier that travels under the key id, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding accepts only element 0,
 * records it in bit 1 of a mask, and passes the value and the mask to the two-argument
 * constructor. That constructor rejects input that lacks id. Encoding always writes the id,
 * because it has no default. Equality and hashing use only this one value.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Created {
    public static final CreatedCompanion Companion = new CreatedCompanion();
    /**
     * The serialized key is id, set by the descriptor's addElement call, not the field name.
     */
    public final long createdId;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{ LongSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Created deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            int mask = 0;
            long createdId = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is rejected, so this loop handles every element
                        // only while the descriptor lists exactly one.
                        throw new UnknownFieldException(index);
                    }
                    createdId = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The argument order is value then mask, the reverse of the mask-first constructors of
            // the other types here.
            return new Created(createdId, mask);
        }

        public void serialize(Encoder encoder, Created created) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(created, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // There is no shouldEncodeElementDefault check, because id is required and is always
            // written.
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, created.createdId);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Created) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.Created", serializer, 1);
            // The false flag marks id as required, which matches the mask test in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public String toString() {
        return "Created(id=" + this.createdId + ")";
    }

    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so for id 5 the hash is 5.
        return Long.hashCode(this.createdId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Created) && this.createdId == ((Created)other).createdId;
    }

    // The bits of mask tell which fields were present in the decoded input.
    public Created(long createdId, int mask) {
        // Without bit 1 no object is built; throwMissingFieldException runs, and if it returns, throw null raises a
        // NullPointerException. An absent id therefore never turns into 0.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.createdId = createdId;
    }
}
