/*
 * Records whether e-mail and Google sign-in are each enabled, as two required boolean elements.
 * serialize always writes both values. deserialize reads them in any order and passes a bitmask to
 * the mask constructor, which fails when either one is missing. Neither field has a default.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Which sign-in methods are available: e-mail and Google.
 */
public final class AuthMethods {
    public static final AuthMethodsCompanion Companion = new AuthMethodsCompanion();
    public final boolean email;
    public final boolean google;

    // Used by the deserializer; each bit of `seen` marks a field that was present.
    public AuthMethods(int seen, boolean email, boolean google) {
        // Mask 3 covers bit 0 (email) and bit 1 (google). For example, input with only email gives
        // seen = 1, and 1 & 3 is not 3, so a missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws. It only ends the branch so the
            // final fields need not be assigned on it.
            throw null;
        }
        this.email = email;
        this.google = google;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthMethods)) {
            return false;
        }
        AuthMethods methods = (AuthMethods) o;
        if (email != methods.email) {
            return false;
        }
        return google == methods.google;
    }

    @Override
    public final int hashCode() {
        // Combines email first and then google, so swapping the two values usually changes the
        // hash.
        int result = Boolean.hashCode(email) * 31;
        return Boolean.hashCode(google) + result;
    }

    @Override
    public final String toString() {
        return "AuthMethods(email=" + email + ", google=" + google + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.AuthMethods", INSTANCE, 2);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("google", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots share the one boolean serializer, at indices 0 and 1.
            serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final AuthMethods deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            boolean email = false;
            boolean google = false;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop. Index 0 or 1 sets bit 1 or bit 2 of seen. Any other index
                // throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        google = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    email = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new AuthMethods(seen, email, google);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthMethods value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no default-skipping here, because both elements are required and must be
            // present for a decode to succeed.
            output.encodeBooleanElement(descriptor, 0, value.email);
            output.encodeBooleanElement(descriptor, 1, value.google);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AuthMethods) o);
        }
    }
}
