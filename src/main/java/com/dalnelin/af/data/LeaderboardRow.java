/*
 * Represents one leaderboard entry, a rank and a handle plus three integer counters, and converts
 * it to and from kotlinx.serialization formats. The nested $serializer's descriptor fixes the
 * element order as rank, handle, points, verifiedPurchases, referrals (indices 0 to 4).
 * deserialize reads elements in whatever order the input gives, ORs one bit per index into a mask,
 * and passes everything to the mask-taking constructor. That constructor demands both rank and
 * handle and turns each missing counter into 0. serialize mirrors this by always writing rank and
 * handle and dropping counters that are 0, so such rows read back unchanged.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LeaderboardRow {
    public static final LeaderboardRowCompanion Companion = new LeaderboardRowCompanion();
    public final String handle;
    public final int points;
    public final int rank;
    public final int referrals;
    public final int verifiedPurchases;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dalnelin.af.data.LeaderboardRow", INSTANCE, 5);
            // Only the first two elements are marked required (false); the three counters are
            // optional, matching the zero defaults in the constructor.
            generated.addElement("rank", false);
            generated.addElement("handle", false);
            generated.addElement("points", true);
            generated.addElement("verifiedPurchases", true);
            generated.addElement("referrals", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer instance is reused for indices 0, 2, 3 and 4; handle at index 1 is
            // a plain, non-nullable string.
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final LeaderboardRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String handle = null;
            boolean reading = true;
            int seen = 0;
            // Counters start at 0 here, but the constructor decides each final value from the
            // mask, not from these locals.
            int rank = 0;
            int referrals = 0;
            int points = 0;
            int verifiedPurchases = 0;
            while (reading) {
                // Each branch stores one element and sets bit 1 << index: 1 rank, 2 handle, 4
                // points, 8 verifiedPurchases, 16 referrals. -1 stops reading, and anything past 4
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    referrals = composite.decodeIntElement(descriptor, 4);
                                    seen |= 16;
                                } else {
                                    verifiedPurchases = composite.decodeIntElement(descriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                points = composite.decodeIntElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            // decodeStringElement yields a non-null string, which hashCode relies
                            // on when it calls handle.hashCode() directly.
                            handle = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        rank = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // Arguments follow descriptor order, not the order in which the fields are declared.
            return new LeaderboardRow(seen, rank, handle, points, verifiedPurchases, referrals);
        }

        // Zero counters are skipped unless the encoder asks for defaults.
        public final void serialize(Encoder encoder, LeaderboardRow leaderboardRow) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(leaderboardRow, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            int rank = leaderboardRow.rank;
            int referrals = leaderboardRow.referrals;
            int verifiedPurchases = leaderboardRow.verifiedPurchases;
            int points = leaderboardRow.points;
            // rank and handle go out with no default check, since a reader rejects input lacking
            // either.
            composite.encodeIntElement(descriptor, 0, rank);
            composite.encodeStringElement(descriptor, 1, leaderboardRow.handle);
            // Example: rank 3, handle "kai", points 0, verifiedPurchases 2, referrals 0, with
            // defaults not requested, writes rank, handle and verifiedPurchases. Reading that back
            // gives seen 1 | 2 | 8 = 11, so points and referrals return as 0.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || points != 0) {
                composite.encodeIntElement(descriptor, 2, points);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || verifiedPurchases != 0) {
                composite.encodeIntElement(descriptor, 3, verifiedPurchases);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || referrals != 0) {
                composite.encodeIntElement(descriptor, 4, referrals);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LeaderboardRow) value);
        }
    }

    // Bit n of seen is set when field n was present; rank and handle are required.
    public LeaderboardRow(int seen, int rank, String handle, int points, int verifiedPurchases, int referrals) {
        // Mask 3 covers bits 0 and 1. Example: input with only rank and points gives seen 5, and 5
        // & 3 = 1, so the call fails with handle named as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        // handle is stored without a null check; decoded input supplies a string here because bit
        // 1 is required.
        this.handle = handle;
        if ((seen & 4) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((seen & 8) == 0) {
            this.verifiedPurchases = 0;
        } else {
            this.verifiedPurchases = verifiedPurchases;
        }
        if ((seen & 16) == 0) {
            this.referrals = 0;
        } else {
            this.referrals = referrals;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardRow)) {
            return false;
        }
        LeaderboardRow leaderboardRow = (LeaderboardRow) other;
        // All five fields take part, and handle is compared with Intrinsics.areEqual.
        return this.rank == leaderboardRow.rank && Intrinsics.areEqual(this.handle, leaderboardRow.handle) && this.points == leaderboardRow.points && this.verifiedPurchases == leaderboardRow.verifiedPurchases && this.referrals == leaderboardRow.referrals;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order, multiplying by 31 at each step. Example: rank 1,
        // handle "a" (hash 97) and all counters 0 give ((1 * 31 + 97) * 31 * 31) * 31 = 3813248.
        return Integer.hashCode(this.referrals) + (((Integer.hashCode(this.rank) * 31 + this.handle.hashCode()) * 31 + Integer.hashCode(this.points)) * 31 + Integer.hashCode(this.verifiedPurchases)) * 31;
    }

    @Override
    public final String toString() {
        // Lists the fields as name=value pairs in descriptor order.
        return "LeaderboardRow(rank=" + this.rank + ", handle=" + this.handle + ", points=" + this.points + ", verifiedPurchases=" + this.verifiedPurchases
                + ", referrals=" + this.referrals + ")";
    }
}
