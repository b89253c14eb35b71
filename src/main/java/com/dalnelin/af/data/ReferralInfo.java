/*
 * Holds a referral code and link with two counts in final fields and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize records each element
 * it reads in a seen bit mask and passes that mask to the mask-taking constructor. That
 * constructor throws unless code and link were both read, and sets referred and rewarded to 0 when
 * absent. serialize writes code and link unconditionally and the two counts only when non-zero or
 * when the encoder asks for defaults, so zero counts still read back as 0.
 */
package com.dalnelin.af.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ReferralInfo {
    public static final ReferralInfoCompanion Companion = new ReferralInfoCompanion();
    /**
     * code is element 0 with mask bit 0x1, link element 1 with 0x2, referred element 2 with 0x4
     * and rewarded element 3 with 0x8.
     */
    public final String code;
    public final String link;
    public final int referred;
    public final int rewarded;

    // Bits in seen mark the elements that were read; code and link are required.
    public ReferralInfo(final int seen, final String code, final String link, final int referred, final int rewarded) {
        super();
        // Example: seen = 0x0B has both low bits and passes, while seen = 0x0D lacks link's bit
        // 0x2 and throws.
        if (0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.link = link;
        // When a count's bit is clear the argument is ignored and 0 is stored; with seen = 0x0B,
        // referred becomes 0 and rewarded keeps its passed value.
        if ((seen & 0x4) == 0) {
            this.referred = 0;
        } else {
            this.referred = referred;
        }
        if ((seen & 0x8) == 0) {
            this.rewarded = 0;
        } else {
            this.rewarded = rewarded;
        }
    }

    @Override
    public String toString() {
        // Produces ReferralInfo(code=..., link=..., referred=..., rewarded=...) with the fields in
        // declaration order.
        final StringBuilder sb = new StringBuilder("ReferralInfo(code=");
        sb.append(this.code);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", referred=");
        sb.append(this.referred);
        sb.append(", rewarded=");
        sb.append(this.rewarded);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines code, link, referred and rewarded in that order with the multiplier 31,
        // matching the fields equals checks. code and link must be non-null.
        int n = this.code.hashCode();
        final int n2 = (n * 31 + this.link.hashCode()) * 31 + Integer.hashCode(this.referred);
        n = Integer.hashCode(this.rewarded);
        return n2 * 31 + n;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralInfo)) {
            return false;
        }
        final ReferralInfo referralInfo = (ReferralInfo) other;
        boolean equal;
        // Checks fields in declaration order and returns false at the first difference; strings
        // compare by value through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.code, referralInfo.code)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.link, referralInfo.link)) {
            equal = false;
        } else if (this.referred != referralInfo.referred) {
            equal = false;
        } else if (this.rewarded != referralInfo.rewarded) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    /**
     * Stateless singleton mapping ReferralInfo to four positional elements. The indices fixed in
     * its static block must agree with serialize, deserialize and childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer<ReferralInfo> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers by element index: two strings, then two ints.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(final Encoder encoder, final ReferralInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // code and link are always written, so the output carries both required elements the
            // constructor insists on when reading back.
            beginStructure.encodeStringElement(descriptor, 0, value.code);
            beginStructure.encodeStringElement(descriptor, 1, value.link);
            // Optional elements are written only when they differ from their defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.referred != 0) {
                beginStructure.encodeIntElement(descriptor, 2, value.referred);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.rewarded != 0) {
                beginStructure.encodeIntElement(descriptor, 3, value.rewarded);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public ReferralInfo deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String code = null;
            String link = null;
            // seen gains bits 0x1 to 0x8 as elements 0 to 3 arrive in any order. The count locals
            // start at 0, which the constructor replaces with 0 anyway when their bits stay clear.
            int seen = 0;
            int referred = 0;
            int rewarded = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index beyond 3 throws UnknownFieldException.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        code = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        link = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        referred = beginStructure.decodeIntElement(descriptor, 2);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        rewarded = beginStructure.decodeIntElement(descriptor, 3);
                        seen |= 0x8;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Missing code or link surfaces here as the constructor's missing-field exception,
            // after endStructure has already consumed the structure.
            return new ReferralInfo(seen, code, link, referred, rewarded);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        static {
            INSTANCE = new $serializer();
            // addElement order sets indices 0 to 3. false marks code and link as required, and
            // true marks the two counts that may be absent.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.ReferralInfo", $serializer.INSTANCE, 4);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("link", false);
            serialDescriptor.addElement("referred", true);
            serialDescriptor.addElement("rewarded", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }
    }
}
