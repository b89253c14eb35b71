/*
 * An immutable record of five nullable strings, all optional, with a nested kotlinx.serialization
 * serializer. deserialize reads elements in whatever order the decoder yields them, records each
 * one as a bit of a presence mask, and passes mask and values to the mask constructor, which keeps
 * only the values whose bits are set. serialize writes an element back only when it is non-null or
 * defaults are requested, so absent parts are usually omitted. The public no-argument constructor
 * gives an all-null Address, and equals, hashCode and toString work over all five fields.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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


public final class Address {
    public static final AddressCompanion Companion = new AddressCompanion();
    public final String city;
    public final String housenumber;
    public final String postcode;
    public final String state;
    public final String street;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial order is housenumber, street, city, state, postcode. This differs from
            // the field declaration order. The mask constructor's parameters follow the serial
            // order.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.Address", serializer, 5);
            // All five elements are marked optional, so decoding an empty object yields an Address
            // built with mask 0 rather than a missing-field error.
            generatedDescriptor.addElement("housenumber", true);
            generatedDescriptor.addElement("street", true);
            generatedDescriptor.addElement("city", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("postcode", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five nullable string serializers, one per descriptor index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Address deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bits by index are housenumber 1, street 2, city 4, state 8 and postcode 16. Reading
            // only street and postcode gives 18.
            int mask = 0;
            String housenumber = null;
            String street = null;
            String city = null;
            String state = null;
            String postcode = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indices 0 to 4 are stored, and anything else throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        housenumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, housenumber);
                        mask |= 1;
                    } else if (index == 1) {
                        street = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, street);
                        mask |= 2;
                    } else if (index == 2) {
                        city = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, city);
                        mask |= 4;
                    } else if (index == 3) {
                        state = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, state);
                        mask |= 8;
                    } else if (index == 4) {
                        postcode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, postcode);
                        mask |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new Address(mask, housenumber, street, city, state, postcode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Address address) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(address, "value");
            String postcode = address.postcode;
            String state = address.state;
            String city = address.city;
            String street = address.street;
            String housenumber = address.housenumber;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each element is written only when it is non-null or when composite.shouldEncodeElementDefault returns true.
            // An all-null Address can encode as an empty object.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || housenumber != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, housenumber);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || street != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, street);
            }
            // When shouldEncodeElementDefault returns false for every index, an Address whose only
            // non-null field is city encodes just the city element.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || city != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, city);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || state != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, state);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || postcode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, postcode);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. An argument that is not an Address fails
            // the cast with ClassCastException.
            serialize(encoder, (Address) o);
        }
    }

    /**
     * Sets every field to null, the same result as the mask constructor with mask 0, so this
     * instance equals any Address decoded from an empty object.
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
        if (!Intrinsics.areEqual(this.housenumber, address.housenumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, address.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, address.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, address.state)) {
            return false;
        }
        if (Intrinsics.areEqual(this.postcode, address.postcode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Nulls contribute 0, so the all-null Address hashes to 0 because every step is (0 + 0) *
        // 31.
        int result = (this.housenumber == null ? 0 : this.housenumber.hashCode()) * 31;
        result = (result + (this.street == null ? 0 : this.street.hashCode())) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        return result + (this.postcode == null ? 0 : this.postcode.hashCode());
    }

    @Override
    public final String toString() {
        String housenumber = this.housenumber;
        String street = this.street;
        String city = this.city;
        String state = this.state;
        String postcode = this.postcode;
        StringBuilder builder = new StringBuilder("Address(housenumber=").append(housenumber).append(", street=").append(street).append(", city=");
        builder.append(city).append(", state=").append(state).append(", postcode=");
        return builder.append(postcode).append(")").toString();
    }

    /**
     * There is no required-field check, so a mask of 0 is valid. A mask of 5 sets housenumber from
     * the housenumber argument and city from the city argument and leaves the other fields null.
     */
    public Address(int mask, String housenumber, String street, String city, String state, String postcode) {
        if ((mask & 1) == 0) {
            this.housenumber = null;
        } else {
            this.housenumber = housenumber;
        }
        if ((mask & 2) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((mask & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 8) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((mask & 16) == 0) {
            this.postcode = null;
        } else {
            this.postcode = postcode;
        }
    }
}
