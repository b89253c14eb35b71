/*
 * Returns the shared serializer singleton nested in ReceiptItem.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class ReceiptItemCompanion {
    public final KSerializer serializer() {
        return ReceiptItem.$serializer.INSTANCE;
    }
}
