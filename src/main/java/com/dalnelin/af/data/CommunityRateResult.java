/*
 * Holds the result of a community rate request as four immutable fields and converts it to and
 * from any kotlinx.serialization format through the nested $serializer. Decoding walks the element
 * indices the format reports, sets one bit in a mask for each field it reads, and passes the
 * values and the mask to the mask-taking constructor. That constructor requires businessId and
 * fills any absent optional field with false or null. Encoding always writes businessId, and
 * writes created, outcome and counts only when they differ from those defaults or the encoder asks
 * for defaults. The nested counts object goes through Counts.$serializer, wrapped so that it may
 * be null.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CommunityRateResult {
    public static final CommunityRateResultCompanion Companion = new CommunityRateResultCompanion();
    /**
     * Element 0 and the only element the descriptor marks as required, so decoding input without
     * it fails in the mask constructor.
     */
    public final long businessId;
    public final boolean created;
    /**
     * Element 3; it is null both when the input omits the key and when the input gives an explicit
     * null, so readers of this field cannot tell the two cases apart.
     */
    public final Counts counts;
    /**
     * Element 2; it is null whether the key is missing or explicitly null, because the mask
     * constructor and decodeNullableSerializableElement both end in null.
     */
    public final String outcome;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must line up with the addElement calls in the static block: index 0 long,
            // 1 boolean, 2 nullable String, 3 nullable Counts.
            return new KSerializer[] { LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Counts.$serializer.INSTANCE) };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CommunityRateResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // These initial values are either overwritten or ignored, because the constructor
            // reads a parameter only when its mask bit is set.
            long businessId = 0;
            boolean created = false;
            String outcome = null;
            Counts counts = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // A value of -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other value
                // names a descriptor element, in whatever order the input lists them.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    businessId = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    created = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // Mask bit 4 records that the key was present even when the decoded value is
                    // null.
                    outcome = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, outcome);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 is an element this descriptor lacks, and
                        // UnknownFieldException stops decoding instead of skipping it.
                        throw new UnknownFieldException(index);
                    }
                    counts = (Counts) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, Counts.$serializer.INSTANCE, counts);
                    mask |= 8;
                }
            }
            // endStructure runs after the loop so the format finishes this object before the
            // constructor checks the mask and can throw.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new CommunityRateResult(mask, businessId, created, outcome, counts);
        }

        public void serialize(Encoder encoder, CommunityRateResult communityRateResult) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(communityRateResult, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, communityRateResult.businessId);
            // Example: when created is false and the format does not force defaults, element 1 is
            // skipped, and decoding rebuilds false from the clear mask bit, so the value survives
            // the round trip.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || communityRateResult.created) {
                beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, communityRateResult.created);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || communityRateResult.outcome != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, communityRateResult.outcome);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || communityRateResult.counts != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, Counts.$serializer.INSTANCE, communityRateResult.counts);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CommunityRateResult) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // These names and their order set the keys and indices used above. A true flag marks
            // an element optional, which is one the mask constructor may default.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.CommunityRateResult", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("businessId", false);
            pluginGeneratedSerialDescriptor.addElement("created", true);
            pluginGeneratedSerialDescriptor.addElement("outcome", true);
            pluginGeneratedSerialDescriptor.addElement("counts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public String toString() {
        return "CommunityRateResult(businessId=" + this.businessId + ", created=" + this.created + ", outcome=" + this.outcome + ", counts=" + this.counts + ")";
    }

    public int hashCode() {
        // Each field is folded in with the multiplier 31, in the same order that equals compares
        // them. A null outcome or a null counts adds 0.
        int hash = ((Long.hashCode(this.businessId) * 31 + Boolean.hashCode(this.created)) * 31 + (this.outcome == null ? 0 : this.outcome.hashCode())) * 31;
        Counts counts = this.counts;
        return hash + (counts != null ? counts.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityRateResult)) {
            return false;
        }
        CommunityRateResult communityRateResult = (CommunityRateResult) other;
        if (this.businessId != communityRateResult.businessId || this.created != communityRateResult.created || !Intrinsics.areEqual(this.outcome, communityRateResult.outcome) || !Intrinsics.areEqual(this.counts, communityRateResult.counts)) {
            return false;
        }
        return true;
    }

    // The bits of mask tell which fields were present in the decoded input.
    public CommunityRateResult(int mask, long businessId, boolean created, String outcome, Counts counts) {
        // Without bit 1 no field is assigned and no object is built; throwMissingFieldException runs, and if it
        // returns, throw null raises a NullPointerException. For example, mask 12 (outcome and
        // counts only) fails here. Mask 5 (businessId and outcome) gives created false and counts
        // null.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.businessId = businessId;
        if ((mask & 2) == 0) {
            this.created = false;
        } else {
            this.created = created;
        }
        if ((mask & 4) == 0) {
            this.outcome = null;
        } else {
            this.outcome = outcome;
        }
        if ((mask & 8) == 0) {
            this.counts = null;
        } else {
            this.counts = counts;
        }
    }
}
