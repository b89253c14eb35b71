/*
 * Returns EmailVerify's serializer, the same static INSTANCE on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class EmailVerifyCompanion {
    public final KSerializer serializer() {
        return EmailVerify.$serializer.INSTANCE;
    }
}
