/*
 * serializer() returns the single shared NearResponse serializer instance on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class NearResponseCompanion {
    public final KSerializer serializer() {
        return NearResponse.$serializer.INSTANCE;
    }
}
