/*
 * Returns CommunityRateResult's serializer, the same single static INSTANCE on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class CommunityRateResultCompanion {
    public final KSerializer serializer() {
        return CommunityRateResult.$serializer.INSTANCE;
    }
}
