/*
 * Holds an opt-in flag and an optional, nullable handle string, and converts them to and from
 * kotlinx.serialization formats. The nested $serializer describes two optional elements, optIn at
 * index 0 and handle at index 1. deserialize reads them in any order, records which ones arrived
 * in a bit mask, and passes that mask to the constructor, which puts false or null in place of
 * anything absent. serialize leaves out values equal to those defaults unless the encoder asks for
 * them, so an omitted field and a default field decode to the same object.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LeaderboardPrefs {
    public static final LeaderboardPrefsCompanion Companion = new LeaderboardPrefsCompanion();

    public final String handle;

    public final boolean optIn;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Element order here fixes the indices used everywhere below: 0 is optIn and 1 is
            // handle. The true argument marks each as optional, so neither is reported missing
            // when absent.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.LeaderboardPrefs", INSTANCE, 2);
            generated.addElement("optIn", true);
            generated.addElement("handle", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with the descriptor indices; handle is wrapped as nullable so an
            // explicit null in the input is accepted.
            KSerializer nullableHandle = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableHandle};
        }

        @Override
        public final LeaderboardPrefs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String handle = null;
            boolean optIn = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Index -1 means the input has no more elements, and any index other than 0 or 1
                // raises UnknownFieldException. A repeated key overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        handle = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, handle);
                        seen |= 2;
                    } else {
                        optIn = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // Example: input with only handle "ace" leaves seen at 2, so the constructor keeps the
            // handle and forces optIn to false.
            return new LeaderboardPrefs(seen, handle, optIn);
        }

        // Fields still at their defaults are written only when the encoder asks for them.
        public final void serialize(Encoder encoder, LeaderboardPrefs leaderboardPrefs) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(leaderboardPrefs, "value");
            String handle = leaderboardPrefs.handle;
            boolean optIn = leaderboardPrefs.optIn;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: optIn false and handle null, with defaults not requested, writes an empty
            // structure. deserialize turns that back into an equal object because seen stays 0.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || optIn) {
                composite.encodeBooleanElement(descriptor, 0, optIn);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || handle != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, handle);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer entry point; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (LeaderboardPrefs) value);
        }
    }

    // Bit n of seen is set when field n was present in the decoded input.
    public LeaderboardPrefs(int seen, String handle, boolean optIn) {
        // When bit 0 is clear the optIn argument is ignored, so calling this with seen 0 yields
        // false and null whatever values are passed.
        this.optIn = (seen & 1) == 0 ? false : optIn;
        if ((seen & 2) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardPrefs)) {
            return false;
        }
        LeaderboardPrefs leaderboardPrefs = (LeaderboardPrefs) other;
        // Compares both fields, with Intrinsics.areEqual treating two null handles as equal.
        return this.optIn == leaderboardPrefs.optIn && Intrinsics.areEqual(this.handle, leaderboardPrefs.handle);
    }

    @Override
    public final int hashCode() {
        // Example: optIn true (Boolean hash 1231) and a null handle give 1231 * 31 + 0 = 38161.
        // Both fields feed the hash, so equal objects hash alike.
        int hashCode = Boolean.hashCode(this.optIn) * 31;
        String handle = this.handle;
        return hashCode + (handle == null ? 0 : handle.hashCode());
    }

    @Override
    public final String toString() {
        return "LeaderboardPrefs(optIn=" + this.optIn + ", handle=" + this.handle + ")";
    }
}
