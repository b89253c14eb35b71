package com.dalnelin.af.data;

import X2.a0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashUtils;

/**
 * All five elements are optional. An object with no keys decodes to an Address whose fields are
 * all null.
 */
public final class Address {
    public static final AddressCompanion Companion = new AddressCompanion();
    public final String city;
    public final String housenumber;
    public final String postcode;
    public final String state;
    public final String street;

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial order is housenumber, street, city, state, postcode. This differs from
            // the field declaration order. The mask constructor's str to str5 follow the serial
            // order.
            X2.P_2 generatedDescriptor = new X2.P_2("com.dalnelin.af.data.Address", serializer, 5);
            generatedDescriptor.l("housenumber", true);
            generatedDescriptor.l("street", true);
            generatedDescriptor.l("city", true);
            generatedDescriptor.l("state", true);
            generatedDescriptor.l("postcode", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            // One nullable string serializer per element, in descriptor order.
            return new KSerializer[]{w0.c_2.B(stringSerializer), w0.c_2.B(stringSerializer), w0.c_2.B(stringSerializer), w0.c_2.B(stringSerializer), w0.c_2.B(stringSerializer)};
        }

        @Override
        public final Address deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W2.a_2 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            // Bit 1 << i marks index i as read. For example, street and state give 2 + 8 = 10.
            int mask = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        str = (String) composite.p(serialDescriptor, 0, a0_2.a, str);
                        mask |= 1;
                    } else if (index == 1) {
                        str2 = (String) composite.p(serialDescriptor, 1, a0_2.a, str2);
                        mask |= 2;
                    } else if (index == 2) {
                        str3 = (String) composite.p(serialDescriptor, 2, a0_2.a, str3);
                        mask |= 4;
                    } else if (index == 3) {
                        str4 = (String) composite.p(serialDescriptor, 3, a0_2.a, str4);
                        mask |= 8;
                    } else if (index == 4) {
                        str5 = (String) composite.p(serialDescriptor, 4, a0_2.a, str5);
                        mask |= 16;
                    } else {
                        // Any index outside 0 to 4 throws.
                        throw new T2.d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.o(serialDescriptor);
            return new Address(mask, str, str2, str3, str4, str5);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Address address) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(address, "value");
            String postcode = address.postcode;
            String state = address.state;
            String city = address.city;
            String street = address.street;
            String housenumber = address.housenumber;
            SerialDescriptor serialDescriptor = descriptor;
            Z2.s_2 composite = encoder.a(serialDescriptor);
            // Each element is written only when it is non-null or when composite.z returns true.
            // An all-null Address can encode as an empty object.
            if (composite.z(serialDescriptor) || housenumber != null) {
                composite.v(serialDescriptor, 0, a0_2.a, housenumber);
            }
            if (composite.z(serialDescriptor) || street != null) {
                composite.v(serialDescriptor, 1, a0_2.a, street);
            }
            if (composite.z(serialDescriptor) || city != null) {
                composite.v(serialDescriptor, 2, a0_2.a, city);
            }
            if (composite.z(serialDescriptor) || state != null) {
                composite.v(serialDescriptor, 3, a0_2.a, state);
            }
            if (composite.z(serialDescriptor) || postcode != null) {
                composite.v(serialDescriptor, 4, a0_2.a, postcode);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Address) o);
        }
    }

    /**
     * Every field is null, the same result as decoding an empty object.
     */
    public Address() {
        this.housenumber = null;
        this.street = null;
        this.city = null;
        this.state = null;
        this.postcode = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        if (!z2.m_2.a(this.housenumber, address.housenumber)) {
            return false;
        }
        if (!z2.m_2.a(this.street, address.street)) {
            return false;
        }
        if (!z2.m_2.a(this.city, address.city)) {
            return false;
        }
        if (!z2.m_2.a(this.state, address.state)) {
            return false;
        }
        if (z2.m_2.a(this.postcode, address.postcode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in serial order, counting 0 for null. Equal addresses give equal
        // hashes.
        int result = (this.housenumber == null ? 0 : this.housenumber.hashCode()) * 31;
        result = (result + (this.street == null ? 0 : this.street.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        return result + (this.postcode == null ? 0 : this.postcode.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.housenumber;
        String str2 = this.street;
        String str3 = this.city;
        String str4 = this.state;
        String str5 = this.postcode;
        StringBuilder builder = HashUtils.u("Address(housenumber=", str, ", street=", str2, ", city=");
        HashUtils.A(builder, str3, ", state=", str4, ", postcode=");
        return HashUtils.r(builder, str5, ")");
    }

    /**
     * There is no required-field check, so a mask of 0 is valid. A mask of 5 sets housenumber from
     * str and city from str3 and leaves the other fields null.
     */
    public Address(int mask, String str, String str2, String str3, String str4, String str5) {
        if ((mask & 1) == 0) {
            this.housenumber = null;
        } else {
            this.housenumber = str;
        }
        if ((mask & 2) == 0) {
            this.street = null;
        } else {
            this.street = str2;
        }
        if ((mask & 4) == 0) {
            this.city = null;
        } else {
            this.city = str3;
        }
        if ((mask & 8) == 0) {
            this.state = null;
        } else {
            this.state = str4;
        }
        if ((mask & 16) == 0) {
            this.postcode = null;
        } else {
            this.postcode = str5;
        }
    }
}
