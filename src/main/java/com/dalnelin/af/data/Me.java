package com.dalnelin.af.data;

import X2.a0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds id, email, display name, role and the Google link flag. Only id is required when decoding.
 */
public final class Me {
    public static final SearchViewModel Companion = new SearchViewModel();

    public final String displayName;

    public final String email;
    public final boolean googleLinked;

    public final String id;
    public final String role;

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The wire names are display_name and google_linked, not the Java field names, and
            // input must use them. This order fixes indices 0 to 4 and seen bits 1 to 16.
            X2.P_2 generated = new X2.P_2("com.dalnelin.af.data.Me", INSTANCE, 5);
            generated.l("id", false);
            generated.l("email", true);
            generated.l("display_name", true);
            generated.l("role", true);
            generated.l("google_linked", true);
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
            a0_2 stringSerializer = a0_2.a;
            return new KSerializer[]{stringSerializer, w0.c_2.B(stringSerializer), w0.c_2.B(stringSerializer), stringSerializer, X2.f_2.a};
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            W2.a_2 composite = decoder.a(descriptor);
            // role also starts null here, but the constructor replaces an absent role with "user".
            String email = null;
            boolean reading = true;
            int seen = 0;
            boolean googleLinked = false;
            String displayName = null;
            String role = null;
            String id = null;
            // Index -1 ends reading and any index above 4 throws. A repeated element keeps the
            // last value read.
            while (reading) {
                int index = composite.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new T2.d_2(index);
                                    }
                                    googleLinked = composite.e(descriptor, 4);
                                    seen |= 16;
                                } else {
                                    // role is read as a plain string, unlike email and
                                    // displayName, which pass their previous value in.
                                    role = composite.h(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                displayName = (String) composite.p(descriptor, 2, a0_2.a, displayName);
                                seen |= 4;
                            }
                        } else {
                            email = (String) composite.p(descriptor, 1, a0_2.a, email);
                            seen |= 2;
                        }
                    } else {
                        id = composite.h(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.o(descriptor);
            // Input with only id and role gives seen = 1 | 8 = 9, so email and displayName become
            // null and googleLinked false.
            return new Me(seen, id, email, displayName, role, googleLinked);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        // id is always written; the rest only when they differ from their defaults or the encoder asks for them.
        public final void serialize(Encoder encoder, Me me) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(me, "value");
            SerialDescriptor descriptor = getDescriptor();
            Z2.s_2 composite = encoder.a(descriptor);
            String id = me.id;
            boolean googleLinked = me.googleLinked;
            String role = me.role;
            String displayName = me.displayName;
            String email = me.email;
            // id is written unconditionally because decoding requires it.
            composite.x(descriptor, 0, id);
            if (composite.z(descriptor) || email != null) {
                composite.v(descriptor, 1, a0_2.a, email);
            }
            if (composite.z(descriptor) || displayName != null) {
                composite.v(descriptor, 2, a0_2.a, displayName);
            }
            // A role of "user" may be omitted because an absent role decodes to "user". Any other
            // role is always written.
            if (composite.z(descriptor) || !z2.m_2.a(role, "user")) {
                composite.x(descriptor, 3, role);
            }
            // googleLinked is written when true. False may be omitted because an absent flag
            // decodes to false.
            if (composite.z(descriptor) || googleLinked) {
                composite.p(descriptor, 4, googleLinked);
            }
            composite.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Me) value);
        }
    }

    // Bit n of seen is set when field n was present; id is required and role defaults to "user".
    public Me(int seen, String id, String email, String displayName, String role, boolean googleLinked) {
        // Without bit 1 (id) no instance is built: either the call throws or the throw null below
        // does. Every other field has a default.
        if (1 != (seen & 1)) {
            X2.N.e(seen, 1, $serializer.INSTANCE.getDescriptor());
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
        // This default must match the string serialize compares against, or an omitted role would
        // decode differently from what was written.
        if ((seen & 8) == 0) {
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
        return z2.m_2.a(this.id, me.id) && z2.m_2.a(this.email, me.email) && z2.m_2.a(this.displayName, me.displayName) && z2.m_2.a(this.role, me.role) && this.googleLinked == me.googleLinked;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, unlike email and displayName.
        int hashCode = this.id.hashCode() * 31;
        String email = this.email;
        int hashCode2 = (hashCode + (email == null ? 0 : email.hashCode())) * 31;
        String displayName = this.displayName;
        return Boolean.hashCode(this.googleLinked) + D1.d_2.e((hashCode2 + (displayName != null ? displayName.hashCode() : 0)) * 31, 31, this.role);
    }

    @Override
    public final String toString() {
        StringBuilder builder = D1.d_2.u("Me(id=", this.id, ", email=", this.email, ", displayName=");
        D1.d_2.A(builder, this.displayName, ", role=", this.role, ", googleLinked=");
        builder.append(this.googleLinked);
        builder.append(")");
        return builder.toString();
    }
}
