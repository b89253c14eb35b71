/*
 * Gives callers the singleton MyReceipts serializer through serializer().
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class MyReceiptsCompanion {
    public final KSerializer serializer() {
        return MyReceipts.$serializer.INSTANCE;
    }
}
