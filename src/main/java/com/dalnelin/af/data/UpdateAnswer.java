/*
 * Reports whether an update is available, as a required flag, together with an optional AppRelease
 * for the latest release, and converts the pair to and from kotlinx.serialization formats. The
 * nested serializer decodes the flag as a boolean and the release through AppRelease's own
 * serializer wrapped as nullable, building a bit mask as it reads. The constructor rejects input
 * with no flag and sets latest to null when its bit is clear. Encoding always writes the flag and
 * writes latest only when it is non-null or defaults are encoded.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UpdateAnswer {
    public static final UpdateAnswerCompanion Companion = new UpdateAnswerCompanion();
    public final AppRelease latest;
    public final boolean updateAvailable;

    /**
     * Only bit 1 is checked, with mask 1, because latest is optional. For example, input holding
     * only latest gives seen 2, and 2 & 1 is 0, so a MissingFieldException for updateAvailable is
     * thrown. Seen 1 gives latest null.
     */
    public UpdateAnswer(int seen, boolean updateAvailable, AppRelease latest) {
        if (1 == (seen & 1)) {
            this.updateAvailable = updateAvailable;
            if ((seen & 2) == 0) {
                this.latest = null;
            } else {
                this.latest = latest;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAnswer)) {
            return false;
        }
        UpdateAnswer updateAnswer = (UpdateAnswer) obj;
        // Compares the flag by value and the release through its own equals, null-safely.
        if (this.updateAvailable == updateAnswer.updateAvailable && Intrinsics.areEqual(this.latest, updateAnswer.latest)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the flag's hash times 31 plus the release's hash, or 0 when there is no
        // release. For example, false with no release gives 1237 times 31, which is 38,347.
        int hashCode = Boolean.hashCode(this.updateAvailable) * 31;
        AppRelease appRelease = this.latest;
        return hashCode + (appRelease == null ? 0 : appRelease.hashCode());
    }

    public final String toString() {
        return "UpdateAnswer(updateAvailable=" + this.updateAvailable + ", latest=" + this.latest + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.UpdateAnswer", INSTANCE, 2);
            // This element is marked not optional; index 0 here corresponds to bit 1 in the mask.
            serialDescriptor.addElement("updateAvailable", false);
            // Marked optional, so it may be absent from the input.
            serialDescriptor.addElement("latest", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses AppRelease's serializer singleton, wrapped so that an explicit null is
            // accepted for latest.
            KSerializer latestSerializer = BuiltinSerializersKt.getNullable(AppRelease.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, latestSerializer};
        }

        @Override
        public final UpdateAnswer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            AppRelease latest = null;
            boolean updateAvailable = false;
            boolean reading = true;
            // bit set of the fields read so far
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        updateAvailable = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The release read so far is passed as the previous value. An explicit
                        // null leaves latest null but still sets bit 2, which gives the same
                        // result as an absent key.
                        latest = (AppRelease) input.decodeNullableSerializableElement(descriptor, 1, AppRelease.$serializer.INSTANCE, latest);
                        seen |= 2;
                        break;
                    default:
                        // An index outside 0 and 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new UpdateAnswer(seen, updateAvailable, latest);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateAnswer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean updateAvailable = value.updateAvailable;
            AppRelease latest = value.latest;
            // Written unconditionally because the flag is required and reading it back must set
            // bit 1.
            output.encodeBooleanElement(descriptor, 0, updateAvailable);
            // a missing release is written only when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 1) || latest != null) {
                output.encodeNullableSerializableElement(descriptor, 1, AppRelease.$serializer.INSTANCE, latest);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-UpdateAnswer argument fails at the cast.
            serialize(encoder, (UpdateAnswer) value);
        }
    }
}
