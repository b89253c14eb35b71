/*
 * Returns the shared ReceiptResult.$serializer singleton as its KSerializer, for callers that need
 * one.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class ReceiptResultCompanion {
    public final KSerializer serializer() {
        return ReceiptResult.$serializer.INSTANCE;
    }
}
