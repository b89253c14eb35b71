/*
 * Returns Created's serializer, the same static INSTANCE on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class CreatedCompanion {
    public final KSerializer serializer() {
        return Created.$serializer.INSTANCE;
    }
}
