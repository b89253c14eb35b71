/*
 * Wraps one required list of LeaderboardRow values under the key leaderboard and converts it
 * through the nested $serializer. The list's serializer is held lazily in the static serializers
 * array. childSerializers, deserialize and serialize each read slot 0 of that array, so all three
 * use the same instance once it is set. Decoding records the list in bit 1 of a mask, and the
 * (list, mask) constructor rejects input without it. Encoding always writes the list.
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

import java.util.List;
import app.coroutine.DefaultProviders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LeaderboardPage {
    public static final LeaderboardPageCompanion Companion = new LeaderboardPageCompanion();
    /**
     * In PUBLICATION mode, concurrent first calls may each run the provider, but only the first
     * result is stored. Every later getValue returns that same serializer.
     */
    public static final Lazy[] serializers = new Lazy[]{ LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviders(15)) };
    public final List<LeaderboardRow> leaderboard;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = LeaderboardPage.serializers;
            // getValue creates the slot 0 serializer on first use. The cast to KSerializer is
            // needed because the array holds untyped Lazy values.
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LeaderboardPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            Lazy[] serializers = LeaderboardPage.serializers;
            List leaderboard = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The decoded value is cast to a raw List. Its elements are whatever the slot
                    // 0 serializer produces, and mask bit 1 records that the key was present.
                    leaderboard = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer) serializers[0].getValue(), leaderboard);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new LeaderboardPage(leaderboard, mask);
        }

        public void serialize(Encoder encoder, LeaderboardPage leaderboardPage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(leaderboardPage, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The unqualified name serializers here refers to the outer class's static array, so
            // encoding uses the same serializer as decoding.
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer) serializers[0].getValue(), leaderboardPage.leaderboard);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LeaderboardPage) o);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.LeaderboardPage", serializer, 1);
            // The false flag makes leaderboard required, so an input without it fails the mask
            // test in the constructor.
            pluginGeneratedSerialDescriptor.addElement("leaderboard", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public String toString() {
        return "LeaderboardPage(leaderboard=" + this.leaderboard + ")";
    }

    public int hashCode() {
        // List.hashCode combines the hashes of all elements in order, so two pages with equal rows
        // in the same order hash alike.
        return this.leaderboard.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LeaderboardPage) && Intrinsics.areEqual(this.leaderboard, ((LeaderboardPage) other).leaderboard);
    }

    // The bits of mask tell which fields were present in the decoded input.
    public LeaderboardPage(List leaderboard, int mask) {
        // Example: a page read from an empty object has mask 0 and is refused here, rather than
        // ending up with a null list.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.leaderboard = leaderboard;
    }
}
