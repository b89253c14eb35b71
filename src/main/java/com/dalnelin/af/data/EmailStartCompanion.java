/*
 * Returns EmailStart's serializer, the same static INSTANCE on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class EmailStartCompanion {
    public final KSerializer serializer() {
        return EmailStart.$serializer.INSTANCE;
    }
}
