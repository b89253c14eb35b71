/*
 * Holds an identity record: a required id, a nullable email and display name, a role string that
 * defaults to "user", and a google_linked flag. It converts this record to and from
 * kotlinx.serialization formats. The nested $serializer maps two of the fields to snake_case
 * element names and reads elements in any order while collecting a presence mask. It hands that
 * mask to the constructor, which enforces id and fills every other absent field with its default.
 * serialize writes id unconditionally and leaves out any other field equal to its default, so
 * omitted and default values read back the same.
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

public final class Me {
    public static final MeCompanion Companion = new MeCompanion();

    public final String displayName;

    public final String email;
    public final boolean googleLinked;

    public final String id;
    public final String role;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.Me", INSTANCE, 5);
            // id is the only element flagged as required (false), which the constructor's mask
            // check enforces.
            generated.addElement("id", false);
            generated.addElement("email", true);
            // Serial names differ from the field names for two elements: display_name fills
            // displayName and google_linked fills googleLinked. Inputs must therefore use the
            // snake_case keys.
            generated.addElement("display_name", true);
            generated.addElement("role", true);
            generated.addElement("google_linked", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match the descriptor indices: email and display_name accept null, while id
            // and role are non-null strings.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String email = null;
            boolean reading = true;
            int seen = 0;
            boolean googleLinked = false;
            String displayName = null;
            String role = null;
            String id = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted; any other index
                // outside 0 to 4 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    googleLinked = composite.decodeBooleanElement(descriptor, 4);
                                    seen |= 16;
                                } else {
                                    // role uses the non-null string reader, unlike the nullable
                                    // readers used for email and display_name.
                                    role = composite.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                displayName = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
                                seen |= 4;
                            }
                        } else {
                            email = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                            seen |= 2;
                        }
                    } else {
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // Example: input with id "u1" and role "admin" gives seen 1 | 8 = 9, so email and
            // displayName become null and googleLinked becomes false.
            return new Me(seen, id, email, displayName, role, googleLinked);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // id is always written; the rest only when they differ from their defaults or the encoder asks for them.
        public final void serialize(Encoder encoder, Me me) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(me, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String id = me.id;
            boolean googleLinked = me.googleLinked;
            String role = me.role;
            String displayName = me.displayName;
            String email = me.email;
            // id is required on read, so it is written with no default check.
            composite.encodeStringElement(descriptor, 0, id);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || email != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || displayName != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
            }
            // The default for role is the string "user", so the comparison is by value. For
            // example, role "admin" is written, while role "user" is omitted unless defaults are
            // requested, and reading the omitted form restores "user" through the mask.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(role, "user")) {
                composite.encodeStringElement(descriptor, 3, role);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || googleLinked) {
                composite.encodeBooleanElement(descriptor, 4, googleLinked);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Me) value);
        }
    }

    // Bit n of seen is set when field n was present; id is required and role defaults to "user".
    public Me(int seen, String id, String email, String displayName, String role, boolean googleLinked) {
        // Bit 0 is id; without it, throwMissingFieldException raises MissingFieldException and
        // names the missing field through the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            // This literal must stay equal to the "user" compared in serialize; if the two
            // diverge, a role left out on write would read back as a different value.
            this.role = "user";
        } else {
            this.role = role;
        }
        if ((seen & 16) == 0) {
            this.googleLinked = false;
        } else {
            this.googleLinked = googleLinked;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Me)) {
            return false;
        }
        Me me = (Me) other;
        // Compares all five fields; the nullable strings go through Intrinsics.areEqual, so two
        // nulls match.
        return Intrinsics.areEqual(this.id, me.id) && Intrinsics.areEqual(this.email, me.email) && Intrinsics.areEqual(this.displayName, me.displayName) && Intrinsics.areEqual(this.role, me.role) && this.googleLinked == me.googleLinked;
    }

    @Override
    public final int hashCode() {
        // Combines id, email, displayName, role and googleLinked in that order with factor 31. A
        // null email or displayName contributes 0, while id and role are dereferenced directly.
        int hashCode = this.id.hashCode() * 31;
        String email = this.email;
        int hashCode2 = (hashCode + (email == null ? 0 : email.hashCode())) * 31;
        String displayName = this.displayName;
        return Boolean.hashCode(this.googleLinked) + ((hashCode2 + (displayName != null ? displayName.hashCode() : 0)) * 31 + this.role.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Builds the text in descriptor order; a null email or displayName prints as null.
        StringBuilder builder = new StringBuilder("Me(id=").append(this.id).append(", email=").append(this.email).append(", displayName=");
        builder.append(this.displayName).append(", role=").append(this.role).append(", googleLinked=");
        builder.append(this.googleLinked);
        builder.append(")");
        return builder.toString();
    }
}
