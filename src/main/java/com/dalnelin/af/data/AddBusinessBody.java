/*
 * An immutable record of seven strings and two nullable doubles that converts to and from
 * kotlinx.serialization formats. The nested serializer's descriptor fixes the element order name,
 * category, state, city, street, value, comment, lat, lng, and element index i corresponds to bit
 * 1 << i of a presence mask. deserialize collects elements as the decoder yields them, sets their
 * bits and hands values and mask to the mask constructor. That constructor enforces the required
 * fields and nulls every optional field that was not read. serialize writes the same indices back
 * and skips optional nulls, while equals, hashCode and toString cover all nine fields.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class AddBusinessBody {
    public static final AddBusinessBodyCompanion Companion = new AddBusinessBodyCompanion();
    public final String category;
    public final String city;
    public final String comment;
    /**
     * Boxed so that an absent coordinate is null, and deserialization leaves lat and lng null when
     * their elements are missing.
     */
    public final Double lat;
    public final Double lng;
    public final String name;
    public final String state;
    public final String street;
    public final String value;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element order here defines every index used below. The second addElement
            // argument marks an element optional: name, category, state and value are required,
            // and the other five are not.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.AddBusinessBody", serializer, 9);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("category", false);
            generatedDescriptor.addElement("state", false);
            generatedDescriptor.addElement("city", true);
            generatedDescriptor.addElement("street", true);
            generatedDescriptor.addElement("value", false);
            generatedDescriptor.addElement("comment", true);
            generatedDescriptor.addElement("lat", true);
            generatedDescriptor.addElement("lng", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer citySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer streetSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer commentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, citySerializer, streetSerializer, stringSerializer, commentSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final AddBusinessBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String name = null;
            String category = null;
            String state = null;
            String city = null;
            String street = null;
            String value = null;
            String comment = null;
            Double lat = null;
            Double lng = null;
            // Bit i records that element i was decoded. Reading name, category, state and value
            // gives 1 | 2 | 4 | 32 = 39, which the mask constructor accepts, and adding lat makes
            // 167.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements. Any index outside 0 to 8 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        category = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        state = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // Optional elements go through decodeNullableSerializableElement, which
                        // accepts an explicit null. The current local is passed as the previous
                        // value.
                        city = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, city);
                        mask |= 8;
                        continue;
                    case 4:
                        street = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, street);
                        mask |= 16;
                        continue;
                    case 5:
                        value = composite.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        comment = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, comment);
                        mask |= 64;
                        continue;
                    case 7:
                        lat = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, lat);
                        mask |= 128;
                        continue;
                    case 8:
                        lng = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, lng);
                        mask |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after the whole object has been consumed.
            composite.endStructure(serialDescriptor);
            return new AddBusinessBody(mask, name, category, state, city, street, value, comment, lat, lng);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AddBusinessBody addBusinessBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(addBusinessBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String name = addBusinessBody.name;
            Double lng = addBusinessBody.lng;
            Double lat = addBusinessBody.lat;
            String comment = addBusinessBody.comment;
            String street = addBusinessBody.street;
            String city = addBusinessBody.city;
            // Required elements 0, 1 and 2 are always written, in index order.
            composite.encodeStringElement(serialDescriptor, 0, name);
            composite.encodeStringElement(serialDescriptor, 1, addBusinessBody.category);
            composite.encodeStringElement(serialDescriptor, 2, addBusinessBody.state);
            // Optional elements are written only when they are non-null or when composite.shouldEncodeElementDefault
            // returns true. A null lat is therefore normally left out.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || city != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, city);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || street != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, street);
            }
            // value is index 5, so it is written between street and comment to keep the written
            // order matching the descriptor.
            composite.encodeStringElement(serialDescriptor, 5, addBusinessBody.value);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || comment != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, comment);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || lat != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, lat);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || lng != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, lng);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AddBusinessBody has no type parameters, so there are no serializers to supply for
            // them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AddBusinessBody) o);
        }
    }

    /**
     * street and comment are always null through this constructor. name and value are checked with
     * Intrinsics.checkNotNullParameter, but category and state are not.
     */
    public AddBusinessBody(String name, String category, String state, String city, String value, Double lat, Double lng) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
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
        if (!Intrinsics.areEqual(this.name, addBusinessBody.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, addBusinessBody.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, addBusinessBody.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, addBusinessBody.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, addBusinessBody.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, addBusinessBody.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, addBusinessBody.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, addBusinessBody.lat)) {
            return false;
        }
        if (Intrinsics.areEqual(this.lng, addBusinessBody.lng)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with multiplier 31. name, category, state and value
        // are dereferenced directly, so each must be non-null here. city, street, comment, lat and
        // lng add 0 when null.
        int result = ((this.name.hashCode() * 31 + this.category.hashCode()) * 31 + this.state.hashCode()) * 31;
        result = (result + (this.city == null ? 0 : this.city.hashCode())) * 31;
        result = ((result + (this.street == null ? 0 : this.street.hashCode())) * 31 + this.value.hashCode()) * 31;
        result = (result + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        result = (result + (this.lat == null ? 0 : this.lat.hashCode())) * 31;
        return result + (this.lng == null ? 0 : this.lng.hashCode());
    }

    @Override
    public final String toString() {
        String name = this.name;
        String category = this.category;
        String state = this.state;
        String city = this.city;
        String street = this.street;
        String value = this.value;
        String comment = this.comment;
        Double lat = this.lat;
        Double lng = this.lng;
        StringBuilder builder = new StringBuilder("AddBusinessBody(name=").append(name).append(", category=").append(category).append(", state=");
        builder.append(state).append(", city=").append(city).append(", street=");
        builder.append(street).append(", value=").append(value).append(", comment=");
        builder.append(comment);
        builder.append(", lat=");
        builder.append(lat);
        builder.append(", lng=");
        builder.append(lng);
        builder.append(")");
        return builder.toString();
    }

    /**
     * 39 is 1 + 2 + 4 + 32, the bits for indices 0, 1, 2 and 5. A mask of 7 lacks value and fails.
     * If the check fails, throwMissingFieldException receives the mask and 39, and the constructor does not complete
     * normally.
     */
    public AddBusinessBody(int mask, String name, String category, String state, String city, String street, String value, String comment, Double lat, Double lng) {
        // Required fields: name, category, state and value.
        if ((39 & mask) == 39) {
            this.name = name;
            this.category = category;
            this.state = state;
            // Each optional field takes its argument only when its bit is set. With mask 167 (39 +
            // 128), lat keeps its argument, while city, street, comment and lng become null even
            // if non-null values were passed.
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
            PluginExceptionsKt.throwMissingFieldException(mask, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
