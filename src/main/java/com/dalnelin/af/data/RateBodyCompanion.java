/*
 * serializer() returns the single shared RateBody serializer instance on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class RateBodyCompanion {
    public final KSerializer serializer() {
        return RateBody.$serializer.INSTANCE;
    }
}
