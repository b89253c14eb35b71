package com.dalnelin.af.data;

import X2.a0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashUtils;

/**
 * Serializable body. name, category, state and value are required. city, street, comment, lat and
 * lng are optional.
 */
public final class AddBusinessBody {
    public static final AddBusinessBodyCompanion Companion = new AddBusinessBodyCompanion();
    public final String category;
    public final String city;
    public final String comment;
    public final Double lat;
    public final Double lng;
    public final String name;
    public final String state;
    public final String street;
    public final String value;

    @l2.c_2
    public static final class $serializer implements X2.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The declaration order fixes the element indices 0 to 8. deserialize, serialize and
            // the mask bits all rely on these indices. Bit 1 << i stands for index i.
            X2.P_2 generatedDescriptor = new X2.P_2("com.dalnelin.af.data.AddBusinessBody", serializer, 9);
            // The second argument is true only for the optional elements: city, street, comment,
            // lat and lng.
            generatedDescriptor.l("name", false);
            generatedDescriptor.l("category", false);
            generatedDescriptor.l("state", false);
            generatedDescriptor.l("city", true);
            generatedDescriptor.l("street", true);
            generatedDescriptor.l("value", false);
            generatedDescriptor.l("comment", true);
            generatedDescriptor.l("lat", true);
            generatedDescriptor.l("lng", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            a0_2 stringSerializer = a0_2.a;
            KSerializer citySerializer = w0.c_2.B(stringSerializer);
            KSerializer streetSerializer = w0.c_2.B(stringSerializer);
            KSerializer commentSerializer = w0.c_2.B(stringSerializer);
            X2.q_2 doubleSerializer = X2.q_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, citySerializer, streetSerializer, stringSerializer, commentSerializer, w0.c_2.B(doubleSerializer), w0.c_2.B(doubleSerializer)};
        }

        @Override
        public final AddBusinessBody deserialize(Decoder decoder) {
            z2.m_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W2.a_2 composite = decoder.a(serialDescriptor);
            String name = null;
            String category = null;
            String state = null;
            String city = null;
            String street = null;
            String value = null;
            String comment = null;
            Double lat = null;
            Double lng = null;
            // Records which indices were read. For example, lat at index 7 sets 128 and lng at
            // index 8 sets 256.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.l(serialDescriptor);
                switch (index) {
                    // An index of -1 ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = composite.h(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        category = composite.h(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        state = composite.h(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The value already held is passed in together with the index.
                        city = (String) composite.p(serialDescriptor, 3, a0_2.a, city);
                        mask |= 8;
                        continue;
                    case 4:
                        street = (String) composite.p(serialDescriptor, 4, a0_2.a, street);
                        mask |= 16;
                        continue;
                    case 5:
                        value = composite.h(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        comment = (String) composite.p(serialDescriptor, 6, a0_2.a, comment);
                        mask |= 64;
                        continue;
                    case 7:
                        lat = (Double) composite.p(serialDescriptor, 7, X2.q_2.a, lat);
                        mask |= 128;
                        continue;
                    case 8:
                        lng = (Double) composite.p(serialDescriptor, 8, X2.q_2.a, lng);
                        mask |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 throws.
                        throw new T2.d_2(index);
                }
            }
            // The structure is ended before the object is built, so the required-field check runs
            // after all input has been consumed.
            composite.o(serialDescriptor);
            return new AddBusinessBody(mask, name, category, state, city, street, value, comment, lat, lng);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AddBusinessBody addBusinessBody) {
            z2.m_2.e(encoder, "encoder");
            z2.m_2.e(addBusinessBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Z2.s_2 composite = encoder.a(serialDescriptor);
            String name = addBusinessBody.name;
            Double lng = addBusinessBody.lng;
            Double lat = addBusinessBody.lat;
            String comment = addBusinessBody.comment;
            String street = addBusinessBody.street;
            String city = addBusinessBody.city;
            composite.x(serialDescriptor, 0, name);
            composite.x(serialDescriptor, 1, addBusinessBody.category);
            composite.x(serialDescriptor, 2, addBusinessBody.state);
            // Optional elements are written only when they are non-null or when composite.z
            // returns true. A null lat is therefore normally left out.
            if (composite.z(serialDescriptor) || city != null) {
                composite.v(serialDescriptor, 3, a0_2.a, city);
            }
            if (composite.z(serialDescriptor) || street != null) {
                composite.v(serialDescriptor, 4, a0_2.a, street);
            }
            composite.x(serialDescriptor, 5, addBusinessBody.value);
            if (composite.z(serialDescriptor) || comment != null) {
                composite.v(serialDescriptor, 6, a0_2.a, comment);
            }
            if (composite.z(serialDescriptor) || lat != null) {
                composite.v(serialDescriptor, 7, X2.q_2.a, lat);
            }
            if (composite.z(serialDescriptor) || lng != null) {
                composite.v(serialDescriptor, 8, X2.q_2.a, lng);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X2.N.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AddBusinessBody) o);
        }
    }

    /**
     * street and comment are always null through this constructor. name and value are checked with
     * m_2.e, but category and state are not.
     */
    public AddBusinessBody(String name, String category, String state, String city, String value, Double lat, Double lng) {
        z2.m_2.e(name, "name");
        z2.m_2.e(value, "value");
        this.name = name;
        this.category = category;
        this.state = state;
        this.city = city;
        this.street = null;
        this.value = value;
        this.comment = null;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddBusinessBody)) {
            return false;
        }
        AddBusinessBody addBusinessBody = (AddBusinessBody) obj;
        if (!z2.m_2.a(this.name, addBusinessBody.name)) {
            return false;
        }
        if (!z2.m_2.a(this.category, addBusinessBody.category)) {
            return false;
        }
        if (!z2.m_2.a(this.state, addBusinessBody.state)) {
            return false;
        }
        if (!z2.m_2.a(this.city, addBusinessBody.city)) {
            return false;
        }
        if (!z2.m_2.a(this.street, addBusinessBody.street)) {
            return false;
        }
        if (!z2.m_2.a(this.value, addBusinessBody.value)) {
            return false;
        }
        if (!z2.m_2.a(this.comment, addBusinessBody.comment)) {
            return false;
        }
        if (!z2.m_2.a(this.lat, addBusinessBody.lat)) {
            return false;
        }
        if (z2.m_2.a(this.lng, addBusinessBody.lng)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // name and value are hashed without a null check. Nulls in the optional fields contribute
        // 0.
        int result = HashUtils.e(HashUtils.e(this.name.hashCode() * 31, 31, this.category), 31, this.state);
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = HashUtils.e((result + (this.street == null ? 0 : this.street.hashCode())) * 31, 31, this.value);
        result = (result + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        result = (result + (this.lat == null ? 0 : this.lat.hashCode())) * 31;
        return result + (this.lng == null ? 0 : this.lng.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.category;
        String str3 = this.state;
        String str4 = this.city;
        String str5 = this.street;
        String str6 = this.value;
        String str7 = this.comment;
        Double d = this.lat;
        Double d3 = this.lng;
        StringBuilder builder = HashUtils.u("AddBusinessBody(name=", str, ", category=", str2, ", state=");
        HashUtils.A(builder, str3, ", city=", str4, ", street=");
        HashUtils.A(builder, str5, ", value=", str6, ", comment=");
        builder.append(str7);
        builder.append(", lat=");
        builder.append(d);
        builder.append(", lng=");
        builder.append(d3);
        builder.append(")");
        return builder.toString();
    }

    /**
     * 39 is 1 + 2 + 4 + 32, the bits for indices 0, 1, 2 and 5. A mask of 7 lacks value and fails.
     * If the check fails, X2.N.e receives the mask and 39, and the constructor does not complete
     * normally.
     */
    public AddBusinessBody(int mask, String name, String category, String state, String city, String street, String value, String comment, Double lat, Double lng) {
        // Required fields: name, category, state and value.
        if ((39 & mask) == 39) {
            this.name = name;
            this.category = category;
            this.state = state;
            // An optional element that was never read becomes null, whatever argument was passed.
            if ((mask & 8) == 0) {
                this.city = null;
            } else {
                this.city = city;
            }
            if ((mask & 16) == 0) {
                this.street = null;
            } else {
                this.street = street;
            }
            this.value = value;
            if ((mask & 64) == 0) {
                this.comment = null;
            } else {
                this.comment = comment;
            }
            if ((mask & 128) == 0) {
                this.lat = null;
            } else {
                this.lat = lat;
            }
            if ((mask & 256) == 0) {
                this.lng = null;
            } else {
                this.lng = lng;
            }
        } else {
            X2.N.e(mask, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
