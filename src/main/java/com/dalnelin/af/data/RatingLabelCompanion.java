/*
 * serializer() returns the single shared RatingLabel serializer instance on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class RatingLabelCompanion {
    public final KSerializer serializer() {
        return RatingLabel.$serializer.INSTANCE;
    }
}
