/*
 * Wraps a single required code string for a referral claim and converts it with
 * kotlinx.serialization. The public constructor rejects a null code. The $serializer always writes
 * code, and deserialize reads that one element while recording its presence in a one-bit mask,
 * which the int-first constructor checks before accepting the value.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable single-field value whose equality and hash come from code alone.
 */
public final class ClaimReferralBody {
	public final String code;

	public static final ClaimReferralBodyCompanion Companion = new ClaimReferralBodyCompanion();

	public ClaimReferralBody(String code) {
		Intrinsics.checkNotNullParameter(code, "code");
		this.code = code;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// True only for another ClaimReferralBody with an equal code string.
		return (obj instanceof ClaimReferralBody) && Intrinsics.areEqual(this.code, ((ClaimReferralBody) obj).code);
	}

	@Override
	public final int hashCode() {
		// Uses the code's own hash directly. code is non-null after the public constructor's
		// check, and after a successful decode.
		return this.code.hashCode();
	}

	@Override
	public final String toString() {
		return "ClaimReferralBody(code=" + this.code + ")";
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		public static final ClaimReferralBody.$serializer INSTANCE = new ClaimReferralBody.$serializer();
		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
					"com.dalnelin.af.data.ClaimReferralBody", INSTANCE, 1);
			// false marks code required, so an input without it reaches the int-first constructor
			// with mask 0 and fails there.
			generatedDescriptor.addElement("code", false);
			descriptor = generatedDescriptor;
		}

		private $serializer() {}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ClaimReferralBody claimReferralBody) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(claimReferralBody, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			composite.encodeStringElement(serialDescriptor, 0, claimReferralBody.code);
			composite.endStructure(serialDescriptor);
		}

		@Override
		public final ClaimReferralBody deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			String code = null;
			int seenFields = 0;
			boolean reading = true;
			// Only index 0 is known here: -1 ends the loop and any other index throws. A repeated
			// code element replaces the earlier one while seenFields stays 1.
			while (reading) {
				int index = composite.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else {
					if (index != 0) {
						throw new UnknownFieldException(index);
					}
					code = composite.decodeStringElement(serialDescriptor, 0);
					seenFields = 1;
				}
			}
			composite.endStructure(serialDescriptor);
			return new ClaimReferralBody(seenFields, code);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ClaimReferralBody) value);
		}
	}

	// Used by the serializer: bit 0 of seen tells whether the required code was present.
	public ClaimReferralBody(int seen, String code) {
		// Checks bit 0. With seen 0 the missing-field exception is raised, so the throw null below
		// is never reached.
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, ClaimReferralBody.$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.code = code;
	}
}
