/*
 * Returns the one shared serializer instance for Address values.
 */
package com.dalnelin.af.data;

import kotlinx.serialization.KSerializer;

public final class AddressCompanion {
    public final KSerializer serializer() {
        return Address.$serializer.INSTANCE;
    }
}
