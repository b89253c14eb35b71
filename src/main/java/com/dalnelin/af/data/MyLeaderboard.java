/*
 * Holds one leaderboard entry (opt-in flag, handle, points, referrals and an optional rank) as an
 * immutable value, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer decodes elements by index into locals and records each one that arrives in a bit
 * mask. It passes both to the mask constructor, which puts false, null or 0 in every absent field.
 * All five elements are optional, so empty input decodes to an object equal to one from the
 * no-argument constructor. Encoding writes the elements in index order and leaves out default
 * values unless the format asks for them.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class MyLeaderboard {
    public static final MyLeaderboardCompanion Companion = new MyLeaderboardCompanion();
    public final boolean optIn;
    public final String handle;
    public final int points;
    public final int referrals;
    /**
     * rank is the only boxed number here; null is its default and equals only another null rank.
     */
    public final Integer rank;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public MyLeaderboard(int seen, boolean optIn, String handle, int points, int referrals, Integer rank) {
        // Bit 1 is optIn, 2 handle, 4 points, 8 referrals and 0x10 rank, matching element indices
        // 0 to 4. For example, seen = 0x06 keeps the handle and points arguments and sets optIn,
        // referrals and rank to false, 0 and null, whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.optIn = false;
        } else {
            this.optIn = optIn;
        }
        if ((seen & 2) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
        if ((seen & 4) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((seen & 8) == 0) {
            this.referrals = 0;
        } else {
            this.referrals = referrals;
        }
        if ((seen & 0x10) == 0) {
            this.rank = null;
            return;
        }
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyLeaderboard)) {
            return false;
        }
        MyLeaderboard leaderboard = (MyLeaderboard) o;
        if (optIn != leaderboard.optIn) {
            return false;
        }
        if (!Intrinsics.areEqual(handle, leaderboard.handle)) {
            return false;
        }
        if (points != leaderboard.points) {
            return false;
        }
        if (referrals != leaderboard.referrals) {
            return false;
        }
        if (!Intrinsics.areEqual(rank, leaderboard.rank)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, and a null adds 0. For
        // a default instance, Boolean.hashCode(false) is 1237, and 1237*31 = 38347 becomes
        // 1188757, 36851467 and finally 1142395477, with each zero field adding nothing before the
        // next multiply.
        int result = Boolean.hashCode(optIn) * 31;
        String handle = this.handle;
        int withHandle = (result + (handle == null ? 0 : handle.hashCode())) * 31;
        int withPoints = (withHandle + Integer.hashCode(points)) * 31;
        int withReferrals = (withPoints + Integer.hashCode(referrals)) * 31;
        Integer rank = this.rank;
        return withReferrals + (rank != null ? rank.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MyLeaderboard(optIn=" + optIn + ", handle=" + handle + ", points=" + points + ", referrals=" + referrals + ", rank=" + rank + ")";
    }

    /**
     * Gives the all-default entry, which equals what the serializer builds from input that has no
     * elements.
     */
    public MyLeaderboard() {
        this(false, null, 0, 0, null);
    }

    /**
     * Stores the arguments as given, with no checks; handle and rank may be null.
     */
    public MyLeaderboard(boolean optIn, String handle, int points, int referrals, Integer rank) {
        this.optIn = optIn;
        this.handle = handle;
        this.points = points;
        this.referrals = referrals;
        this.rank = rank;
    }

    /**
     * Stateless singleton serializer. INSTANCE is assigned before the static block, so the
     * descriptor can name it as its owner.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor carries the class's full name and five elements. Their indices must
            // match the seen bits, the decode branches and the childSerializers order. The true
            // flag marks each element optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.MyLeaderboard", INSTANCE, 5);
            generatedDescriptor.addElement("optIn", true);
            generatedDescriptor.addElement("handle", true);
            generatedDescriptor.addElement("points", true);
            generatedDescriptor.addElement("referrals", true);
            generatedDescriptor.addElement("rank", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order. handle and rank are wrapped as nullable, and
            // points and referrals share the plain IntSerializer.
            KSerializer nullableHandle = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableRank = BuiltinSerializersKt.getNullable(intSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, nullableHandle, intSerializer, intSerializer, nullableRank};
        }

        @Override
        public final MyLeaderboard deserialize(Decoder decoder) {
            // Throws at once if the decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each local starts at its field default, so an element that never arrives leaves a
            // value the constructor ignores anyway because its bit stays clear.
            int seen = 0;
            boolean optIn = false;
            int points = 0;
            int referrals = 0;
            String handle = null;
            Integer rank = null;
            int reading = 1;
            // Reads element indices until -1. Any index above 4 throws UnknownFieldException. A repeated element
            // overwrites the earlier value, and for handle and rank the earlier value is passed
            // in.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The current rank is passed as the old value, so a repeated
                                    // rank element decodes with the earlier value in hand.
                                    rank = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, rank);
                                    seen |= 0x10;
                                    continue;
                                }
                                referrals = input.decodeIntElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            points = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        handle = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, handle);
                        seen |= 2;
                        continue;
                    }
                    optIn = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                // -1 is the decoder's end-of-structure signal; only this ends the loop.
                reading = 0;
            }
            // endStructure runs before construction, so the format can finish its own bookkeeping
            // for the object even though construction here cannot fail.
            input.endStructure(descriptor);
            return new MyLeaderboard(seen, optIn, handle, points, referrals, rank);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads every field first, then opens the structure and writes the elements in index
         * order.
         */
        public final void serialize(Encoder encoder, MyLeaderboard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            Integer rank = value.rank;
            int referrals = value.referrals;
            int points = value.points;
            String handle = value.handle;
            boolean optIn = value.optIn;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is written only when it differs from its default or output.shouldEncodeElementDefault
            // is true. A skipped field decodes back to the same default, so a round trip still
            // compares equal.
            if (output.shouldEncodeElementDefault(descriptor, 0) || optIn) {
                output.encodeBooleanElement(descriptor, 0, optIn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || handle != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, handle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || points != 0) {
                output.encodeIntElement(descriptor, 2, points);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || referrals != 0) {
                output.encodeIntElement(descriptor, 3, referrals);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || rank != null) {
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, rank);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MyLeaderboard) o);
        }
    }
}
