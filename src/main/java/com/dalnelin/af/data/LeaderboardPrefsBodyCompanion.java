/*
 * Returns LeaderboardPrefsBody's serializer, the same single static INSTANCE on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class LeaderboardPrefsBodyCompanion {
    public final KSerializer serializer() {
        return LeaderboardPrefsBody.$serializer.INSTANCE;
    }
}
