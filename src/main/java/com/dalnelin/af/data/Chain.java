/*
 * Holds a brand record with its parent company, parent country and an ambiguity flag, and converts
 * it to and from kotlinx.serialization formats. Every property is optional on the wire. The nested
 * $serializer writes a string only when it is non-null and the flag only when it is true, unless
 * the encoder asks for defaults. On reading, it records each element index it meets as one bit of
 * an int mask and passes that mask to the bitmask constructor, which keeps a decoded value only
 * where its bit is set. equals, hashCode and toString all cover the seven properties in
 * declaration order.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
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
 * Immutable value: every field is final and is set exactly once by the constructor below.
 */
public final class Chain {
	public final String brandQid;
	public final String brand;
	public final String parentCompany;
	public final String parentQid;
	public final String parentCountry;
	public final String parentCountryCode;
	/**
	 * This is the only non-nullable property, so an absent element becomes false rather than null.
	 */
	public final boolean parentAmbiguous;

	public static final ChainCompanion Companion = new ChainCompanion();

	// Used by the serializer: each bit of seen tells whether the matching property was present.
	public Chain(int seen, String brandQid, String brand, String parentCompany, String parentQid,
			String parentCountry, String parentCountryCode, boolean parentAmbiguous) {
		// Bits follow element index as 1 << index, so brandQid at index 0 uses 1 and
		// parentAmbiguous at index 6 uses 64. For example, seen = 3 keeps brandQid and brand and
		// forces the other five to null or false, whatever was passed for them.
		if ((seen & 1) == 0) {
			this.brandQid = null;
		} else {
			this.brandQid = brandQid;
		}
		if ((seen & 2) == 0) {
			this.brand = null;
		} else {
			this.brand = brand;
		}
		if ((seen & 4) == 0) {
			this.parentCompany = null;
		} else {
			this.parentCompany = parentCompany;
		}
		if ((seen & 8) == 0) {
			this.parentQid = null;
		} else {
			this.parentQid = parentQid;
		}
		if ((seen & 16) == 0) {
			this.parentCountry = null;
		} else {
			this.parentCountry = parentCountry;
		}
		if ((seen & 32) == 0) {
			this.parentCountryCode = null;
		} else {
			this.parentCountryCode = parentCountryCode;
		}
		if ((seen & 64) == 0) {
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
		// Compares the fields one by one with null-aware equality, so two chains whose brandQid
		// are both null match on that field. It must stay in step with hashCode, which mixes the
		// same seven fields.
		return Intrinsics.areEqual(this.brandQid, chain.brandQid) && Intrinsics.areEqual(this.brand, chain.brand)
				&& Intrinsics.areEqual(this.parentCompany, chain.parentCompany)
				&& Intrinsics.areEqual(this.parentQid, chain.parentQid)
				&& Intrinsics.areEqual(this.parentCountry, chain.parentCountry)
				&& Intrinsics.areEqual(this.parentCountryCode, chain.parentCountryCode)
				&& this.parentAmbiguous == chain.parentAmbiguous;
	}

	@Override
	public final int hashCode() {
		String brandQid = this.brandQid;
		int i = 0;
		// Each step adds the next field's hash to the running value and multiplies by 31, with
		// null counting as 0; int overflow simply wraps. With every string null the sum stays 0,
		// and the result is just Boolean.hashCode(parentAmbiguous), which is 1237 for false and
		// 1231 for true.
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
		// The boolean is added last without a further multiply, which ends the 31-based chain.
		return Boolean.hashCode(this.parentAmbiguous) + ((hashCode5 + i) * 31);
	}

	@Override
	public final String toString() {
		// A null field prints as the text null, because StringBuilder.append of a null String
		// appends that word.
		StringBuilder builder = new StringBuilder("Chain(brandQid=").append(this.brandQid).append(", brand=").append(this.brand).append(", parentCompany=");
		builder.append(this.parentCompany).append(", parentQid=").append(this.parentQid).append(", parentCountry=");
		builder.append(this.parentCountry).append(", parentCountryCode=").append(this.parentCountryCode).append(", parentAmbiguous=");
		builder.append(this.parentAmbiguous);
		builder.append(")");
		return builder.toString();
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		public static final Chain.$serializer INSTANCE = new Chain.$serializer();
		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			// The order of the addElement calls fixes the indices used by serialize, by the
			// deserialize switch and by the seen bits. Reordering them alone would map values to
			// the wrong properties. The true flag marks each element optional, so an input may
			// leave any of them out.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
					"com.dalnelin.af.data.Chain", INSTANCE, 7);
			generatedDescriptor.addElement("brandQid", true);
			generatedDescriptor.addElement("brand", true);
			generatedDescriptor.addElement("parentCompany", true);
			generatedDescriptor.addElement("parentQid", true);
			generatedDescriptor.addElement("parentCountry", true);
			generatedDescriptor.addElement("parentCountryCode", true);
			generatedDescriptor.addElement("parentAmbiguous", true);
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
			return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
					BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
					BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Writes the elements in index order between beginStructure and endStructure. endStructure
		 * must come after the last element.
		 */
		public final void serialize(Encoder encoder, Chain chain) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(chain, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			// A null property is written only when composite.shouldEncodeElementDefault returns true. Otherwise it is left
			// out, deserialize never sees its index, and the clear bit makes the constructor
			// restore null, so the value survives a round trip.
			if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || chain.brandQid != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, chain.brandQid);
			}
			if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || chain.brand != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, chain.brand);
			}
			if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || chain.parentCompany != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, chain.parentCompany);
			}
			if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || chain.parentQid != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, chain.parentQid);
			}
			if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || chain.parentCountry != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, chain.parentCountry);
			}
			if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || chain.parentCountryCode != null) {
				composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, chain.parentCountryCode);
			}
			// The flag follows the same rule as the strings: false is written only when defaults
			// are requested, and a missing element decodes back to false.
			if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || chain.parentAmbiguous) {
				composite.encodeBooleanElement(serialDescriptor, 6, chain.parentAmbiguous);
			}
			composite.endStructure(serialDescriptor);
		}

		@Override
		public final Chain deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			// The locals start at the same defaults the bitmask constructor uses, so an element
			// that is never read ends up null or false either way.
			String brandQid = null;
			int seenFields = 0;
			boolean reading = true;
			boolean parentAmbiguous = false;
			String brand = null;
			String parentCompany = null;
			String parentQid = null;
			String parentCountry = null;
			String parentCountryCode = null;
			// decodeElementIndex hands back indices in whatever order the format supplies them,
			// and the loop runs until it returns -1. Each element sets its own bit in seenFields.
			// A repeated element overwrites the earlier value, which the nullable calls receive as
			// the previous value.
			while (reading) {
				int index = composite.decodeElementIndex(serialDescriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						brandQid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, brandQid);
						seenFields |= 1;
						break;
					case 1:
						brand = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, brand);
						seenFields |= 2;
						break;
					case 2:
						parentCompany = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, parentCompany);
						seenFields |= 4;
						break;
					case 3:
						parentQid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, parentQid);
						seenFields |= 8;
						break;
					case 4:
						parentCountry = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, parentCountry);
						seenFields |= 16;
						break;
					case 5:
						parentCountryCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE,
								parentCountryCode);
						seenFields |= 32;
						break;
					case 6:
						parentAmbiguous = composite.decodeBooleanElement(serialDescriptor, 6);
						seenFields |= 64;
						break;
					default:
						// An index outside 0 to 6 aborts decoding with an UnknownFieldException
						// that carries that index.
						throw new UnknownFieldException(index);
				}
			}
			composite.endStructure(serialDescriptor);
			// No presence check happens here. Because every element is optional, even an empty
			// structure yields a Chain with all properties null or false.
			return new Chain(seenFields, brandQid, brand, parentCompany, parentQid, parentCountry,
					parentCountryCode, parentAmbiguous);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridge for the untyped interface method: it casts and forwards, so a value that is
			// not a Chain fails with ClassCastException.
			serialize(encoder, (Chain) value);
		}
	}
}
