/*
 * Returns LeaderboardPrefs's serializer, the same static INSTANCE on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class LeaderboardPrefsCompanion {
    public final KSerializer serializer() {
        return LeaderboardPrefs.$serializer.INSTANCE;
    }
}
