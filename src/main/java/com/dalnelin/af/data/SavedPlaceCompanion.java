/*
 * Returns the shared serializer instance nested in SavedPlace to callers needing a KSerializer.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class SavedPlaceCompanion {
    public final KSerializer serializer() {
        return SavedPlace.$serializer.INSTANCE;
    }
}
