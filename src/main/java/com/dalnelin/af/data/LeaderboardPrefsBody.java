/*
 * Carries an opt-in flag and an optional handle like LeaderboardPrefs, except that here the flag
 * is required, and converts them to and from kotlinx.serialization formats. The nested $serializer
 * reads elements into locals and sets one bit per element seen. It then hands the mask to the
 * mask-taking constructor, which raises MissingFieldException if optIn never arrived and defaults
 * handle to null. On output optIn is written unconditionally, and handle is dropped when null
 * unless defaults are requested. A second constructor builds instances directly from values, with
 * no mask and no check.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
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

public final class LeaderboardPrefsBody {
    public static final LeaderboardPrefsBodyCompanion Companion = new LeaderboardPrefsBodyCompanion();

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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.LeaderboardPrefsBody", INSTANCE, 2);
            // The false argument marks optIn as required, which is what makes the constructor
            // reject input that lacks it; handle stays optional.
            generated.addElement("optIn", false);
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
            KSerializer nullableHandle = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableHandle};
        }

        @Override
        public final LeaderboardPrefsBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String handle = null;
            boolean optIn = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop; indices beyond 1 throw UnknownFieldException rather than being
                // skipped.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // An explicit null in the input is accepted here and still sets bit 1,
                        // giving the same null handle as an absent key.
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
            return new LeaderboardPrefsBody(seen, handle, optIn);
        }

        // optIn is always written; handle only when set or when the encoder asks for defaults.
        public final void serialize(Encoder encoder, LeaderboardPrefsBody leaderboardPrefsBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(leaderboardPrefsBody, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean optIn = leaderboardPrefsBody.optIn;
            String handle = leaderboardPrefsBody.handle;
            // Written with no default check, since a reader requires this element and would fail
            // without it.
            composite.encodeBooleanElement(descriptor, 0, optIn);
            // Example: optIn true and handle null, with defaults not requested, writes only optIn.
            // Reading that back sets seen to 1, which passes the required check and restores a
            // null handle.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || handle != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, handle);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; anything that is not a LeaderboardPrefsBody fails the cast with
            // ClassCastException.
            serialize(encoder, (LeaderboardPrefsBody) value);
        }
    }

    // Bit n of seen is set when field n was present; optIn is required.
    public LeaderboardPrefsBody(int seen, String handle, boolean optIn) {
        // Example: input carrying only handle gives seen 2, and 2 & 1 is 0, so
        // throwMissingFieldException reports optIn as missing, using the descriptor for its name.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.optIn = optIn;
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
        if (!(other instanceof LeaderboardPrefsBody)) {
            return false;
        }
        LeaderboardPrefsBody leaderboardPrefsBody = (LeaderboardPrefsBody) other;
        // Field-by-field equality; null handles match through Intrinsics.areEqual.
        return this.optIn == leaderboardPrefsBody.optIn && Intrinsics.areEqual(this.handle, leaderboardPrefsBody.handle);
    }

    @Override
    public final int hashCode() {
        // Same 31-based combination as LeaderboardPrefs, with a null handle adding 0.
        int hashCode = Boolean.hashCode(this.optIn) * 31;
        String handle = this.handle;
        return hashCode + (handle == null ? 0 : handle.hashCode());
    }

    @Override
    public final String toString() {
        return "LeaderboardPrefsBody(optIn=" + this.optIn + ", handle=" + this.handle + ")";
    }

    /**
     * Builds directly from values in handle-then-optIn order and bypasses the presence mask, so
     * any handle, including null, is stored as given.
     */
    public LeaderboardPrefsBody(String handle, boolean optIn) {
        this.optIn = optIn;
        this.handle = handle;
    }
}
