/*
 * Returns the shared MyLeaderboard.$serializer instance as the KSerializer for that type.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class MyLeaderboardCompanion {
    public final KSerializer serializer() {
        return MyLeaderboard.$serializer.INSTANCE;
    }
}
