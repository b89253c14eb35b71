package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ReferralInfo serializer singleton on every call.
 */
public final class ReferralInfoSerializerHolder {
    public final KSerializer serializer() {
        return ReferralInfo.$serializer.INSTANCE;
    }
}
