/*
 * Returns the shared ReferralInfo.$serializer singleton as a plain untyped KSerializer for
 * callers.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class ReferralInfoCompanion {
    public final KSerializer serializer() {
        return ReferralInfo.$serializer.INSTANCE;
    }
}
