package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The constructor takes a presence mask, and referred is false whenever bit 0 is clear.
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
		return Boolean.hashCode(this.referred);
	}

	@Override
	public final String toString() {
		return "ClaimReferralResult(referred=" + this.referred + ")";
	}

	@l2.c_2
	public static final class $serializer implements X2.w_2 {
		public static final ClaimReferralResult.$serializer INSTANCE = new ClaimReferralResult.$serializer();
		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			X2.P_2 generatedDescriptor = new X2.P_2(
					"com.dalnelin.af.data.ClaimReferralResult", INSTANCE, 1);
			// true here marks referred as optional, in line with the constructor accepting a clear
			// bit.
			generatedDescriptor.l("referred", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return X2.N.b;
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{X2.f_2.a};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ClaimReferralResult claimReferralResult) {
			z2.m_2.e(encoder, "encoder");
			z2.m_2.e(claimReferralResult, "value");
			boolean referred = claimReferralResult.referred;
			SerialDescriptor serialDescriptor = descriptor;
			Z2.s_2 composite = encoder.a(serialDescriptor);
			// false is left out unless composite.z returns true. The reader then sees no index 0,
			// keeps bit 0 clear and gets false back, so the omission loses nothing.
			if (composite.z(serialDescriptor) || referred) {
				composite.p(serialDescriptor, 0, referred);
			}
			composite.y(serialDescriptor);
		}

		@Override
		public final ClaimReferralResult deserialize(Decoder decoder) {
			z2.m_2.e(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			W2.a_2 composite = decoder.a(serialDescriptor);
			int seenFields = 0;
			boolean referred = false;
			boolean reading = true;
			while (reading) {
				int index = composite.l(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else {
					// Only index 0 is valid, and any other index throws. A repeated index 0 keeps
					// the last value read.
					if (index != 0) {
						throw new T2.d_2(index);
					}
					referred = composite.e(serialDescriptor, 0);
					seenFields = 1;
				}
			}
			composite.o(serialDescriptor);
			return new ClaimReferralResult(seenFields, referred);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ClaimReferralResult) value);
		}
	}

	// Used by the serializer: bit 0 of i tells whether referred was present.
	public ClaimReferralResult(int i, boolean referred) {
		// Absence defaults to false, matching the omitted encoding. Unlike the body types, nothing
		// is required here.
		if ((i & 1) == 0) {
			this.referred = false;
		} else {
			this.referred = referred;
		}
	}
}
