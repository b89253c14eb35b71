/*
 * Wraps one required categories list for kotlinx.serialization. The nested $serializer decodes the
 * list through the serializer held in serializers[0], records in seenMask whether it was read, and
 * the constructor rejects input without it. serialize always writes the list, and equals, hashCode
 * and toString look only at that list.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.coroutine.DefaultProviders;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CategoriesResponse {
    public static final CategoriesResponseCompanion Companion = new CategoriesResponseCompanion();
    /**
     * Slot 0 matches descriptor index 0. childSerializers, deserialize and serialize all obtain
     * the list serializer through serializers[0].getValue().
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviders(14))};
    public final List<CategoryCount> categories;

    /**
     * The mask comes last here, unlike the BusinessSummary constructor. With a single element,
     * mask 1 means the key was read and 0 means it was not.
     */
    public CategoriesResponse(List categories, int seenMask) {
        // "categories" is required
        if (1 != (seenMask & 1)) {
            // Reached for an object with no categories key, where seenMask stays 0. throw null
            // keeps categories from being assigned.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.categories, ((CategoriesResponse) obj).categories);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, so responses with equal lists hash alike,
        // consistent with equals.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoriesResponse(categories=" + this.categories + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.CategoriesResponse", serializer, 1);
            generatedDescriptor.addElement("categories", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) CategoriesResponse.serializers[0].getValue()};
        }

        @Override
        public final CategoriesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CategoriesResponse.serializers;
            boolean reading = true;
            int seenMask = 0;
            List categories = null;
            while (reading) {
                // Any index other than -1 or 0 throws UnknownFieldException. A repeated categories key passes the
                // earlier list back in, and the later read replaces it.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    categories = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), categories);
                    // Plain assignment is enough because there is only one bit to set.
                    seenMask = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new CategoriesResponse(categories, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CategoriesResponse categoriesResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(categoriesResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = CategoriesResponse.serializers;
            // categories has no default, so it is always written, with no output.shouldEncodeElementDefault check.
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), categoriesResponse.categories);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CategoriesResponse) obj);
        }
    }
}
