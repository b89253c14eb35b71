/*
 * Holds the full record for one business: identity, location, address, status, chain, owner tags,
 * rating counts, contact fields, social links and per-user flags such as saved and isOwner. A
 * kotlinx.serialization serializer moves it to and from a structured format using 25 numbered
 * elements. On decoding, the serializer reads elements in any order, records which ones it saw in
 * a bit mask, and hands that mask to a special constructor that fills defaults and rejects input
 * missing required elements. On encoding, optional elements equal to those same defaults are left
 * out, so a record with defaults survives a round trip. The copy helper rebuilds a detail with new
 * ratings, myRating or saved values.
 */
package com.dalnelin.af.data;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is public and final, so an instance never changes after construction. A changed
 * detail is a new object, built either by the constructor or by copy.
 */
public final class BusinessDetail {
    public static final com.dalnelin.af.data.BusinessDetailCompanion Companion = new com.dalnelin.af.data.BusinessDetailCompanion();

    // Lazily created serializers for the collection fields (ownerTags at 9, socials at 17)
    public static final Lazy[] lazyChildSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(OwnerTag.$serializer.INSTANCE)),
            null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
            null, null, null, null, null, null, null};

    /**
     * Serialized under the element name "id", not the field name. It is required on input and is
     * always written.
     */
    public final long businessId;

    /**
     * Serialized as "name". It is required on input, so decoding never leaves it null.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String businessName;

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String category;

    /**
     * Optional element 5. When absent from input it becomes a fresh Address(). On output it is
     * skipped when equal to such a default, unless the format asks for defaults.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.dalnelin.af.data.Address address;

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String status;

    public final boolean americanOwned;

    /**
     * Serialized as "lat" and is required. equals compares it with Double.compare, so NaN matches
     * NaN while 0.0 and -0.0 differ.
     */
    public final double latitude;

    /**
     * Serialized as "lng". It has the same required status and equality rule as latitude.
     */
    public final double longitude;

    /**
     * Null both when the input omits "chain" and when it sends an explicit null. The two cases
     * give equal objects.
     */
    @org.jetbrains.annotations.Nullable()
    public final com.dalnelin.af.data.Chain chain;

    /**
     * Defaults to an empty list when absent. Its serializer is the lazily built list serializer in
     * slot 9 of lazyChildSerializers.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<com.dalnelin.af.data.OwnerTag> ownerTags;

    /**
     * Never null. It falls back to new Counts() when absent. copy can swap it for a
     * caller-supplied value.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.dalnelin.af.data.Counts ratings;

    @org.jetbrains.annotations.Nullable()
    public final com.dalnelin.af.data.AfRating afRating;

    /**
     * Optional and nullable. copy can replace it, with mask bit 0x1000 keeping the current one.
     */
    @org.jetbrains.annotations.Nullable()
    public final com.dalnelin.af.data.MyRating myRating;

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String hours;

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String phone;

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String website;

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String email;

    /**
     * Keys and values are both strings. The map defaults to empty when absent and uses the lazily
     * built map serializer in slot 17.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map<java.lang.String, java.lang.String> socials;

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String ownerNote;

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String verifiedAt;

    /**
     * This flag and the three that follow default to false when absent. They are written only when
     * true, unless the format asks for defaults.
     */
    public final boolean claimed;

    public final boolean ownerTagsVerified;

    /**
     * The only boolean that copy can change, controlled by mask bit 0x400000.
     */
    public final boolean saved;

    public final boolean isOwner;

    @org.jetbrains.annotations.Nullable()
    public final com.dalnelin.af.data.Source source;

    public BusinessDetail(long businessId, @org.jetbrains.annotations.NotNull()
    java.lang.String businessName, @org.jetbrains.annotations.NotNull()
    java.lang.String category, double latitude, double longitude, @org.jetbrains.annotations.NotNull()
    com.dalnelin.af.data.Address address, @org.jetbrains.annotations.NotNull()
    java.lang.String status, boolean americanOwned, @org.jetbrains.annotations.Nullable()
    com.dalnelin.af.data.Chain chain, @org.jetbrains.annotations.NotNull()
    java.util.List<com.dalnelin.af.data.OwnerTag> ownerTags, @org.jetbrains.annotations.NotNull()
    com.dalnelin.af.data.Counts ratings, @org.jetbrains.annotations.Nullable()
    com.dalnelin.af.data.AfRating afRating, @org.jetbrains.annotations.Nullable()
    com.dalnelin.af.data.MyRating myRating, @org.jetbrains.annotations.Nullable()
    java.lang.String hours, @org.jetbrains.annotations.Nullable()
    java.lang.String phone, @org.jetbrains.annotations.Nullable()
    java.lang.String website, @org.jetbrains.annotations.Nullable()
    java.lang.String email, @org.jetbrains.annotations.NotNull()
    java.util.Map<java.lang.String, java.lang.String> socials, @org.jetbrains.annotations.Nullable()
    java.lang.String ownerNote, @org.jetbrains.annotations.Nullable()
    java.lang.String verifiedAt, boolean claimed, boolean ownerTagsVerified, boolean saved, boolean isOwner, @org.jetbrains.annotations.Nullable()
    com.dalnelin.af.data.Source source) {
        super();
        this.businessId = businessId;
        this.businessName = businessName;
        this.category = category;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.status = status;
        this.americanOwned = americanOwned;
        this.chain = chain;
        // The reference is stored directly, so the detail shares the caller's list rather than a
        // copy.
        this.ownerTags = ownerTags;
        this.ratings = ratings;
        this.afRating = afRating;
        this.myRating = myRating;
        this.hours = hours;
        this.phone = phone;
        this.website = website;
        this.email = email;
        this.socials = socials;
        this.ownerNote = ownerNote;
        this.verifiedAt = verifiedAt;
        this.claimed = claimed;
        this.ownerTagsVerified = ownerTagsVerified;
        this.saved = saved;
        this.isOwner = isOwner;
        this.source = source;
    }

    // Copies the detail; a set bit in mask keeps the original ratings (0x400), myRating (0x1000) or saved (0x400000)
    public static BusinessDetail copy(BusinessDetail detail, Counts counts, MyRating rating, boolean saved, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument. Example: mask 0x400400
        // keeps ratings and saved but takes rating as the new myRating, while mask 0 replaces all
        // three. The bit values match the serializer's element indices 10, 12 and 22.
        Counts ratings = (mask & 0x400) != 0 ? detail.ratings : counts;
        MyRating myRating = (mask & 0x1000) != 0 ? detail.myRating : rating;
        boolean newSaved = (mask & 0x400000) != 0 ? detail.saved : saved;
        // Every other field is passed through unchanged, so collections, address and nested
        // objects are shared between the original and the copy.
        return new BusinessDetail(detail.businessId, detail.businessName, detail.category, detail.latitude,
                detail.longitude, detail.address, detail.status, detail.americanOwned, detail.chain, detail.ownerTags,
                ratings, detail.afRating, myRating, detail.hours, detail.phone, detail.website, detail.email,
                detail.socials, detail.ownerNote, detail.verifiedAt, detail.claimed, detail.ownerTagsVerified,
                newSaved, detail.isOwner, detail.source);
    }

    /**
     * Maps each BusinessDetail element index to its serializer. It drives decoding through the
     * seen-mask constructor and encoding through the default-skipping rules in serialize.
     */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<com.dalnelin.af.data.BusinessDetail> {
        @org.jetbrains.annotations.NotNull()
        public static final com.dalnelin.af.data.BusinessDetail.$serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        @org.jetbrains.annotations.NotNull()
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // The count of 25 must equal the number of addElement calls and the size of the arrays
            // used in childSerializers and lazyChildSerializers. An index outside 0..24 would
            // break the decode switch.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.dalnelin.af.data.BusinessDetail", INSTANCE, 25);
            // The order of these calls fixes each element's index, which every switch case, mask
            // bit and encode call below relies on. The boolean marks whether the element is
            // optional.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("category", false);
            serialDescriptor.addElement("lat", false);
            serialDescriptor.addElement("lng", false);
            // Element 5 is the first optional one. Its absence leaves bit 0x20 clear, which is why
            // the required mask 0xdf skips that bit.
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("americanOwned", false);
            // From here on every element is optional. Each one's default is supplied by the
            // seen-mask constructor when its bit is missing.
            serialDescriptor.addElement("chain", true);
            serialDescriptor.addElement("ownerTags", true);
            serialDescriptor.addElement("ratings", true);
            serialDescriptor.addElement("afRating", true);
            serialDescriptor.addElement("myRating", true);
            serialDescriptor.addElement("hours", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("website", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("socials", true);
            serialDescriptor.addElement("ownerNote", true);
            serialDescriptor.addElement("verifiedAt", true);
            serialDescriptor.addElement("claimed", true);
            serialDescriptor.addElement("ownerTagsVerified", true);
            serialDescriptor.addElement("saved", true);
            serialDescriptor.addElement("isOwner", true);
            serialDescriptor.addElement("source", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Only slots 9 and 17 of this array hold values; the other slots are null and must
            // never be read.
            Lazy[] lazySerializers = BusinessDetail.lazyChildSerializers;
            KSerializer<?>[] serializers = new KSerializer[25];
            // Slot n must hold the serializer for element n. Nullable fields get a getNullable
            // wrapper so a null in the input decodes without error.
            serializers[0] = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[3] = doubleSerializer;
            serializers[4] = doubleSerializer;
            serializers[5] = Address.$serializer.INSTANCE;
            serializers[6] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[7] = booleanSerializer;
            serializers[8] = BuiltinSerializersKt.getNullable(Chain.$serializer.INSTANCE);
            // getValue builds the list serializer on first use. PUBLICATION mode allows concurrent
            // callers to race, but all of them see a single published value.
            serializers[9] = (KSerializer<?>) lazySerializers[9].getValue();
            serializers[10] = Counts.$serializer.INSTANCE;
            serializers[11] = BuiltinSerializersKt.getNullable(AfRating.$serializer.INSTANCE);
            serializers[12] = BuiltinSerializersKt.getNullable(MyRating.$serializer.INSTANCE);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[17] = (KSerializer<?>) lazySerializers[17].getValue();
            serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[20] = booleanSerializer;
            serializers[21] = booleanSerializer;
            serializers[22] = booleanSerializer;
            serializers[23] = booleanSerializer;
            serializers[24] = BuiltinSerializersKt.getNullable(Source.$serializer.INSTANCE);
            return serializers;
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public com.dalnelin.af.data.BusinessDetail deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read below goes through this composite decoder. It must be closed with
            // endStructure once the loop finishes.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = BusinessDetail.lazyChildSerializers;
            // These starting values matter only when an element is present. The seen mask tells
            // the constructor which locals to ignore in favour of its own defaults.
            long id = 0L;
            String email = null;
            String website = null;
            String phone = null;
            Chain chain = null;
            List ownerTags = null;
            MyRating myRating = null;
            String hours = null;
            Map socials = null;
            String ownerNote = null;
            String verifiedAt = null;
            Source source = null;
            String name = null;
            String status = null;
            String category = null;
            Address address = null;
            double latitude = 0.0;
            double longitude = 0.0;
            boolean readNext = true;
            boolean americanOwned = false;
            boolean claimed = false;
            boolean ownerTagsVerified = false;
            boolean saved = false;
            boolean isOwner = false;
            Counts ratings = null;
            AfRating afRating = null;
            // Bit n is set once element n has been read
            int seen = 0;
            while (readNext) {
                // The decoder returns indices in whatever order the input lists them. It returns
                // -1 once no elements remain.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // The loop ends here. Required elements are checked only later, in the
                    // constructor.
                    case -1:
                        readNext = false;
                        break;
                    case 0:
                        // If an index repeats, the later value overwrites the earlier one, and
                        // setting the bit again has no further effect.
                        id = composite.decodeLongElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        category = composite.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        latitude = composite.decodeDoubleElement(descriptor, 3);
                        seen |= 0x8;
                        break;
                    case 4:
                        longitude = composite.decodeDoubleElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        // The earlier value for this element, or null, is passed in as the
                        // previous value. This lets the element serializer work from it when the
                        // same element appears twice.
                        address = (Address) composite.decodeSerializableElement(descriptor, 5,
                                Address.$serializer.INSTANCE, address);
                        seen |= 0x20;
                        break;
                    case 6:
                        status = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        americanOwned = composite.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        chain = (Chain) composite.decodeNullableSerializableElement(descriptor, 8,
                                Chain.$serializer.INSTANCE, chain);
                        seen |= 0x100;
                        break;
                    case 9:
                        // The list is decoded with the lazily built serializer from slot 9 and
                        // then used as an untyped List.
                        ownerTags = (List) composite.decodeSerializableElement(descriptor, 9,
                                (KSerializer) lazySerializers[9].getValue(), ownerTags);
                        seen |= 0x200;
                        break;
                    case 10:
                        ratings = (Counts) composite.decodeSerializableElement(descriptor, 10,
                                Counts.$serializer.INSTANCE, ratings);
                        seen |= 0x400;
                        break;
                    case 11:
                        afRating = (AfRating) composite.decodeNullableSerializableElement(descriptor, 11,
                                AfRating.$serializer.INSTANCE, afRating);
                        seen |= 0x800;
                        break;
                    case 12:
                        myRating = (MyRating) composite.decodeNullableSerializableElement(descriptor, 12,
                                MyRating.$serializer.INSTANCE, myRating);
                        seen |= 0x1000;
                        break;
                    case 13:
                        hours = (String) composite.decodeNullableSerializableElement(descriptor, 13,
                                StringSerializer.INSTANCE, hours);
                        seen |= 0x2000;
                        break;
                    case 14:
                        phone = (String) composite.decodeNullableSerializableElement(descriptor, 14,
                                StringSerializer.INSTANCE, phone);
                        seen |= 0x4000;
                        break;
                    case 15:
                        website = (String) composite.decodeNullableSerializableElement(descriptor, 15,
                                StringSerializer.INSTANCE, website);
                        seen |= 0x8000;
                        break;
                    case 16:
                        email = (String) composite.decodeNullableSerializableElement(descriptor, 16,
                                StringSerializer.INSTANCE, email);
                        seen |= 0x10000;
                        break;
                    case 17:
                        // The map is decoded with the lazily built string-to-string serializer
                        // from slot 17.
                        socials = (Map) composite.decodeSerializableElement(descriptor, 17,
                                (KSerializer) lazySerializers[17].getValue(), socials);
                        seen |= 0x20000;
                        break;
                    case 18:
                        ownerNote = (String) composite.decodeNullableSerializableElement(descriptor, 18,
                                StringSerializer.INSTANCE, ownerNote);
                        seen |= 0x40000;
                        break;
                    case 19:
                        verifiedAt = (String) composite.decodeNullableSerializableElement(descriptor, 19,
                                StringSerializer.INSTANCE, verifiedAt);
                        seen |= 0x80000;
                        break;
                    case 20:
                        claimed = composite.decodeBooleanElement(descriptor, 20);
                        seen |= 0x100000;
                        break;
                    case 21:
                        ownerTagsVerified = composite.decodeBooleanElement(descriptor, 21);
                        seen |= 0x200000;
                        break;
                    case 22:
                        saved = composite.decodeBooleanElement(descriptor, 22);
                        seen |= 0x400000;
                        break;
                    case 23:
                        isOwner = composite.decodeBooleanElement(descriptor, 23);
                        seen |= 0x800000;
                        break;
                    case 24:
                        source = (Source) composite.decodeNullableSerializableElement(descriptor, 24,
                                Source.$serializer.INSTANCE, source);
                        seen |= 0x1000000;
                        break;
                    // Any index beyond 24 fails the whole decode instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built. A missing required element
            // therefore raises its error only after the input has been fully read.
            composite.endStructure(descriptor);
            // Passing seen lets the constructor replace absent elements with defaults and throw
            // for missing required ones.
            return new BusinessDetail(seen, id, name, category, latitude, longitude, address, status, americanOwned,
                    chain, ownerTags, ratings, afRating, myRating, hours, phone, website, email, socials, ownerNote,
                    verifiedAt, claimed, ownerTagsVerified, saved, isOwner, source);
        }

        @java.lang.Override()
        public void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        com.dalnelin.af.data.BusinessDetail value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = BusinessDetail.lazyChildSerializers;
            // Elements 0 to 4, 6 and 7 are always written, matching the elements the decoder
            // requires.
            composite.encodeLongElement(descriptor, 0, value.businessId);
            composite.encodeStringElement(descriptor, 1, value.businessName);
            composite.encodeStringElement(descriptor, 2, value.category);
            composite.encodeDoubleElement(descriptor, 3, value.latitude);
            composite.encodeDoubleElement(descriptor, 4, value.longitude);
            // Optional elements are written only when they differ from their defaults
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.address, new Address())) {
                // The comparison relies on Address.equals. An address equal to new Address() is
                // omitted, and decoding restores an equal default.
                composite.encodeSerializableElement(descriptor, 5, Address.$serializer.INSTANCE, value.address);
            }
            composite.encodeStringElement(descriptor, 6, value.status);
            composite.encodeBooleanElement(descriptor, 7, value.americanOwned);
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.chain != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, Chain.$serializer.INSTANCE, value.chain);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9)
                    || !Intrinsics.areEqual(value.ownerTags, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(),
                        value.ownerTags);
            }
            // The default comparison uses new Counts(). It must stay in step with the
            // constructor's fallback, or a round trip would change ratings.
            if (composite.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.ratings, new Counts())) {
                composite.encodeSerializableElement(descriptor, 10, Counts.$serializer.INSTANCE, value.ratings);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.afRating != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, AfRating.$serializer.INSTANCE,
                        value.afRating);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.myRating != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, MyRating.$serializer.INSTANCE,
                        value.myRating);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || value.hours != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.hours);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || value.phone != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.phone);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || value.website != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.website);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16) || value.email != null) {
                composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.email);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 17)
                    || !Intrinsics.areEqual(value.socials, MapsKt.emptyMap())) {
                composite.encodeSerializableElement(descriptor, 17, (KSerializer) lazySerializers[17].getValue(),
                        value.socials);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 18) || value.ownerNote != null) {
                composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.ownerNote);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 19) || value.verifiedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.verifiedAt);
            }
            // A false flag equals its default and is not written. Decoding then restores false
            // because the bit stays clear.
            if (composite.shouldEncodeElementDefault(descriptor, 20) || value.claimed) {
                composite.encodeBooleanElement(descriptor, 20, value.claimed);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 21) || value.ownerTagsVerified) {
                composite.encodeBooleanElement(descriptor, 21, value.ownerTagsVerified);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 22) || value.saved) {
                composite.encodeBooleanElement(descriptor, 22, value.saved);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 23) || value.isOwner) {
                composite.encodeBooleanElement(descriptor, 23, value.isOwner);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 24) || value.source != null) {
                composite.encodeNullableSerializableElement(descriptor, 24, Source.$serializer.INSTANCE, value.source);
            }
            // Closes the structure opened above. Every encode call must come before this point.
            composite.endStructure(descriptor);
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor, so every call sees the same element names and
            // indices.
            return descriptor;
        }

        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // BusinessDetail has no type parameters, so no argument serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Compares every one of the 25 fields, in element order, and stops at the first
        // difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessDetail)) {
            return false;
        }
        BusinessDetail detail = (BusinessDetail) other;
        if (businessId != detail.businessId) {
            return false;
        }
        if (!Intrinsics.areEqual(businessName, detail.businessName)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, detail.category)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(latitude, detail.latitude) != 0) {
            return false;
        }
        if (Double.compare(longitude, detail.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(address, detail.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, detail.status)) {
            return false;
        }
        if (americanOwned != detail.americanOwned) {
            return false;
        }
        if (!Intrinsics.areEqual(chain, detail.chain)) {
            return false;
        }
        // List equality here depends on the list implementation. Any two lists with equal elements
        // in the same order match, whatever their class.
        if (!Intrinsics.areEqual(ownerTags, detail.ownerTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(ratings, detail.ratings)) {
            return false;
        }
        if (!Intrinsics.areEqual(afRating, detail.afRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(myRating, detail.myRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(hours, detail.hours)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, detail.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(website, detail.website)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, detail.email)) {
            return false;
        }
        // The maps are compared by entries, so insertion order does not matter.
        if (!Intrinsics.areEqual(socials, detail.socials)) {
            return false;
        }
        if (!Intrinsics.areEqual(ownerNote, detail.ownerNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(verifiedAt, detail.verifiedAt)) {
            return false;
        }
        if (claimed != detail.claimed) {
            return false;
        }
        if (ownerTagsVerified != detail.ownerTagsVerified) {
            return false;
        }
        if (saved != detail.saved) {
            return false;
        }
        if (isOwner != detail.isOwner) {
            return false;
        }
        if (!Intrinsics.areEqual(source, detail.source)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Combines every field used in equals, multiplying by 31 after each step. Null nullable
        // fields add 0, and int overflow simply wraps.
        int result = Long.hashCode(businessId) * 31;
        result = (result + businessName.hashCode()) * 31;
        result = (result + category.hashCode()) * 31;
        // Double.hashCode hashes the bit pattern, so it agrees with the Double.compare test in
        // equals.
        result = (Double.hashCode(latitude) + result) * 31;
        result = (Double.hashCode(longitude) + result) * 31;
        result = (address.hashCode() + result) * 31;
        result = (result + status.hashCode()) * 31;
        result = (result + Boolean.hashCode(americanOwned)) * 31;
        result = (result + (chain == null ? 0 : chain.hashCode())) * 31;
        result = (ownerTags.hashCode() + result) * 31;
        result = (ratings.hashCode() + result) * 31;
        result = (result + (afRating == null ? 0 : afRating.hashCode())) * 31;
        result = (result + (myRating == null ? 0 : myRating.hashCode())) * 31;
        result = (result + (hours == null ? 0 : hours.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        result = (result + (website == null ? 0 : website.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (socials.hashCode() + result) * 31;
        result = (result + (ownerNote == null ? 0 : ownerNote.hashCode())) * 31;
        result = (result + (verifiedAt == null ? 0 : verifiedAt.hashCode())) * 31;
        result = (result + Boolean.hashCode(claimed)) * 31;
        result = (result + Boolean.hashCode(ownerTagsVerified)) * 31;
        result = (result + Boolean.hashCode(saved)) * 31;
        result = (result + Boolean.hashCode(isOwner)) * 31;
        // The last field is added without a further multiply. Any field added to equals must also
        // be folded in here to keep equal objects hashing alike.
        return result + (source != null ? source.hashCode() : 0);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // The labels use the serial names id, name, lat and lng rather than the Java field names.
        StringBuilder builder = new StringBuilder("BusinessDetail(id=");
        builder.append(businessId);
        builder.append(", name=");
        builder.append(businessName);
        builder.append(", category=");
        builder.append(category);
        builder.append(", lat=");
        builder.append(latitude);
        builder.append(", lng=");
        builder.append(longitude);
        builder.append(", address=");
        builder.append(address);
        builder.append(", status=");
        builder.append(status);
        builder.append(", americanOwned=");
        builder.append(americanOwned);
        builder.append(", chain=");
        builder.append(chain);
        builder.append(", ownerTags=");
        builder.append(ownerTags);
        builder.append(", ratings=");
        builder.append(ratings);
        builder.append(", afRating=");
        builder.append(afRating);
        builder.append(", myRating=");
        builder.append(myRating);
        builder.append(", hours=");
        builder.append(hours);
        builder.append(", phone=");
        builder.append(phone);
        builder.append(", website=");
        builder.append(website);
        builder.append(", email=");
        builder.append(email);
        builder.append(", socials=");
        // Null fields are printed as the text null because StringBuilder.append writes them that
        // way.
        return builder.append(socials).append(", ownerNote=").append(ownerNote).append(", verifiedAt=")
                .append(verifiedAt).append(", claimed=").append(claimed).append(", ownerTagsVerified=")
                .append(ownerTagsVerified).append(", saved=").append(saved).append(", isOwner=").append(isOwner)
                .append(", source=").append(source).append(")").toString();
    }

    // Used by the serializer; bit n of seen1 is set when element n was present in the input
    public BusinessDetail(int seen1, long businessId, java.lang.String businessName, java.lang.String category, double latitude, double longitude, com.dalnelin.af.data.Address address, java.lang.String status, boolean americanOwned, com.dalnelin.af.data.Chain chain, java.util.List ownerTags, com.dalnelin.af.data.Counts ratings, com.dalnelin.af.data.AfRating afRating, com.dalnelin.af.data.MyRating myRating, java.lang.String hours, java.lang.String phone, java.lang.String website, java.lang.String email, java.util.Map socials, java.lang.String ownerNote, java.lang.String verifiedAt, boolean claimed, boolean ownerTagsVerified, boolean saved, boolean isOwner, com.dalnelin.af.data.Source source) {
        // Unlike the main constructor, this one can receive null or zero for any element the input
        // lacked. The seen1 bits decide which arguments are trusted.
        super();
        // id, name, category, lat, lng, status and americanOwned are required
        if (223 != (seen1 & 0xdf)) {
            // Example: input without "status" gives a mask lacking 0x40, such as 0x9f. Since 0x9f
            // differs from 223, the call throws with the descriptor and mask, and the object is
            // never built.
            PluginExceptionsKt.throwMissingFieldException(seen1, 223, $serializer.INSTANCE.getDescriptor());
        }
        this.businessId = businessId;
        this.businessName = businessName;
        this.category = category;
        this.latitude = latitude;
        this.longitude = longitude;
        // Bit 0x20 is element 5. When it is clear, the address argument is ignored and a new
        // default Address is stored.
        if ((seen1 & 0x20) == 0) {
            this.address = new Address();
        } else {
            this.address = address;
        }
        this.status = status;
        this.americanOwned = americanOwned;
        if ((seen1 & 0x100) == 0) {
            this.chain = null;
        } else {
            this.chain = chain;
        }
        // A missing ownerTags element becomes the shared empty list, never null. This matches the
        // value serialize compares against before skipping.
        this.ownerTags = (seen1 & 0x200) == 0 ? (java.util.List) EmptyList.INSTANCE : ownerTags;
        // The fallback new Counts() matches the default serialize checks against, so an omitted
        // ratings element decodes to an equal value.
        this.ratings = (seen1 & 0x400) == 0 ? new Counts() : ratings;
        if ((seen1 & 0x800) == 0) {
            this.afRating = null;
        } else {
            this.afRating = afRating;
        }
        if ((seen1 & 0x1000) == 0) {
            this.myRating = null;
        } else {
            this.myRating = myRating;
        }
        if ((seen1 & 0x2000) == 0) {
            this.hours = null;
        } else {
            this.hours = hours;
        }
        if ((seen1 & 0x4000) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen1 & 0x8000) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        if ((seen1 & 0x10000) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        // A missing socials element becomes the shared empty map, matching the EmptyMap check in
        // serialize.
        this.socials = (seen1 & 0x20000) == 0 ? (java.util.Map) MapsKt.emptyMap() : socials;
        if ((seen1 & 0x40000) == 0) {
            this.ownerNote = null;
        } else {
            this.ownerNote = ownerNote;
        }
        if ((seen1 & 0x80000) == 0) {
            this.verifiedAt = null;
        } else {
            this.verifiedAt = verifiedAt;
        }
        // A clear bit forces false even if the argument were true. Only a value that was actually
        // read can set the flag.
        if ((seen1 & 0x100000) == 0) {
            this.claimed = false;
        } else {
            this.claimed = claimed;
        }
        if ((seen1 & 0x200000) == 0) {
            this.ownerTagsVerified = false;
        } else {
            this.ownerTagsVerified = ownerTagsVerified;
        }
        if ((seen1 & 0x400000) == 0) {
            this.saved = false;
        } else {
            this.saved = saved;
        }
        if ((seen1 & 0x800000) == 0) {
            this.isOwner = false;
        } else {
            this.isOwner = isOwner;
        }
        // Bit 0x1000000 is element 24, the highest index. A mask with every optional bit clear
        // still passes the check once the required bits are set.
        if ((seen1 & 0x1000000) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }
}
