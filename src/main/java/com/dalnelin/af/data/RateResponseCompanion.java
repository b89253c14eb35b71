/*
 * serializer() returns the single shared RateResponse serializer instance on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class RateResponseCompanion {
    public final KSerializer serializer() {
        return RateResponse.$serializer.INSTANCE;
    }
}
