/*
 * serializer() returns the single shared ReceiptDataBody serializer instance on every call.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class ReceiptDataBodyCompanion {
    public final KSerializer serializer() {
        return ReceiptDataBody.$serializer.INSTANCE;
    }
}
