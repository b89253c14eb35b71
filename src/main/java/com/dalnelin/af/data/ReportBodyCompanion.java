/*
 * Returns the shared ReportBody.$serializer singleton as a plain untyped KSerializer for callers.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class ReportBodyCompanion {
    public final KSerializer serializer() {
        return ReportBody.$serializer.INSTANCE;
    }
}
