package com.dalnelin.af.data;

import X2.a0_2;
import util.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * ownerName and roleAtBusiness are required and must not be null. The other five are optional and
 * may be null.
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
		// Only the two required fields go through this call; the rest are stored as given, null
		// included.
		z2.m_2.e(ownerName, "ownerName");
		z2.m_2.e(roleAtBusiness, "roleAtBusiness");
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
		return z2.m_2.a(this.ownerName, claimBody.ownerName)
				&& z2.m_2.a(this.roleAtBusiness, claimBody.roleAtBusiness)
				&& z2.m_2.a(this.licenseNumber, claimBody.licenseNumber)
				&& z2.m_2.a(this.registryUrl, claimBody.registryUrl)
				&& z2.m_2.a(this.contactEmail, claimBody.contactEmail)
				&& z2.m_2.a(this.contactPhone, claimBody.contactPhone)
				&& z2.m_2.a(this.evidenceText, claimBody.evidenceText);
	}

	@Override
	public final int hashCode() {
		// ownerName is dereferenced directly, so it must never be null. The optional fields below
		// add 0 when null.
		int e = HashUtils.e(this.ownerName.hashCode() * 31, 31, this.roleAtBusiness);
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
		// The last field is added after the final * 31 with no further multiply. With evidenceText
		// null, the result equals hashCode4.
		return hashCode4 + i;
	}

	@Override
	public final String toString() {
		StringBuilder builder = HashUtils.u("ClaimBody(ownerName=", this.ownerName, ", roleAtBusiness=",
				this.roleAtBusiness, ", licenseNumber=");
		HashUtils.A(builder, this.licenseNumber, ", registryUrl=", this.registryUrl,
				", contactEmail=");
		HashUtils.A(builder, this.contactEmail, ", contactPhone=", this.contactPhone, ", evidenceText=");
		return HashUtils.r(builder, this.evidenceText, ")");
	}

	@l2.c_2
	public static final class $serializer implements X2.w_2 {
		public static final ClaimBody.$serializer INSTANCE = new ClaimBody.$serializer();
		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			X2.P_2 generatedDescriptor = new X2.P_2(
					"com.dalnelin.af.data.ClaimBody", INSTANCE, 7);
			// false marks the two fields the int constructor requires through mask 3. The true
			// entries are the optional bits 4 through 64.
			generatedDescriptor.l("ownerName", false);
			generatedDescriptor.l("roleAtBusiness", false);
			generatedDescriptor.l("licenseNumber", true);
			generatedDescriptor.l("registryUrl", true);
			generatedDescriptor.l("contactEmail", true);
			generatedDescriptor.l("contactPhone", true);
			generatedDescriptor.l("evidenceText", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return X2.N.b;
		}

		@Override
		public final KSerializer[] childSerializers() {
			a0_2 stringSerializer = a0_2.a;
			// The first two entries are the bare string serializer, matching the required fields
			// at indexes 0 and 1. The other five are wrapped, as for the optional fields in Chain.
			return new KSerializer[]{stringSerializer, stringSerializer, w0.c_2.B(stringSerializer),
					w0.c_2.B(stringSerializer), w0.c_2.B(stringSerializer),
					w0.c_2.B(stringSerializer), w0.c_2.B(stringSerializer)};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ClaimBody claimBody) {
			z2.m_2.e(encoder, "encoder");
			z2.m_2.e(claimBody, "value");
			SerialDescriptor serialDescriptor = descriptor;
			Z2.s_2 composite = encoder.a(serialDescriptor);
			String ownerName = claimBody.ownerName;
			String evidenceText = claimBody.evidenceText;
			String contactPhone = claimBody.contactPhone;
			String contactEmail = claimBody.contactEmail;
			String registryUrl = claimBody.registryUrl;
			String licenseNumber = claimBody.licenseNumber;
			// Required fields are always written, with no null check, before the optional ones in
			// index order.
			composite.x(serialDescriptor, 0, ownerName);
			composite.x(serialDescriptor, 1, claimBody.roleAtBusiness);
			// A null optional field is written only when composite.z returns true. Otherwise it is
			// left out and comes back as null through the cleared bit.
			if (composite.z(serialDescriptor) || licenseNumber != null) {
				composite.v(serialDescriptor, 2, a0_2.a, licenseNumber);
			}
			if (composite.z(serialDescriptor) || registryUrl != null) {
				composite.v(serialDescriptor, 3, a0_2.a, registryUrl);
			}
			if (composite.z(serialDescriptor) || contactEmail != null) {
				composite.v(serialDescriptor, 4, a0_2.a, contactEmail);
			}
			if (composite.z(serialDescriptor) || contactPhone != null) {
				composite.v(serialDescriptor, 5, a0_2.a, contactPhone);
			}
			if (composite.z(serialDescriptor) || evidenceText != null) {
				composite.v(serialDescriptor, 6, a0_2.a, evidenceText);
			}
			composite.y(serialDescriptor);
		}

		@Override
		public final ClaimBody deserialize(Decoder decoder) {
			z2.m_2.e(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			W2.a_2 composite = decoder.a(serialDescriptor);
			int seenFields = 0;
			String ownerName = null;
			String roleAtBusiness = null;
			String licenseNumber = null;
			String registryUrl = null;
			String contactEmail = null;
			String contactPhone = null;
			String evidenceText = null;
			boolean reading = true;
			while (reading) {
				int index = composite.l(serialDescriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						ownerName = composite.h(serialDescriptor, 0);
						seenFields |= 1;
						break;
					case 1:
						roleAtBusiness = composite.h(serialDescriptor, 1);
						seenFields |= 2;
						break;
					case 2:
						licenseNumber = (String) composite.p(serialDescriptor, 2, a0_2.a, licenseNumber);
						seenFields |= 4;
						break;
					case 3:
						registryUrl = (String) composite.p(serialDescriptor, 3, a0_2.a, registryUrl);
						seenFields |= 8;
						break;
					case 4:
						contactEmail = (String) composite.p(serialDescriptor, 4, a0_2.a, contactEmail);
						seenFields |= 16;
						break;
					case 5:
						contactPhone = (String) composite.p(serialDescriptor, 5, a0_2.a, contactPhone);
						seenFields |= 32;
						break;
					case 6:
						evidenceText = (String) composite.p(serialDescriptor, 6, a0_2.a, evidenceText);
						seenFields |= 64;
						break;
					default:
						throw new T2.d_2(index);
				}
			}
			composite.o(serialDescriptor);
			// If ownerName or roleAtBusiness never appeared, bit 1 or bit 2 is clear, and the int
			// constructor rejects the input instead of building a half-filled body.
			return new ClaimBody(seenFields, ownerName, roleAtBusiness, licenseNumber, registryUrl,
					contactEmail, contactPhone, evidenceText);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ClaimBody) value);
		}
	}

	// Used by the serializer: each bit of i tells whether the matching property was present;
	// ownerName and roleAtBusiness are required.
	public ClaimBody(int i, String ownerName, String roleAtBusiness, String licenseNumber,
			String registryUrl, String contactEmail, String contactPhone, String evidenceText) {
		// 3 is the mask for bits 1 and 2, ownerName and roleAtBusiness, and both must be set.
		if (3 != (i & 3)) {
			X2.N.e(i, 3, ClaimBody.$serializer.INSTANCE.getDescriptor());
			// Should the call return, throw null still stops construction with a
			// NullPointerException, so no instance is built without both required bits.
			throw null;
		}
		this.ownerName = ownerName;
		this.roleAtBusiness = roleAtBusiness;
		if ((i & 4) == 0) {
			this.licenseNumber = null;
		} else {
			this.licenseNumber = licenseNumber;
		}
		if ((i & 8) == 0) {
			this.registryUrl = null;
		} else {
			this.registryUrl = registryUrl;
		}
		if ((i & 16) == 0) {
			this.contactEmail = null;
		} else {
			this.contactEmail = contactEmail;
		}
		if ((i & 32) == 0) {
			this.contactPhone = null;
		} else {
			this.contactPhone = contactPhone;
		}
		if ((i & 64) == 0) {
			this.evidenceText = null;
		} else {
			this.evidenceText = evidenceText;
		}
	}
}
