/*
 * serializer() returns the single shared PublicRating serializer instance on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class PublicRatingCompanion {
    public final KSerializer serializer() {
        return PublicRating.$serializer.INSTANCE;
    }
}
