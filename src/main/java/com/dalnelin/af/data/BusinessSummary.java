/*
 * Holds one business record for kotlinx.serialization, with seven required keys and six optional
 * ones that fall back to defaults when absent. The nested $serializer reads element indices in any
 * order into locals and sets bit 1<<i in seenMask for each index i it reads. It then hands the
 * mask to the constructor, which rejects input lacking a required bit and substitutes defaults for
 * unread optional fields. serialize always writes the required fields and writes each optional one
 * only when output.shouldEncodeElementDefault is true or the value differs from that same default, so an omitted key
 * decodes back to an equal value. equals, hashCode and toString cover all thirteen fields.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import app.coroutine.DefaultProviders;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BusinessSummary {
    public static final BusinessSummaryCompanion Companion = new BusinessSummaryCompanion();
    /**
     * Indexed by descriptor element position, and only slot 10, ownerTags, holds an entry.
     * childSerializers, deserialize and serialize all fetch that element's serializer through
     * serializers[10].getValue(), while the other twelve fields name their serializers directly.
     * Inserting or reordering a field therefore means shifting this array so that slot 10 still
     * lines up.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviders(13)), null, null};
    public final long id;

    public final String name;

    public final String category;

    public final double lat;

    public final double lng;

    /**
     * Null whenever the distanceM key was not read, regardless of the argument passed.
     */
    public final Integer distanceM;

    /**
     * Gets a fresh new Address() when the key is missing, and serialize omits any address equal to
     * that default.
     */
    public final Address address;

    public final String status;

    public final boolean americanOwned;

    public final Chain chain;

    /**
     * Falls back to EmptyList.INSTANCE when the key is missing; serialize compares against that same value
     * to decide whether to write it.
     */
    public final List<OwnerTag> ownerTags;

    public final Counts ratings;

    public final AfRating afRating;

    /**
     * Called by deserialize with one bit per descriptor index that was read. Bits 0 to 4, 7 and 8
     * must all be set, and the other six bits decide field by field whether the argument or a
     * default is stored. Example: a payload with every key except address and ratings gives 8191 -
     * 64 - 2048 = 6079, and 6079 & 415 = 415, so it passes. address and ratings then become new
     * Address() and new Counts().
     */
    public BusinessSummary(int seenMask, long id, String name, String category, double lat, double lng, Integer distanceM, Address address, String status, boolean americanOwned, Chain chain, List ownerTags, Counts ratings, AfRating afRating) {
        // 415 = bits of the required fields: id, name, category, lat, lng, status, americanOwned
        if (415 != (seenMask & 415)) {
            // Example: a payload missing only status gives 8191 - 128 = 8063, and 8063 & 415 =
            // 287, so it lands here. The following throw null means no field is ever assigned on
            // this path.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 415, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.category = category;
        this.lat = lat;
        this.lng = lng;
        // Bit 32 is descriptor index 5. When the bit is clear, whatever value the caller passed
        // for distanceM is discarded.
        if ((seenMask & 32) == 0) {
            this.distanceM = null;
        } else {
            this.distanceM = distanceM;
        }
        if ((seenMask & 64) == 0) {
            this.address = new Address();
        } else {
            this.address = address;
        }
        this.status = status;
        this.americanOwned = americanOwned;
        if ((seenMask & 512) == 0) {
            this.chain = null;
        } else {
            this.chain = chain;
        }
        // Bits 1024 and 2048 are indices 10 and 11. These defaults must stay identical to the
        // values serialize compares against.
        this.ownerTags = (seenMask & 1024) == 0 ? EmptyList.INSTANCE : ownerTags;
        this.ratings = (seenMask & 2048) == 0 ? new Counts() : ratings;
        if ((seenMask & 4096) == 0) {
            this.afRating = null;
            return;
        }
        this.afRating = afRating;
    }

    /**
     * Compares all thirteen fields. lat and lng go through Double.compare, so two NaN coordinates
     * count as equal while 0.0 and -0.0 do not, which agrees with Double.hashCode in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessSummary)) {
            return false;
        }
        BusinessSummary businessSummary = (BusinessSummary) obj;
        if (this.id != businessSummary.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, businessSummary.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, businessSummary.category)) {
            return false;
        }
        if (Double.compare(this.lat, businessSummary.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, businessSummary.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceM, businessSummary.distanceM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, businessSummary.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, businessSummary.status)) {
            return false;
        }
        if (this.americanOwned != businessSummary.americanOwned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chain, businessSummary.chain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerTags, businessSummary.ownerTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratings, businessSummary.ratings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afRating, businessSummary.afRating)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. The nullable distanceM, chain and
     * afRating add 0 when null. address, ownerTags and ratings are called directly, relying on the
     * constructor having filled their defaults when their keys were absent.
     */
    @Override
    public final int hashCode() {
        int result = ((Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.category.hashCode()) * 31;
        int latHash = Double.hashCode(this.lat);
        int lngHash = Double.hashCode(this.lng);
        Integer distanceM = this.distanceM;
        int statusHash = (((this.address.hashCode() + ((((((result + latHash) * 31) + lngHash) * 31) + (distanceM == null ? 0 : distanceM.hashCode())) * 31)) * 31 + this.status.hashCode()) * 31 + Boolean.hashCode(this.americanOwned)) * 31;
        Chain chain = this.chain;
        int chainHash = (statusHash + (chain == null ? 0 : chain.hashCode())) * 31;
        int ratingsHash = (this.ratings.hashCode() + ((this.ownerTags.hashCode() + chainHash) * 31)) * 31;
        AfRating afRating = this.afRating;
        return ratingsHash + (afRating != null ? afRating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BusinessSummary(id=" + this.id + ", name=" + this.name + ", category=" + this.category + ", lat=" + this.lat + ", lng=" + this.lng + ", distanceM=" + this.distanceM + ", address=" + this.address + ", status=" + this.status + ", americanOwned=" + this.americanOwned + ", chain=" + this.chain + ", ownerTags=" + this.ownerTags + ", ratings=" + this.ratings + ", afRating=" + this.afRating + ")";
    }

    /**
     * Singleton serializer. The element order given to the descriptor in the static block fixes
     * the indices used by the deserialize switch, the seenMask bits and the serializers array.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.BusinessSummary", serializer, 13);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("category", false);
            generatedDescriptor.addElement("lat", false);
            generatedDescriptor.addElement("lng", false);
            // true is passed exactly for the six fields the constructor can default. The seven
            // false entries are the bits that make up 415.
            generatedDescriptor.addElement("distanceM", true);
            generatedDescriptor.addElement("address", true);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("americanOwned", false);
            generatedDescriptor.addElement("chain", true);
            generatedDescriptor.addElement("ownerTags", true);
            generatedDescriptor.addElement("ratings", true);
            generatedDescriptor.addElement("afRating", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = BusinessSummary.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The array order mirrors the descriptor indices. The three fields that default to
            // null (distanceM, chain, afRating) are wrapped in getNullable, while address and ratings
            // use their class serializers directly because they default to fresh objects.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), Address.$serializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Chain.$serializer.INSTANCE), (KSerializer) serializers[10].getValue(), Counts.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(AfRating.$serializer.INSTANCE)};
        }

        @Override
        public final BusinessSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = BusinessSummary.serializers;
            // Each local keeps the last value read for its index. Fields never seen keep these
            // null or zero placeholders, which the constructor then replaces or rejects based on
            // seenMask.
            int seenMask = 0;
            Address address = null;
            Integer distanceM = null;
            AfRating afRating = null;
            String status = null;
            List ownerTags = null;
            Counts ratings = null;
            Chain chain = null;
            String name = null;
            String category = null;
            double lat = 0.0d;
            double lng = 0.0d;
            boolean americanOwned = false;
            boolean reading = true;
            long id = 0;
            while (reading) {
                // -1 ends the loop. A repeated key overwrites its local and sets an already-set
                // bit again, so the last occurrence wins.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        category = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        lat = input.decodeDoubleElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        lng = input.decodeDoubleElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The current local is passed back in along with the serializer, as for
                        // address, chain, ownerTags, ratings and afRating.
                        distanceM = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, distanceM);
                        seenMask |= 32;
                        break;
                    case 6:
                        address = (Address) input.decodeSerializableElement(serialDescriptor, 6, Address.$serializer.INSTANCE, address);
                        seenMask |= 64;
                        break;
                    case 7:
                        status = input.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        americanOwned = input.decodeBooleanElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        chain = (Chain) input.decodeNullableSerializableElement(serialDescriptor, 9, Chain.$serializer.INSTANCE, chain);
                        seenMask |= 512;
                        break;
                    case 10:
                        ownerTags = (List) input.decodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), ownerTags);
                        seenMask |= 1024;
                        break;
                    case 11:
                        ratings = (Counts) input.decodeSerializableElement(serialDescriptor, 11, Counts.$serializer.INSTANCE, ratings);
                        seenMask |= 2048;
                        break;
                    case 12:
                        afRating = (AfRating) input.decodeNullableSerializableElement(serialDescriptor, 12, AfRating.$serializer.INSTANCE, afRating);
                        seenMask |= 4096;
                        break;
                    default:
                        // Any index outside 0..12 stops decoding with UnknownFieldException rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // input.endStructure runs only after the loop ends at -1, and only then does the constructor
            // validate the mask.
            input.endStructure(serialDescriptor);
            return new BusinessSummary(seenMask, id, name, category, lat, lng, distanceM, address, status, americanOwned, chain, ownerTags, ratings, afRating);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BusinessSummary businessSummary) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(businessSummary, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = BusinessSummary.serializers;
            output.encodeLongElement(serialDescriptor, 0, businessSummary.id);
            output.encodeStringElement(serialDescriptor, 1, businessSummary.name);
            output.encodeStringElement(serialDescriptor, 2, businessSummary.category);
            output.encodeDoubleElement(serialDescriptor, 3, businessSummary.lat);
            output.encodeDoubleElement(serialDescriptor, 4, businessSummary.lng);
            // Each optional field is written when output.shouldEncodeElementDefault is true or its value differs from the
            // constructor default. Changing a default in the constructor therefore requires
            // changing the matching comparison here.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || businessSummary.distanceM != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, businessSummary.distanceM);
            }
            // The default test builds a new Address each time, so an address equal to the default
            // is dropped even if the input contained it.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(businessSummary.address, new Address())) {
                output.encodeSerializableElement(serialDescriptor, 6, Address.$serializer.INSTANCE, businessSummary.address);
            }
            // status and americanOwned have no default and are always written, placed between
            // address and chain to keep index order.
            output.encodeStringElement(serialDescriptor, 7, businessSummary.status);
            output.encodeBooleanElement(serialDescriptor, 8, businessSummary.americanOwned);
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || businessSummary.chain != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, Chain.$serializer.INSTANCE, businessSummary.chain);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(businessSummary.ownerTags, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), businessSummary.ownerTags);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(businessSummary.ratings, new Counts())) {
                output.encodeSerializableElement(serialDescriptor, 11, Counts.$serializer.INSTANCE, businessSummary.ratings);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || businessSummary.afRating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, AfRating.$serializer.INSTANCE, businessSummary.afRating);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BusinessSummary declares no type parameters, so the static PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a BusinessSummary
            // fails the cast with ClassCastException.
            serialize(encoder, (BusinessSummary) obj);
        }
    }
}
