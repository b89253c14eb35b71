/*
 * serializer() returns the single shared RatingsPage serializer instance on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class RatingsPageCompanion {
    public final KSerializer serializer() {
        return RatingsPage.$serializer.INSTANCE;
    }
}
