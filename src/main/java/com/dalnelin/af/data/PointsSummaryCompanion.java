/*
 * serializer() returns the single shared PointsSummary serializer instance on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class PointsSummaryCompanion {
    public final KSerializer serializer() {
        return PointsSummary.$serializer.INSTANCE;
    }
}
