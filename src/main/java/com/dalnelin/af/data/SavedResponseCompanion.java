/*
 * Exposes SavedResponse.$serializer.INSTANCE as the KSerializer for SavedResponse values.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class SavedResponseCompanion {
    public final KSerializer<SavedResponse> serializer() {
        return SavedResponse.$serializer.INSTANCE;
    }
}
