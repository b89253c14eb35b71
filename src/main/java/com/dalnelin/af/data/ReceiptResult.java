/*
 * Holds one receipt check result in final fields and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. deserialize reads elements in whatever order the decoder
 * reports them, sets one bit of a seen mask per element, and hands the mask to the mask-taking
 * constructor. That constructor throws when id, status or verified is absent and gives the other
 * five their defaults. serialize writes those three unconditionally and each other element only
 * when it differs from its default or the encoder asks for defaults. The lazy list serializer in
 * $childSerializers is shared by childSerializers, serialize and deserialize.
 */
package com.dalnelin.af.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ReceiptResult {
    public static final ReceiptResultCompanion Companion;
    /**
     * Holds serializers by element index. Only slot 5, for flags, is filled, and only that slot is
     * ever read, since the other elements use singleton serializers directly. With PUBLICATION
     * mode, concurrent first calls may each run the initializer, but only the first returned value
     * is stored and seen by all callers.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Fields follow serial element order: id is element 0 with mask bit 0x1, and each later field
     * doubles the bit, up to verifiedPurchases as element 7 with bit 0x80.
     */
    public final long id;
    public final String status;
    public final boolean verified;
    public final int pointsAwarded;
    public final String reason;
    public final List<String> flags;
    public final int points;
    public final int verifiedPurchases;

    // Bits in seen mark the elements that were read; the first three are required.
    public ReceiptResult(final int seen, final long id, final String status, final boolean verified, final int pointsAwarded, final String reason, final List<String> flags, final int points, final int verifiedPurchases) {
        super();
        // Example: seen = 0x0F passes because 0x0F & 0x7 is 0x7, while seen = 0x06 fails because
        // id's bit 0x1 is clear; the thrown exception receives the mask, the required mask 0x7 and
        // the descriptor.
        if (0x7 != (seen & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x7, $serializer.INSTANCE.getDescriptor());
        }
        // The required values are stored without a null check; the mask test above is what
        // guarantees status was decoded.
        this.id = id;
        this.status = status;
        this.verified = verified;
        // Each optional element whose bit is clear takes its default and the passed argument is
        // ignored: seen = 0x07 with pointsAwarded = 5 still yields pointsAwarded 0.
        if ((seen & 0x8) == 0) {
            this.pointsAwarded = 0;
        } else {
            this.pointsAwarded = pointsAwarded;
        }
        if ((seen & 0x10) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((seen & 0x20) == 0) {
            // The default is Kotlin's shared empty list, which equals any other empty List, so
            // serialize later treats an empty flags list as the default and skips it.
            this.flags = CollectionsKt.emptyList();
        } else {
            this.flags = flags;
        }
        if ((seen & 0x40) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((seen & 0x80) == 0) {
            this.verifiedPurchases = 0;
        } else {
            this.verifiedPurchases = verifiedPurchases;
        }
    }

    @Override
    public String toString() {
        // Lists all eight properties in declaration order as name=value pairs, in the form
        // ReceiptResult(id=1, status=..., ..., verifiedPurchases=0).
        final StringBuilder sb = new StringBuilder("ReceiptResult(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", pointsAwarded=");
        sb.append(this.pointsAwarded);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", verifiedPurchases=");
        sb.append(this.verifiedPurchases);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds the eight properties in declaration order, multiplying the running value by 31
        // before each addition, so results that are equal under equals hash alike. status, reason
        // and flags are dereferenced and must be non-null.
        int hashCode = Long.hashCode(this.id);
        final int n = ((hashCode * 31 + this.status.hashCode()) * 31 + Boolean.hashCode(this.verified)) * 31 + Integer.hashCode(this.pointsAwarded);
        int hashCode2 = this.reason.hashCode();
        hashCode = ((n * 31 + hashCode2) * 31 + this.flags.hashCode()) * 31 + Integer.hashCode(this.points);
        hashCode2 = Integer.hashCode(this.verifiedPurchases);
        return hashCode * 31 + hashCode2;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptResult)) {
            return false;
        }
        final ReceiptResult receiptResult = (ReceiptResult) other;
        boolean equal;
        // Compares the same eight properties in declaration order and stops at the first mismatch.
        // Strings and flags go through Intrinsics.areEqual, which tolerates null and uses equals,
        // so flags match by list contents.
        if (this.id != receiptResult.id) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.status, receiptResult.status)) {
            equal = false;
        } else if (this.verified != receiptResult.verified) {
            equal = false;
        } else if (this.pointsAwarded != receiptResult.pointsAwarded) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.reason, receiptResult.reason)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.flags, receiptResult.flags)) {
            equal = false;
        } else if (this.points != receiptResult.points) {
            equal = false;
        } else if (this.verifiedPurchases != receiptResult.verifiedPurchases) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    static {
        Companion = new ReceiptResultCompanion();
        // The serializer for the flags list is created on first use.
        $childSerializers = new Lazy[] { null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null };
    }

    /**
     * Stateless singleton that maps ReceiptResult to eight positional elements. The order fixed in
     * its static block must match the indices used by childSerializers, serialize and deserialize,
     * or values land in the wrong fields.
     */
    public static final class $serializer implements GeneratedSerializer<ReceiptResult> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            final Lazy[] $childSerializers = ReceiptResult.$childSerializers;
            // Positions match element indices 0 to 7; reading slot 5 here forces the lazy list
            // serializer to be built if no earlier call did.
            return new KSerializer[] { LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $childSerializers[5].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // ReceiptResult has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(final Encoder encoder, final ReceiptResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            // Every element is written through this one composite encoder, and endStructure at the
            // end closes the structure that beginStructure opened.
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final Lazy[] $childSerializers = ReceiptResult.$childSerializers;
            beginStructure.encodeLongElement(descriptor, 0, value.id);
            beginStructure.encodeStringElement(descriptor, 1, value.status);
            beginStructure.encodeBooleanElement(descriptor, 2, value.verified);
            // Optional elements are written only when they differ from their defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.pointsAwarded != 0) {
                beginStructure.encodeIntElement(descriptor, 3, value.pointsAwarded);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.reason, "")) {
                beginStructure.encodeStringElement(descriptor, 4, value.reason);
            }
            // Example: an empty ArrayList equals the empty list and is skipped, while a list with
            // one entry is written through the lazy list serializer from slot 5.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.flags, CollectionsKt.emptyList())) {
                beginStructure.encodeSerializableElement(descriptor, 5, (KSerializer) $childSerializers[5].getValue(), value.flags);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.points != 0) {
                beginStructure.encodeIntElement(descriptor, 6, value.points);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.verifiedPurchases != 0) {
                beginStructure.encodeIntElement(descriptor, 7, value.verifiedPurchases);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public ReceiptResult deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final Lazy[] $childSerializers = ReceiptResult.$childSerializers;
            // seen starts at 0 and gains one bit per decoded element. The starting values of the
            // optional locals never reach the result, because the constructor substitutes defaults
            // when their bits stay clear.
            int seen = 0;
            List flags = null;
            int points = 0;
            int verifiedPurchases = 0;
            long id = 0L;
            String reason = null;
            String status = null;
            boolean verified = false;
            int pointsAwarded = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex yields the next element's index in input order, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure is exhausted. Any other index
                // outside 0 to 7 reaches the default branch and throws UnknownFieldException.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // A repeated element is simply read again and the later value wins;
                        // setting an already set bit changes nothing.
                        id = beginStructure.decodeLongElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        status = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        verified = beginStructure.decodeBooleanElement(descriptor, 2);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        pointsAwarded = beginStructure.decodeIntElement(descriptor, 3);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        reason = beginStructure.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    }
                    case 5: {
                        // The current flags value, null unless the element was already read, is
                        // passed as the previous value for the decoder to use or ignore.
                        flags = (List) beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) $childSerializers[5].getValue(), flags);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        points = beginStructure.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    }
                    case 7: {
                        verifiedPurchases = beginStructure.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask, not the locals, decides what survives: a missing required element makes
            // the constructor throw, and a missing optional one gets its default.
            return new ReceiptResult(seen, id, status, verified, pointsAwarded, reason, flags, points, verifiedPurchases);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            INSTANCE = new $serializer();
            // Names and indices 0 to 7 are fixed by the order of addElement calls. true marks the
            // five elements that may be absent from input, matching the bits the constructor
            // treats as optional.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.ReceiptResult", $serializer.INSTANCE, 8);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("verified", false);
            serialDescriptor.addElement("pointsAwarded", true);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("flags", true);
            serialDescriptor.addElement("points", true);
            serialDescriptor.addElement("verifiedPurchases", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }
    }
}
