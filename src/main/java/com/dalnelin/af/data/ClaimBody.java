/*
 * Carries a claim submission with two required strings, owner name and role at business, plus five
 * optional ones for license, registry address, contact email, contact phone and evidence text, and
 * converts it with kotlinx.serialization. The public seven-argument constructor rejects a null
 * owner name or role. The $serializer always writes those two, and writes each optional one only
 * when it is non-null or when the encoder asks for defaults. deserialize collects the values and a
 * presence mask, then hands both to the int-first constructor, which throws a missing-field error
 * unless both required bits are set and nulls any optional field whose bit is clear.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable: all fields are final. hashCode calls hashCode on ownerName and roleAtBusiness
 * directly, so it relies on those two being non-null.
 */
public final class ClaimBody {
	public final String ownerName;
	public final String roleAtBusiness;
	public final String licenseNumber;
	public final String registryUrl;
	public final String contactEmail;
	public final String contactPhone;
	public final String evidenceText;

	public static final ClaimBodyCompanion Companion = new ClaimBodyCompanion();

	public ClaimBody(String ownerName, String roleAtBusiness, String licenseNumber, String registryUrl,
			String contactEmail, String contactPhone, String evidenceText) {
		// Fails at once with an exception naming the parameter when ownerName or roleAtBusiness is
		// null; the five optional fields accept null as given.
		Intrinsics.checkNotNullParameter(ownerName, "ownerName");
		Intrinsics.checkNotNullParameter(roleAtBusiness, "roleAtBusiness");
		this.ownerName = ownerName;
		this.roleAtBusiness = roleAtBusiness;
		this.licenseNumber = licenseNumber;
		this.registryUrl = registryUrl;
		this.contactEmail = contactEmail;
		this.contactPhone = contactPhone;
		this.evidenceText = evidenceText;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ClaimBody)) {
			return false;
		}
		ClaimBody claimBody = (ClaimBody) obj;
		// Null-aware comparison over all seven fields in declaration order, kept consistent with
		// hashCode.
		return Intrinsics.areEqual(this.ownerName, claimBody.ownerName)
				&& Intrinsics.areEqual(this.roleAtBusiness, claimBody.roleAtBusiness)
				&& Intrinsics.areEqual(this.licenseNumber, claimBody.licenseNumber)
				&& Intrinsics.areEqual(this.registryUrl, claimBody.registryUrl)
				&& Intrinsics.areEqual(this.contactEmail, claimBody.contactEmail)
				&& Intrinsics.areEqual(this.contactPhone, claimBody.contactPhone)
				&& Intrinsics.areEqual(this.evidenceText, claimBody.evidenceText);
	}

	@Override
	public final int hashCode() {
		// Starts from the two required fields without null checks, then folds in each optional
		// field with the same multiply-by-31 step, null counting as 0. For example, ownerName "a"
		// and roleAtBusiness "b" give e = (97*31 + 98)*31 = 96255. There is no trailing boolean,
		// so evidenceText's hash is added last without a multiply.
		int e = (this.ownerName.hashCode() * 31 + this.roleAtBusiness.hashCode()) * 31;
		String licenseNumber = this.licenseNumber;
		int i = 0;
		int hashCode = (e + (licenseNumber == null ? 0 : licenseNumber.hashCode())) * 31;
		String registryUrl = this.registryUrl;
		int hashCode2 = (hashCode + (registryUrl == null ? 0 : registryUrl.hashCode())) * 31;
		String contactEmail = this.contactEmail;
		int hashCode3 = (hashCode2 + (contactEmail == null ? 0 : contactEmail.hashCode())) * 31;
		String contactPhone = this.contactPhone;
		int hashCode4 = (hashCode3 + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31;
		String evidenceText = this.evidenceText;
		if (evidenceText != null) {
			i = evidenceText.hashCode();
		}
		return hashCode4 + i;
	}

	@Override
	public final String toString() {
		// Every field is printed, including the contact details and the evidence text, and a null
		// field appears as the word null.
		StringBuilder builder = new StringBuilder("ClaimBody(ownerName=").append(this.ownerName).append(", roleAtBusiness=").append(this.roleAtBusiness).append(", licenseNumber=");
		builder.append(this.licenseNumber).append(", registryUrl=").append(this.registryUrl).append(", contactEmail=");
		builder.append(this.contactEmail).append(", contactPhone=").append(this.contactPhone).append(", evidenceText=");
		return builder.append(this.evidenceText).append(")").toString();
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		public static final ClaimBody.$serializer INSTANCE = new ClaimBody.$serializer();
		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			// Indices 0 and 1 are flagged required (false), which matches the mask 3 the int-first
			// constructor checks. Indices 2 to 6 are optional and map to bits 4 through 64.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
					"com.dalnelin.af.data.ClaimBody", INSTANCE, 7);
			generatedDescriptor.addElement("ownerName", false);
			generatedDescriptor.addElement("roleAtBusiness", false);
			generatedDescriptor.addElement("licenseNumber", true);
			generatedDescriptor.addElement("registryUrl", true);
			generatedDescriptor.addElement("contactEmail", true);
			generatedDescriptor.addElement("contactPhone", true);
			generatedDescriptor.addElement("evidenceText", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// The required strings use the plain string serializer; the optional ones are wrapped
			// as nullable, in the same index order as the descriptor.
			return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
					BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
					BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ClaimBody claimBody) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(claimBody, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			// The fields are read into locals once up front. The order of these reads has no
			// effect on output, which follows the index order of the encode calls below.
			String ownerName = claimBody.ownerName;
			String evidenceText = claimBody.evidenceText;
			String contactPhone = claimBody.contactPhone;
			String contactEmail = claimBody.contactEmail;
			String registryUrl = claimBody.registryUrl;
			String licenseNumber = claimBody.licenseNumber;
			// The required elements are written unconditionally, so every encoded ClaimBody
			// carries ownerName and roleAtBusiness.
			composite.encodeStringElement(serialDescriptor, 0, ownerName);
			composite.encodeStringElement(serialDescriptor, 1, claimBody.roleAtBusiness);
			// A null optional field is written only when composite.shouldEncodeElementDefault returns true. Otherwise it is
			// left out and comes back as null through the cleared bit.
			if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || licenseNumber != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, licenseNumber);
			}
			if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || registryUrl != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, registryUrl);
			}
			if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || contactEmail != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contactEmail);
			}
			if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || contactPhone != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, contactPhone);
			}
			if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || evidenceText != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, evidenceText);
			}
			composite.endStructure(serialDescriptor);
		}

		@Override
		public final ClaimBody deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			// Every string starts as null. A required one stays null only if its element never
			// arrives, and that case is caught by the constructor through the mask rather than
			// here.
			int seenFields = 0;
			String ownerName = null;
			String roleAtBusiness = null;
			String licenseNumber = null;
			String registryUrl = null;
			String contactEmail = null;
			String contactPhone = null;
			String evidenceText = null;
			boolean reading = true;
			// The loop reads until decodeElementIndex returns -1. Each case stores its value and
			// sets bit 1 << index; a repeated element replaces the earlier value.
			while (reading) {
				int index = composite.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						ownerName = composite.decodeStringElement(serialDescriptor, 0);
						seenFields |= 1;
						break;
					case 1:
						roleAtBusiness = composite.decodeStringElement(serialDescriptor, 1);
						seenFields |= 2;
						break;
					case 2:
						licenseNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, licenseNumber);
						seenFields |= 4;
						break;
					case 3:
						registryUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, registryUrl);
						seenFields |= 8;
						break;
					case 4:
						contactEmail = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, contactEmail);
						seenFields |= 16;
						break;
					case 5:
						contactPhone = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, contactPhone);
						seenFields |= 32;
						break;
					case 6:
						evidenceText = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, evidenceText);
						seenFields |= 64;
						break;
					default:
						// Any index beyond 6 ends decoding with UnknownFieldException.
						throw new UnknownFieldException(index);
				}
			}
			composite.endStructure(serialDescriptor);
			// Passing the mask defers the required-field check to the constructor. For an input
			// holding only ownerName, seenFields is 1, 1 & 3 is not 3, and decoding ends with a
			// missing-field exception.
			return new ClaimBody(seenFields, ownerName, roleAtBusiness, licenseNumber, registryUrl,
					contactEmail, contactPhone, evidenceText);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Untyped bridge: it casts to ClaimBody, so any other type fails with
			// ClassCastException.
			serialize(encoder, (ClaimBody) value);
		}
	}

	// Used by the serializer: each bit of seen tells whether the matching property was present;
	// ownerName and roleAtBusiness are required.
	public ClaimBody(int seen, String ownerName, String roleAtBusiness, String licenseNumber,
			String registryUrl, String contactEmail, String contactPhone, String evidenceText) {
		// The mask 3 covers bits 0 and 1. throwMissingFieldException receives the mask, the
		// required pattern and the descriptor so it can report which required elements were
		// absent. It does not return normally, and the throw null after it exists only to satisfy
		// Java's definite-assignment rules for the final fields.
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, ClaimBody.$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		// The required fields are taken as passed; the check above has confirmed that both
		// elements were decoded.
		this.ownerName = ownerName;
		this.roleAtBusiness = roleAtBusiness;
		// The optional fields use the same bit-per-index rule, so licenseNumber at index 2 tests 4
		// and evidenceText at index 6 tests 64. A clear bit discards the argument and stores null.
		if ((seen & 4) == 0) {
			this.licenseNumber = null;
		} else {
			this.licenseNumber = licenseNumber;
		}
		if ((seen & 8) == 0) {
			this.registryUrl = null;
		} else {
			this.registryUrl = registryUrl;
		}
		if ((seen & 16) == 0) {
			this.contactEmail = null;
		} else {
			this.contactEmail = contactEmail;
		}
		if ((seen & 32) == 0) {
			this.contactPhone = null;
		} else {
			this.contactPhone = contactPhone;
		}
		if ((seen & 64) == 0) {
			this.evidenceText = null;
		} else {
			this.evidenceText = evidenceText;
		}
	}
}
