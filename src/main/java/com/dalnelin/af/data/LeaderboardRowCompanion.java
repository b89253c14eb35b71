/*
 * Returns LeaderboardRow's serializer, the same static INSTANCE on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class LeaderboardRowCompanion {
    public final KSerializer serializer() {
        return LeaderboardRow.$serializer.INSTANCE;
    }
}
