/*
 * Returns Counts's serializer, the same static INSTANCE on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class CountsCompanion {
    public final KSerializer serializer() {
        return Counts.$serializer.INSTANCE;
    }
}
