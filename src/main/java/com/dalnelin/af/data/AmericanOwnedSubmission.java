/*
 * Holds one claim that a business is American-owned and converts it to and from a serial format
 * through the nested $serializer. Serialization writes five indexed elements and leaves out kind,
 * evidenceText and evidenceLinks when they equal their defaults, unless the format asks for
 * defaults. Deserialization reads elements in any order and records each one in a `seen` bitmask.
 * It then hands the values and the mask to the mask constructor, which rejects input that lacks
 * businessId or relationship and fills the absent optional fields with the same defaults that
 * serialize compares against.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A submission claiming that a business is American-owned, with the submitter's
 * relationship to it and optional supporting evidence.
 */
public final class AmericanOwnedSubmission {
    public static final AmericanOwnedSubmissionCompanion Companion = new AmericanOwnedSubmissionCompanion();
    // Lazily created child serializers; only the evidence link list needs one.
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE))};
    /**
     * Set to "american_owned" by the public constructor, but a decoded object keeps whatever kind
     * string the input carried. It must be non-null, because hashCode calls kind.hashCode().
     */
    public final String kind;
    public final long businessId;
    public final String relationship;
    /**
     * Nullable, and null is the default. hashCode treats null as 0 and serialize omits null.
     */
    public final String evidenceText;
    /**
     * Stores the list reference exactly as passed, with no copy. It must be non-null because
     * hashCode calls evidenceLinks.hashCode() directly.
     */
    public final List<String> evidenceLinks;

    /**
     * relationship must be non-null for hashCode to work. evidenceText may be null.
     */
    public AmericanOwnedSubmission(long businessId, String relationship, String evidenceText, ArrayList evidenceLinks) {
        kind = "american_owned";
        this.businessId = businessId;
        this.relationship = relationship;
        this.evidenceText = evidenceText;
        this.evidenceLinks = evidenceLinks;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmericanOwnedSubmission)) {
            return false;
        }
        AmericanOwnedSubmission submission = (AmericanOwnedSubmission) o;
        if (!Intrinsics.areEqual(kind, submission.kind)) {
            return false;
        }
        if (businessId != submission.businessId) {
            return false;
        }
        if (!Intrinsics.areEqual(relationship, submission.relationship)) {
            return false;
        }
        if (!Intrinsics.areEqual(evidenceText, submission.evidenceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(evidenceLinks, submission.evidenceLinks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order as hash*31 + next, using int arithmetic that
        // silently wraps on overflow. Objects that are equal under equals therefore get the same
        // hash.
        int hash = ((kind.hashCode() * 31 + Long.hashCode(businessId)) * 31 + relationship.hashCode()) * 31;
        String evidenceText = this.evidenceText;
        int result = (hash + (evidenceText == null ? 0 : evidenceText.hashCode())) * 31;
        return this.evidenceLinks.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AmericanOwnedSubmission(kind=");
        builder.append(kind);
        builder.append(", businessId=");
        builder.append(businessId);
        builder.append(", relationship=").append(relationship).append(", evidenceText=").append(evidenceText);
        return builder.append(", evidenceLinks=").append(evidenceLinks).append(")").toString();
    }

    // Used by the deserializer; each bit of `seen` marks a field that was present.
    public AmericanOwnedSubmission(int seen, String kind, long businessId, String relationship, String evidenceText, List evidenceLinks) {
        // Mask 6 is bits 1 and 2, which are businessId and relationship, the two elements marked
        // non-optional in the descriptor. For example, seen = 5 (kind and relationship) gives 5 &
        // 6 = 4, which is not 6, so decoding fails with a missing-field error.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached. Java then treats the branch
            // as finished and does not require the final fields to be assigned on it.
            throw null;
        }
        this.kind = (seen & 1) == 0 ? "american_owned" : kind;
        this.businessId = businessId;
        this.relationship = relationship;
        if ((seen & 8) == 0) {
            this.evidenceText = null;
        } else {
            this.evidenceText = evidenceText;
        }
        if ((seen & 0x10) == 0) {
            // Uses the same EmptyList instance that serialize compares against, so an absent list
            // survives a round trip as absent.
            this.evidenceLinks = EmptyList.INSTANCE;
            return;
        }
        this.evidenceLinks = evidenceLinks;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares five elements at indices 0 to 4. The true flag marks kind, evidenceText and
            // evidenceLinks as optional, and these are exactly the fields the mask constructor
            // fills with defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.AmericanOwnedSubmission", INSTANCE, 5);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("businessId", false);
            generatedDescriptor.addElement("relationship", false);
            generatedDescriptor.addElement("evidenceText", true);
            generatedDescriptor.addElement("evidenceLinks", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AmericanOwnedSubmission.CHILD_SERIALIZERS;
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = LongSerializer.INSTANCE;
            serializers[2] = string;
            serializers[3] = BuiltinSerializersKt.getNullable(string);
            // The first getValue builds the list-of-strings serializer. With PUBLICATION mode,
            // racing threads may each build one, but only a single value is kept and reused.
            serializers[4] = (KSerializer) lazySerializers[4].getValue();
            return serializers;
        }

        @Override
        public final AmericanOwnedSubmission deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = AmericanOwnedSubmission.CHILD_SERIALIZERS;
            int seen = 0;
            String kind = null;
            String relationship = null;
            String evidenceText = null;
            List evidenceLinks = null;
            // These placeholders reach the constructor only for fields whose bit is clear, and the
            // constructor replaces those fields with defaults or rejects the input.
            long businessId = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The list decoded so far is passed in as the old value, so a
                                    // repeated evidenceLinks element is handed to the decoder
                                    // together with the earlier result.
                                    evidenceLinks = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), evidenceLinks);
                                    seen |= 0x10;
                                    continue;
                                }
                                evidenceText = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, evidenceText);
                                seen |= 8;
                                continue;
                            }
                            relationship = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        businessId = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    kind = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new AmericanOwnedSubmission(seen, kind, businessId, relationship, evidenceText, evidenceLinks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AmericanOwnedSubmission value) {
            String kind = value.kind;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = AmericanOwnedSubmission.CHILD_SERIALIZERS;
            // With default encoding off, kind is written only when it differs from
            // "american_owned". A standard submission therefore omits it, and the mask constructor
            // restores it on decode.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(kind, "american_owned")) {
                output.encodeStringElement(descriptor, 0, kind);
            }
            long businessId = value.businessId;
            List evidenceLinks = value.evidenceLinks;
            String evidenceText = value.evidenceText;
            // businessId and relationship are always written, matching their required status on
            // decode.
            output.encodeLongElement(descriptor, 1, businessId);
            output.encodeStringElement(descriptor, 2, value.relationship);
            if (output.shouldEncodeElementDefault(descriptor, 3) || evidenceText != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, evidenceText);
            }
            // Intrinsics.areEqual falls back to List.equals, so any empty list counts as the
            // default and is omitted, not just EmptyList.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(evidenceLinks, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), evidenceLinks);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AmericanOwnedSubmission) o);
        }
    }
}
