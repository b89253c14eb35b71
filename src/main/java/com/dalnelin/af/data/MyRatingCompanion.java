/*
 * Returns MyRating's nested serializer instance to callers.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class MyRatingCompanion {
    public final KSerializer serializer() {
        return MyRating.$serializer.INSTANCE;
    }
}
