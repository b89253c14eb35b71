package com.dalnelin.af.data;

import X2.a0_2;
import util.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Same shape as ClaimReferralBody: one required code that must never be null, since hashCode
 * dereferences it directly.
 */
public final class CodeBody {
	public final String code;

	public static final CodeBodyCompanion Companion = new CodeBodyCompanion();

	public CodeBody(String code) {
		z2.m_2.e(code, "code");
		this.code = code;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof CodeBody) && z2.m_2.a(this.code, ((CodeBody) obj).code);
	}

	@Override
	public final int hashCode() {
		return this.code.hashCode();
	}

	@Override
	public final String toString() {
		return HashUtils.n("CodeBody(code=", this.code, ")");
	}

	@l2.c_2
	public static final class $serializer implements X2.w_2 {
		public static final CodeBody.$serializer INSTANCE = new CodeBody.$serializer();
		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			X2.P_2 generatedDescriptor = new X2.P_2("com.dalnelin.af.data.CodeBody",
					INSTANCE, 1);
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

		public final void serialize(Encoder encoder, CodeBody codeBody) {
			z2.m_2.e(encoder, "encoder");
			z2.m_2.e(codeBody, "value");
			SerialDescriptor serialDescriptor = descriptor;
			Z2.s_2 composite = encoder.a(serialDescriptor);
			// code is written unconditionally and has no omitted form.
			composite.x(serialDescriptor, 0, codeBody.code);
			composite.y(serialDescriptor);
		}

		@Override
		public final CodeBody deserialize(Decoder decoder) {
			z2.m_2.e(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			W2.a_2 composite = decoder.a(serialDescriptor);
			int seenFields = 0;
			String code = null;
			boolean reading = true;
			while (reading) {
				int index = composite.l(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else {
					// Any index but 0 throws, and -1 ends the loop. A repeated 0 keeps the last
					// value read.
					if (index != 0) {
						throw new T2.d_2(index);
					}
					code = composite.h(serialDescriptor, 0);
					seenFields = 1;
				}
			}
			composite.o(serialDescriptor);
			// If code never appeared, seenFields is still 0 and the constructor rejects the input.
			return new CodeBody(seenFields, code);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (CodeBody) value);
		}
	}

	// Used by the serializer: bit 0 of i tells whether the required code was present.
	public CodeBody(int i, String code) {
		// Mask 1 demands bit 0. Should the call return, throw null still ends construction with a
		// NullPointerException, so no instance is built without bit 0.
		if (1 != (i & 1)) {
			X2.N.e(i, 1, CodeBody.$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.code = code;
	}
}
