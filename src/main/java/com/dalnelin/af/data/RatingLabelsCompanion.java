/*
 * serializer() returns the single shared RatingLabels serializer instance on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class RatingLabelsCompanion {
    public final KSerializer serializer() {
        return RatingLabels.$serializer.INSTANCE;
    }
}
