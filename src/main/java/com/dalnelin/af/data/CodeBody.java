/*
 * Carries one required code string and converts it with kotlinx.serialization. Direct construction
 * rejects a null code. On the wire, code is always written, and deserialize accepts only index 0,
 * passing a one-bit presence mask to the int-first constructor, which throws a missing-field error
 * when the bit is clear.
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
 * Immutable wrapper whose equals, hashCode and toString depend only on code.
 */
public final class CodeBody {
	public final String code;

	public static final CodeBodyCompanion Companion = new CodeBodyCompanion();

	public CodeBody(String code) {
		Intrinsics.checkNotNullParameter(code, "code");
		this.code = code;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Matches only another CodeBody whose code is equal.
		return (obj instanceof CodeBody) && Intrinsics.areEqual(this.code, ((CodeBody) obj).code);
	}

	@Override
	public final int hashCode() {
		// Hashes code without a null check, relying on the constructor guards that keep it
		// non-null.
		return this.code.hashCode();
	}

	@Override
	public final String toString() {
		return "CodeBody(code=" + this.code + ")";
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		public static final CodeBody.$serializer INSTANCE = new CodeBody.$serializer();
		private static final SerialDescriptor descriptor;
		public static final int $stable = 8;

		static {
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.CodeBody",
					INSTANCE, 1);
			// false makes code required; its absence is caught by the mask check in the int-first
			// constructor.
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

		public final void serialize(Encoder encoder, CodeBody codeBody) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(codeBody, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			composite.encodeStringElement(serialDescriptor, 0, codeBody.code);
			composite.endStructure(serialDescriptor);
		}

		@Override
		public final CodeBody deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			int seenFields = 0;
			String code = null;
			boolean reading = true;
			// Ends on -1 and throws on any index other than 0. A duplicate code element overwrites
			// the previous value.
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
			return new CodeBody(seenFields, code);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (CodeBody) value);
		}
	}

	// Used by the serializer: bit 0 of seen tells whether the required code was present.
	public CodeBody(int seen, String code) {
		// With bit 0 clear, throwMissingFieldException reports the absent code using the
		// descriptor, and the throw null that follows is not reached.
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, CodeBody.$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.code = code;
	}
}
