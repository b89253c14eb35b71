/*
 * Holds one boolean telling whether a referral happened, with value equality and
 * kotlinx.serialization support. referred is optional on the wire: serialize leaves out false
 * unless defaults are asked for. deserialize tracks presence in bit 0 so that the int-first
 * constructor falls back to false when the element is absent.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The only constructor declared here takes the presence mask, so every instance passes through its
 * bit check.
 */
public final class ClaimReferralResult {
	public final boolean referred;

	public static final ClaimReferralResultCompanion Companion = new ClaimReferralResultCompanion();

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof ClaimReferralResult)
				&& this.referred == ((ClaimReferralResult) obj).referred;
	}

	@Override
	public final int hashCode() {
		// Boolean.hashCode gives 1231 for true and 1237 for false, so equal instances hash alike.
		return Boolean.hashCode(this.referred);
	}

	@Override
	public final String toString() {
		return "ClaimReferralResult(referred=" + this.referred + ")";
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		public static final ClaimReferralResult.$serializer INSTANCE = new ClaimReferralResult.$serializer();
		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
					"com.dalnelin.af.data.ClaimReferralResult", INSTANCE, 1);
			// true marks the element optional, so an empty structure decodes to referred false
			// instead of failing.
			generatedDescriptor.addElement("referred", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{BooleanSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ClaimReferralResult claimReferralResult) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(claimReferralResult, "value");
			boolean referred = claimReferralResult.referred;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			// false is left out unless composite.shouldEncodeElementDefault returns true. The reader then sees no index 0,
			// keeps bit 0 clear and gets false back, so the omission loses nothing.
			if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || referred) {
				composite.encodeBooleanElement(serialDescriptor, 0, referred);
			}
			composite.endStructure(serialDescriptor);
		}

		@Override
		public final ClaimReferralResult deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			int seenFields = 0;
			boolean referred = false;
			boolean reading = true;
			// Reads until -1. Index 0 stores the boolean and sets bit 0, and any other index
			// throws UnknownFieldException.
			while (reading) {
				int index = composite.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else {
					if (index != 0) {
						throw new UnknownFieldException(index);
					}
					referred = composite.decodeBooleanElement(serialDescriptor, 0);
					seenFields = 1;
				}
			}
			composite.endStructure(serialDescriptor);
			// seenFields is 0 when the element was omitted, which tells the constructor to use
			// false.
			return new ClaimReferralResult(seenFields, referred);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ClaimReferralResult) value);
		}
	}

	// Used by the serializer: bit 0 of seen tells whether referred was present.
	public ClaimReferralResult(int seen, boolean referred) {
		// Without bit 0 the passed value is ignored: seen 0 with referred true still yields false.
		if ((seen & 1) == 0) {
			this.referred = false;
		} else {
			this.referred = referred;
		}
	}
}
