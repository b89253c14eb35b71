/*
 * Returns LeaderboardPage's serializer, the same static INSTANCE on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class LeaderboardPageCompanion {
    public final KSerializer serializer() {
        return LeaderboardPage.$serializer.INSTANCE;
    }
}
