/*
 * Holds one saved place record in final fields, three of them (city, state, savedAt) nullable, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer.
 * deserialize reads elements in any order, sets one bit of a nine-bit seen mask per element, and
 * passes the mask to the mask-taking constructor. That constructor throws unless the six required
 * elements were read, and leaves any absent nullable one null. serialize writes the six required
 * elements unconditionally and a nullable one only when set or when the encoder asks for defaults.
 */
package com.dalnelin.af.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SavedPlace {
    public static final SavedPlaceCompanion Companion = new SavedPlaceCompanion();
    /**
     * Element indices follow field order, id 0 to savedAt 8, and each mask bit is 1 shifted by the
     * index, so savedAt uses 0x100, past the low byte.
     */
    public final long id;
    public final String name;
    public final String category;
    public final String city;
    public final String state;
    public final double lat;
    public final double lng;
    public final boolean americanOwned;
    public final String savedAt;

    // Bits in seen mark the elements that were read; all but city, state and savedAt are required.
    public SavedPlace(final int seen, final long id, final String name, final String category, final String city, final String state, final double lat, final double lng, final boolean americanOwned, final String savedAt) {
        super();
        // 0xE7 is 0x1 + 0x2 + 0x4 + 0x20 + 0x40 + 0x80, the bits of id, name, category, lat, lng
        // and americanOwned. Example: seen = 0xFF passes with savedAt absent, while seen = 0xC7
        // lacks lat's 0x20 and throws.
        if (0xE7 != (seen & 0xE7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0xE7, $serializer.INSTANCE.getDescriptor());
        }
        // lat, lng and americanOwned are stored unconditionally like id, name and category, since
        // the mask check above covers them.
        this.id = id;
        this.name = name;
        this.category = category;
        // Absent nullable elements become null whatever was passed; e.g. seen = 0xE7 leaves city,
        // state and savedAt null.
        if ((seen & 0x8) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 0x10) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        this.lat = lat;
        this.lng = lng;
        this.americanOwned = americanOwned;
        if ((seen & 0x100) == 0) {
            this.savedAt = null;
        } else {
            this.savedAt = savedAt;
        }
    }

    @Override
    public String toString() {
        // Prints the nine fields in declaration order, with an absent city, state or savedAt shown
        // as null.
        final StringBuilder sb = new StringBuilder("SavedPlace(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", americanOwned=");
        sb.append(this.americanOwned);
        sb.append(", savedAt=");
        sb.append(this.savedAt);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines all nine fields in declaration order with the multiplier 31. A null city, state
        // or savedAt contributes 0, and coordinates use Double.hashCode, which agrees with the
        // Double.compare test in equals.
        int n = Long.hashCode(this.id);
        final int n2 = n * 31 + this.name.hashCode();
        final int hashCode = this.category.hashCode();
        final String city = this.city;
        // i stays 0 unless savedAt is set, serving as savedAt's contribution at the end.
        int i = 0;
        int hashCode2;
        if (city == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = city.hashCode();
        }
        final int n3 = ((n2 * 31 + hashCode) * 31 + hashCode2) * 31;
        final String state = this.state;
        int hashCode3;
        if (state == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = state.hashCode();
        }
        final int n4 = (((n3 + hashCode3) * 31 + Double.hashCode(this.lat)) * 31 + Double.hashCode(this.lng)) * 31;
        n = Boolean.hashCode(this.americanOwned);
        final int n5 = n4 + n;
        final String savedAt = this.savedAt;
        if (savedAt != null) {
            i = savedAt.hashCode();
        }
        return n5 * 31 + i;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedPlace)) {
            return false;
        }
        final SavedPlace savedPlace = (SavedPlace) other;
        boolean equal;
        // Stops at the first differing field in declaration order; the nullable strings compare
        // through Intrinsics.areEqual, so two nulls match.
        if (this.id != savedPlace.id) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.name, savedPlace.name)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.category, savedPlace.category)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.city, savedPlace.city)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.state, savedPlace.state)) {
            equal = false;
        } else if (Double.compare(this.lat, savedPlace.lat) != 0) {
            equal = false;
        } else if (Double.compare(this.lng, savedPlace.lng) != 0) {
            equal = false;
        } else if (this.americanOwned != savedPlace.americanOwned) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.savedAt, savedPlace.savedAt)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    /**
     * Stateless singleton mapping SavedPlace to nine positional elements. The indices fixed in its
     * static block must agree with childSerializers, serialize and deserialize.
     */
    public static final class $serializer implements GeneratedSerializer<SavedPlace> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The same string serializer serves name and category directly and is wrapped as
            // nullable for city, state and savedAt at indices 3, 4 and 8.
            final KSerializer serializer = StringSerializer.INSTANCE;
            final KSerializer citySerializer = BuiltinSerializersKt.getNullable(serializer);
            final KSerializer stateSerializer = BuiltinSerializersKt.getNullable(serializer);
            final KSerializer savedAtSerializer = BuiltinSerializersKt.getNullable(serializer);
            return new KSerializer[] { LongSerializer.INSTANCE, serializer, serializer, citySerializer, stateSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, savedAtSerializer };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(final Encoder encoder, final SavedPlace value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Required elements are written in index order with the optional ones interleaved, so
            // lat, lng and americanOwned always appear even when zero or false.
            beginStructure.encodeLongElement(descriptor, 0, value.id);
            beginStructure.encodeStringElement(descriptor, 1, value.name);
            beginStructure.encodeStringElement(descriptor, 2, value.category);
            // Optional elements are written only when set, unless defaults are encoded.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.city != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.city);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.state != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.state);
            }
            beginStructure.encodeDoubleElement(descriptor, 5, value.lat);
            beginStructure.encodeDoubleElement(descriptor, 6, value.lng);
            beginStructure.encodeBooleanElement(descriptor, 7, value.americanOwned);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.savedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.savedAt);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public SavedPlace deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean americanOwned = false;
            long id = 0L;
            String city = null;
            String state = null;
            String category = null;
            String name = null;
            double lat = 0.0;
            double lng = 0.0;
            String savedAt = null;
            // seen collects bits 0x1 to 0x100 as elements 0 to 8 arrive in any order. The numeric
            // and boolean locals start at 0 and false, values that never reach the result without
            // their required bits because the constructor throws first.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 (DECODE_DONE) ends the loop; an index above 8 reaches the default branch and
                // throws UnknownFieldException.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        id = beginStructure.decodeLongElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        category = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        // The earlier city, null unless already read, is passed as the previous
                        // value. An explicit null in input still sets bit 0x8, so city stays null
                        // either way.
                        city = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        state = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, state);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        lat = beginStructure.decodeDoubleElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        lng = beginStructure.decodeDoubleElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        americanOwned = beginStructure.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    }
                    case 8: {
                        savedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, savedAt);
                        seen |= 0x100;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Input without lat, for example, leaves bit 0x20 clear and makes this constructor
            // call throw rather than return a place at 0.0.
            return new SavedPlace(seen, id, name, category, city, state, lat, lng, americanOwned, savedAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            INSTANCE = new $serializer();
            // addElement order sets indices 0 to 8. true marks city, state and savedAt, the only
            // elements allowed to be absent, matching the bits outside 0xE7.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.SavedPlace", $serializer.INSTANCE, 9);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("category", false);
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("lat", false);
            serialDescriptor.addElement("lng", false);
            serialDescriptor.addElement("americanOwned", false);
            serialDescriptor.addElement("savedAt", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }
    }
}
