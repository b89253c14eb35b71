/*
 * Returns the one shared serializer instance for BusinessDetail values.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class BusinessDetailCompanion {
    public final KSerializer serializer() {
        return BusinessDetail.$serializer.INSTANCE;
    }
}
