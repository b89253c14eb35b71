package com.dalnelin.af.data;

import X2.a0_2;
import util.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Seven optional properties; each is null, or false for parentAmbiguous, when absent. Equality and
 * hashing cover all seven.
 */
public final class Chain {
	public final String brandQid;
	public final String brand;
	public final String parentCompany;
	public final String parentQid;
	public final String parentCountry;
	public final String parentCountryCode;
	public final boolean parentAmbiguous;

	public static final ChainCompanion Companion = new ChainCompanion();

	// Used by the serializer: each bit of i tells whether the matching property was present.
	public Chain(int i, String brandQid, String brand, String parentCompany, String parentQid,
			String parentCountry, String parentCountryCode, boolean parentAmbiguous) {
		// Bit n is 1 << n for descriptor index n. A mask of 127 keeps every argument, and a mask
		// of 0 yields all nulls and false whatever was passed.
		if ((i & 1) == 0) {
			this.brandQid = null;
		} else {
			this.brandQid = brandQid;
		}
		if ((i & 2) == 0) {
			this.brand = null;
		} else {
			this.brand = brand;
		}
		if ((i & 4) == 0) {
			this.parentCompany = null;
		} else {
			this.parentCompany = parentCompany;
		}
		if ((i & 8) == 0) {
			this.parentQid = null;
		} else {
			this.parentQid = parentQid;
		}
		if ((i & 16) == 0) {
			this.parentCountry = null;
		} else {
			this.parentCountry = parentCountry;
		}
		if ((i & 32) == 0) {
			this.parentCountryCode = null;
		} else {
			this.parentCountryCode = parentCountryCode;
		}
		if ((i & 64) == 0) {
			this.parentAmbiguous = false;
		} else {
			this.parentAmbiguous = parentAmbiguous;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Chain)) {
			return false;
		}
		Chain chain = (Chain) obj;
		return z2.m_2.a(this.brandQid, chain.brandQid) && z2.m_2.a(this.brand, chain.brand)
				&& z2.m_2.a(this.parentCompany, chain.parentCompany)
				&& z2.m_2.a(this.parentQid, chain.parentQid)
				&& z2.m_2.a(this.parentCountry, chain.parentCountry)
				&& z2.m_2.a(this.parentCountryCode, chain.parentCountryCode)
				&& this.parentAmbiguous == chain.parentAmbiguous;
	}

	@Override
	public final int hashCode() {
		String brandQid = this.brandQid;
		int i = 0;
		// Fold with multiplier 31 in descriptor order. A null field adds 0, and int overflow wraps
		// silently.
		int hashCode = (brandQid == null ? 0 : brandQid.hashCode()) * 31;
		String brand = this.brand;
		int hashCode2 = (hashCode + (brand == null ? 0 : brand.hashCode())) * 31;
		String parentCompany = this.parentCompany;
		int hashCode3 = (hashCode2 + (parentCompany == null ? 0 : parentCompany.hashCode())) * 31;
		String parentQid = this.parentQid;
		int hashCode4 = (hashCode3 + (parentQid == null ? 0 : parentQid.hashCode())) * 31;
		String parentCountry = this.parentCountry;
		int hashCode5 = (hashCode4 + (parentCountry == null ? 0 : parentCountry.hashCode())) * 31;
		String parentCountryCode = this.parentCountryCode;
		if (parentCountryCode != null) {
			i = parentCountryCode.hashCode();
		}
		// Boolean.hashCode gives 1231 for true and 1237 for false. A Chain with every string null
		// therefore hashes to 1237, or to 1231 when parentAmbiguous is set.
		return Boolean.hashCode(this.parentAmbiguous) + ((hashCode5 + i) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder builder = HashUtils.u("Chain(brandQid=", this.brandQid, ", brand=", this.brand,
				", parentCompany=");
		HashUtils.A(builder, this.parentCompany, ", parentQid=", this.parentQid, ", parentCountry=");
		HashUtils.A(builder, this.parentCountry, ", parentCountryCode=", this.parentCountryCode,
				", parentAmbiguous=");
		builder.append(this.parentAmbiguous);
		builder.append(")");
		return builder.toString();
	}

	@l2.c_2
	public static final class $serializer implements X2.w_2 {
		public static final Chain.$serializer INSTANCE = new Chain.$serializer();
		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			X2.P_2 generatedDescriptor = new X2.P_2(
					"com.dalnelin.af.data.Chain", INSTANCE, 7);
			// Registration order fixes the indexes used by serialize and deserialize, and index n
			// maps to bit 1 << n in the constructor. Reordering these lines without the others
			// mixes up fields.
			generatedDescriptor.l("brandQid", true);
			generatedDescriptor.l("brand", true);
			generatedDescriptor.l("parentCompany", true);
			generatedDescriptor.l("parentQid", true);
			generatedDescriptor.l("parentCountry", true);
			generatedDescriptor.l("parentCountryCode", true);
			generatedDescriptor.l("parentAmbiguous", true);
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
			// One entry per descriptor index, in the same order; the last entry is for the boolean
			// at index 6.
			return new KSerializer[]{w0.c_2.B(stringSerializer), w0.c_2.B(stringSerializer),
					w0.c_2.B(stringSerializer), w0.c_2.B(stringSerializer),
					w0.c_2.B(stringSerializer), w0.c_2.B(stringSerializer), X2.f_2.a};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, Chain chain) {
			z2.m_2.e(encoder, "encoder");
			z2.m_2.e(chain, "value");
			SerialDescriptor serialDescriptor = descriptor;
			Z2.s_2 composite = encoder.a(serialDescriptor);
			// A null property is written only when composite.z returns true. Otherwise it is left
			// out, deserialize never sees its index, and the clear bit makes the constructor
			// restore null, so the value survives a round trip.
			if (composite.z(serialDescriptor) || chain.brandQid != null) {
				composite.v(serialDescriptor, 0, a0_2.a, chain.brandQid);
			}
			if (composite.z(serialDescriptor) || chain.brand != null) {
				composite.v(serialDescriptor, 1, a0_2.a, chain.brand);
			}
			if (composite.z(serialDescriptor) || chain.parentCompany != null) {
				composite.v(serialDescriptor, 2, a0_2.a, chain.parentCompany);
			}
			if (composite.z(serialDescriptor) || chain.parentQid != null) {
				composite.v(serialDescriptor, 3, a0_2.a, chain.parentQid);
			}
			if (composite.z(serialDescriptor) || chain.parentCountry != null) {
				composite.v(serialDescriptor, 4, a0_2.a, chain.parentCountry);
			}
			if (composite.z(serialDescriptor) || chain.parentCountryCode != null) {
				composite.v(serialDescriptor, 5, a0_2.a, chain.parentCountryCode);
			}
			// Same rule for the boolean: false is left out and comes back as false.
			if (composite.z(serialDescriptor) || chain.parentAmbiguous) {
				composite.p(serialDescriptor, 6, chain.parentAmbiguous);
			}
			composite.y(serialDescriptor);
		}

		@Override
		public final Chain deserialize(Decoder decoder) {
			z2.m_2.e(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			W2.a_2 composite = decoder.a(serialDescriptor);
			String brandQid = null;
			int seenFields = 0;
			boolean reading = true;
			boolean parentAmbiguous = false;
			String brand = null;
			String parentCompany = null;
			String parentQid = null;
			String parentCountry = null;
			String parentCountryCode = null;
			// Reads indexes until -1, and any index outside 0 to 6 throws. A repeated index
			// replaces the earlier value and sets the same bit again.
			while (reading) {
				int index = composite.l(serialDescriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						brandQid = (String) composite.p(serialDescriptor, 0, a0_2.a, brandQid);
						seenFields |= 1;
						break;
					case 1:
						brand = (String) composite.p(serialDescriptor, 1, a0_2.a, brand);
						seenFields |= 2;
						break;
					case 2:
						parentCompany = (String) composite.p(serialDescriptor, 2, a0_2.a, parentCompany);
						seenFields |= 4;
						break;
					case 3:
						parentQid = (String) composite.p(serialDescriptor, 3, a0_2.a, parentQid);
						seenFields |= 8;
						break;
					case 4:
						parentCountry = (String) composite.p(serialDescriptor, 4, a0_2.a, parentCountry);
						seenFields |= 16;
						break;
					case 5:
						parentCountryCode = (String) composite.p(serialDescriptor, 5, a0_2.a,
								parentCountryCode);
						seenFields |= 32;
						break;
					case 6:
						parentAmbiguous = composite.e(serialDescriptor, 6);
						seenFields |= 64;
						break;
					default:
						throw new T2.d_2(index);
				}
			}
			composite.o(serialDescriptor);
			// seenFields holds one bit per index read. For example, only brand and parentQid
			// present gives 2 | 8 = 10.
			return new Chain(seenFields, brandQid, brand, parentCompany, parentQid, parentCountry,
					parentCountryCode, parentAmbiguous);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Chain) value);
		}
	}
}
