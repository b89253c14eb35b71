package com.dalnelin.af.data;

import X2.a0_2;
import util.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Single required field. code must never be null, because hashCode calls it directly.
 */
public final class ClaimReferralBody {
	public final String code;

	public static final ClaimReferralBodyCompanion Companion = new ClaimReferralBodyCompanion();

	public ClaimReferralBody(String code) {
		z2.m_2.e(code, "code");
		this.code = code;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof ClaimReferralBody) && z2.m_2.a(this.code, ((ClaimReferralBody) obj).code);
	}

	@Override
	public final int hashCode() {
		return this.code.hashCode();
	}

	@Override
	public final String toString() {
		return HashUtils.n("ClaimReferralBody(code=", this.code, ")");
	}

	@l2.c_2
	public static final class $serializer implements X2.w_2 {
		public static final ClaimReferralBody.$serializer INSTANCE = new ClaimReferralBody.$serializer();
		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			X2.P_2 generatedDescriptor = new X2.P_2(
					"com.dalnelin.af.data.ClaimReferralBody", INSTANCE, 1);
			// false here matches code being the required bit that the int constructor checks.
			generatedDescriptor.l("code", false);
			descriptor = generatedDescriptor;
		}

		private $serializer() {}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return X2.N.b;
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{a0_2.a};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ClaimReferralBody claimReferralBody) {
			z2.m_2.e(encoder, "encoder");
			z2.m_2.e(claimReferralBody, "value");
			SerialDescriptor serialDescriptor = descriptor;
			Z2.s_2 composite = encoder.a(serialDescriptor);
			composite.x(serialDescriptor, 0, claimReferralBody.code);
			composite.y(serialDescriptor);
		}

		@Override
		public final ClaimReferralBody deserialize(Decoder decoder) {
			z2.m_2.e(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			W2.a_2 composite = decoder.a(serialDescriptor);
			String code = null;
			int seenFields = 0;
			boolean reading = true;
			while (reading) {
				int index = composite.l(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else {
					// Only index 0 exists: any other index throws, and -1 ends the loop.
					if (index != 0) {
						throw new T2.d_2(index);
					}
					code = composite.h(serialDescriptor, 0);
					// Assigned rather than or-ed because there is one field. If code never
					// appears, seenFields stays 0 and the constructor rejects the input.
					seenFields = 1;
				}
			}
			composite.o(serialDescriptor);
			return new ClaimReferralBody(seenFields, code);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ClaimReferralBody) value);
		}
	}

	// Used by the serializer: bit 0 of i tells whether the required code was present.
	public ClaimReferralBody(int i, String code) {
		// Mask 1 demands bit 0. If the call returns, throw null still stops construction with a
		// NullPointerException, so no instance is built without bit 0.
		if (1 != (i & 1)) {
			X2.N.e(i, 1, ClaimReferralBody.$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.code = code;
	}
}
