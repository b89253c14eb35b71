package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ReportBody serializer singleton on every call.
 */
public final class ReportBodySerializerHolder {
    public final KSerializer serializer() {
        return ReportBody.$serializer.INSTANCE;
    }
}
