/*
 * Pairs a token string with an expiry string, both required, and converts the pair to and from
 * kotlinx.serialization formats. Deserialization reads elements in decoder order and sets bit 1
 * for token and bit 2 for expiresAt. It hands the mask to the constructor, which throws unless
 * both bits are set. Serialization always writes both strings in declaration order, so the same
 * serializer can read an encoded value back.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionToken {
    public static final SessionTokenCompanion Companion = new SessionTokenCompanion();
    public final String expiresAt;
    public final String token;

    /**
     * The mask 3 covers both fields. For example, input with only token gives seen 1, and 1 & 3 is
     * 1, not 3, so a MissingFieldException for the absent element is thrown; throw null is never
     * reached.
     */
    public SessionToken(int seen, String token, String expiresAt) {
        if (3 == (seen & 3)) {
            this.token = token;
            this.expiresAt = expiresAt;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionToken)) {
            return false;
        }
        SessionToken sessionToken = (SessionToken) obj;
        if (Intrinsics.areEqual(this.token, sessionToken.token) && Intrinsics.areEqual(this.expiresAt, sessionToken.expiresAt)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes token's hash times 31 plus expiresAt's hash, so the field order matters. It
        // agrees with equals, which compares the same two fields.
        return this.expiresAt.hashCode() + (this.token.hashCode() * 31);
    }

    public final String toString() {
        return "SessionToken(token=" + this.token + ", expiresAt=" + this.expiresAt + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 and 1 here fix the bit positions and the switch cases in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.SessionToken", INSTANCE, 2);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("expiresAt", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use the same non-nullable string serializer instance, matching the
            // decodeStringElement and encodeStringElement calls below.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SessionToken deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String token = null;
            String expiresAt = null;
            boolean reading = true;
            // bit set of the fields read so far
            int seen = 0;
            // Reads until decodeElementIndex returns -1. A repeated element overwrites the earlier
            // string, and bits are ORed in, so the fields can arrive in either order.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        expiresAt = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // An index outside 0 and 1 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's order: mask first, then token, then expiresAt.
            return new SessionToken(seen, token, expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SessionToken value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no default check here: both fields are required, so both are always
            // written.
            output.encodeStringElement(descriptor, 0, value.token);
            output.encodeStringElement(descriptor, 1, value.expiresAt);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; it casts and delegates to the typed
            // overload above.
            serialize(encoder, (SessionToken) value);
        }
    }
}
